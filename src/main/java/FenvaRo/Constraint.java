package FenvaRo;

/**
 * A table constraint of a given type over some columns.
 */
public class Constraint {
  private final ConstraintType type;
  private final NodeList<ColumnDef> columns;

  public Constraint(ConstraintType type, NodeList<ColumnDef> columns) {
    this.type = type;
    this.columns = columns;
  }

  public ConstraintType getType() {
    return type;
  }

  public NodeList<ColumnDef> getColumns() {
    return columns;
  }
}
