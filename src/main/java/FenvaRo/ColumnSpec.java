package FenvaRo;

/**
 * A table reference: its schema, which may be null, and its name.
 */
public class ColumnSpec {
  private final String schema;
  private final String name;

  public ColumnSpec(String schema, String name) {
    this.schema = schema;
    this.name = name;
  }

  public String getSchema() {
    return schema;
  }

  public String getName() {
    return name;
  }
}
