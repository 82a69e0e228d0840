package FenvaRo;

public class ForeignKeyConstraint extends Constraint {
  private final ColumnSpec referencedTable;
  /**
   * Starts as the columns given to the constructor; setColumns replaces it, and getColumns
   * returns only this field.
   */
  private NodeList<ColumnDef> columns;

  public ForeignKeyConstraint(NodeList<ColumnDef> columns, ColumnSpec referencedTable) {
    super(ConstraintType.FOREIGN_KEY, columns);
    this.columns = columns;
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
