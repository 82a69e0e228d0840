package FenvaRo;

import java.sql.DriverManager;

/**
 * A connection of the driver: the catalog whose scripts define the tables, a schema name, and the
 * JDBC URL of the store where its executors run SQL.
 */
public class Connection {
  private final SchemaCatalog catalog;
  private final String schema;
  private final String url;

  public Connection(SchemaCatalog catalog, String schema, String url) {
    this.catalog = catalog;
    this.schema = schema;
    this.url = url;
  }

  /**
   * Opens a new JDBC connection to the store.
   */
  public Executor createExecutor(boolean readOnly) throws Exception {
    java.sql.Connection jdbc = DriverManager.getConnection(url);
    jdbc.setReadOnly(readOnly);
    return new Executor(jdbc);
  }

  public SchemaCatalog getCatalog() {
    return catalog;
  }

  public String getSchema() {
    return schema;
  }
}
