package FenvaRo;

/**
 * Options of a SqlBuilder.
 */
public class SqlOptions {
  public SqlOptions(Object settings) {
  }
}
