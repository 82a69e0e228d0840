package FenvaRo;

/**
 * A field of a table or of a result: its label and name, JDBC type, size and whether it may be
 * null.
 */
public class FieldMeta {
  private final String label;
  private final String name;
  private final int precision;
  private final int scale;
  private final int type;
  private final boolean nullable;
  private final String defaultValue;

  public FieldMeta(String label, String name, int precision, int scale, int type, boolean nullable,
                   String defaultValue) {
    this.label = label;
    this.name = name;
    this.precision = precision;
    this.scale = scale;
    this.type = type;
    this.nullable = nullable;
    this.defaultValue = defaultValue;
  }

  public String getLabel() {
    return label;
  }

  public String getName() {
    return name;
  }

  public int getPrecision() {
    return precision;
  }

  public int getScale() {
    return scale;
  }

  public int getType() {
    return type;
  }

  public boolean isNullable() {
    return nullable;
  }

  public String getDefaultValue() {
    return defaultValue;
  }
}
