package FenvaRo;

import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the fields of a table from its script in the catalog.
 */
public class ResultMapper {
  /** An attr element; quoted values may hold '<' and '>', so the element is read value by value. */
  private static final Pattern ATTR = Pattern.compile("<attr((?:\\s+[\\w:.-]+\\s*=\\s*\"[^\"]*\")*)\\s*/?>");
  private static final Pattern VALUE = Pattern.compile("([\\w:.-]+)\\s*=\\s*\"([^\"]*)\"");

  private final Connection connection;

  public ResultMapper(Connection connection, Object options) {
    this.connection = connection;
  }

  /**
   * One field for each attr of the table's script (the table name upper-cased with
   * _INTERNAL.RSD), or only the named column when one is given.
   *
   * @throws QueryException when the catalog has no script for the table
   */
  public FieldMeta[] getFields(SchemaCatalog catalog, String schema, String table, String column)
      throws QueryException {
    String script = catalog.getFile(table + "_INTERNAL.RSD");
    if (script == null) {
      throw new QueryException("The catalog has no table " + table + ".", null);
    }
    List<FieldMeta> fields = new ArrayList<FieldMeta>();
    Matcher attr = ATTR.matcher(script);
    while (attr.find()) {
      HashMap<String, String> values = new HashMap<String, String>();
      Matcher value = VALUE.matcher(attr.group(1));
      while (value.find()) {
        values.put(value.group(1), value.group(2));
      }
      String name = values.get("name");
      if (column == null || column.equalsIgnoreCase(name)) {
        fields.add(new FieldMeta(name, name, StringHelper.parseInt(values.get("columnsize"), 0), 0,
          toJdbcType(values.get("xs:type")), !"true".equals(values.get("required")), null));
      }
    }
    return fields.toArray(new FieldMeta[fields.size()]);
  }

  /**
   * The JDBC type of a script's xs:type; a missing type is text.
   */
  private static int toJdbcType(String xsType) {
    if ("datetime".equals(xsType)) {
      return Types.TIMESTAMP;
    } else if ("boolean".equals(xsType)) {
      return Types.BOOLEAN;
    } else if ("double".equals(xsType)) {
      return Types.DOUBLE;
    } else if ("decimal".equals(xsType)) {
      return Types.DECIMAL;
    } else if ("integer".equals(xsType)) {
      return Types.INTEGER;
    }
    return Types.VARCHAR;
  }
}
