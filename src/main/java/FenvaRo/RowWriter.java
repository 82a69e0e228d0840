package FenvaRo;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Writes the values of a result row into a context's current row, each under its column name.
 */
public class RowWriter {
  private final QueryContext context;
  private boolean active;
  private HashMap<String, Integer> columns = new HashMap<String, Integer>();

  public RowWriter(QueryContext context) {
    this.context = context;
  }

  /**
   * An inactive writer writes nothing.
   */
  public void setActive(boolean active) {
    this.active = active;
  }

  /**
   * Sets the index in the row of each column name.
   */
  public void setColumns(HashMap<String, Integer> columns) {
    this.columns = columns;
  }

  public void writeRow(Vector<String> row) {
    if (!active) {
      return;
    }
    for (Map.Entry<String, Integer> column : columns.entrySet()) {
      context.setValue(column.getKey(), row.get(column.getValue()));
    }
  }
}
