package FenvaRo;

public class ForeignKeyConstraint extends Constraint {
  private final ColumnSpec referencedTable;
  /**
   * This is separate from the columns given to the superclass: it stays null until setColumns is
   * called, and getColumns returns only this field.
   */
  private NodeList<ColumnDef> columns;

  public ForeignKeyConstraint(NodeList<ColumnDef> columns, ColumnSpec referencedTable) {
    super(ConstraintType.FOREIGN_KEY, columns);
    this.referencedTable = referencedTable;
  }

  public void setColumns(NodeList<ColumnDef> columns) {
    this.columns = columns;
  }

  public NodeList<ColumnDef> getColumns() {
    return columns;
  }

  public ColumnSpec getReferencedTable() {
    return referencedTable;
  }
}
