package FenvaRo;

import java.util.Locale;

/**
 * Builds the text of a CREATE TABLE.
 */
public class SqlBuilder {
  private SqlOptions options;
  private ColumnSpec table;
  private NodeList<ColumnDeclaration> columns;

  public static SqlBuilder create() {
    return new SqlBuilder();
  }

  public void setOptions(SqlOptions options) {
    this.options = options;
  }

  public void setTable(ColumnSpec table) {
    this.table = table;
  }

  public void setColumns(NodeList<ColumnDeclaration> columns) {
    this.columns = columns;
  }

  /**
   * Each name is quoted upper-cased, the form an unquoted name takes in the store, so that names
   * such as End or Key need no care and unquoted queries still find them.
   */
  public String build() {
    StringBuilder sql = new StringBuilder("CREATE TABLE ");
    if (table.getSchema() != null) {
      sql.append(quote(table.getSchema())).append('.');
    }
    sql.append(quote(table.getName())).append(" (");
    for (int i = 0; i < columns.size(); i++) {
      ColumnDeclaration column = columns.get(i);
      sql.append(i > 0 ? ", " : "").append(quote(column.name)).append(' ').append(column.typeName);
      if (StringHelper.parseInt(column.precision, 0) > 0) {
        sql.append('(').append(column.precision);
        if (StringHelper.parseInt(column.scale, 0) > 0) {
          sql.append(", ").append(column.scale);
        }
        sql.append(')');
      }
      if (!column.nullable) {
        sql.append(" NOT NULL");
      }
    }
    return sql.append(')').toString();
  }

  private static String quote(String name) {
    return "\"" + name.toUpperCase(Locale.ROOT).replace("\"", "\"\"") + "\"";
  }
}
