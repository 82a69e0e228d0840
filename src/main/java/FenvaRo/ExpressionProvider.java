package FenvaRo;

/**
 * A parsed statement that reads tables.
 */
public interface ExpressionProvider {
  /**
   * The tables the statement reads.
   */
  Iterable<ColumnSpec> getTargets();
}
