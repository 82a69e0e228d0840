package FenvaRo;

import java.sql.DatabaseMetaData;
import java.util.Locale;

/**
 * Tells whether a table is in the store.
 */
public class RowChecker {
  /**
   * Unquoted names are stored upper-cased, as SqlBuilder writes them, so the table is looked up
   * under its upper-cased name, in the connection's current schema when it names none.
   */
  public static boolean exists(Executor executor, ColumnSpec table) throws QueryException {
    try {
      java.sql.Connection jdbc = executor.getJdbcConnection();
      DatabaseMetaData meta = jdbc.getMetaData();
      String schema = table.getSchema() == null ? jdbc.getSchema() : table.getSchema().toUpperCase(Locale.ROOT);
      String name = table.getName().toUpperCase(Locale.ROOT);
      try (java.sql.ResultSet tables = meta.getTables(null, schema, null, null)) {
        while (tables.next()) {
          if (tables.getString("TABLE_NAME").equals(name)) {
            return true;
          }
        }
      }
      return false;
    } catch (Exception e) {
      throw ErrorFactory.wrap(e, ErrorCategory.CORE);
    }
  }
}
