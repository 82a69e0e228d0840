package FenvaRo;

/**
 * The parsed form of a statement that writes one table.
 */
public class QueryNode {
  private final ColumnSpec target;

  public QueryNode(ColumnSpec target) {
    this.target = target;
  }

  /**
   * The table the statement writes.
   */
  public ColumnSpec getTarget() {
    return target;
  }
}
