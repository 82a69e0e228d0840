package FenvaRo;

/**
 * A column of a CREATE TABLE.
 */
public class ColumnDeclaration {
  public String name;
  public String precision;
  public String scale;
  public String typeName;
  public boolean nullable;
  public String defaultValue;
}
