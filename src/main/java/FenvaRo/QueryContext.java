package FenvaRo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a handler runs on: the attributes the caller sets ("connection", "query", "parameters"),
 * and the rows the handler commits, which the caller reads back.
 */
public class QueryContext {
  private final HashMap<String, Object> attributes = new HashMap<String, Object>();
  private final List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
  private LinkedHashMap<String, String> currentRow = new LinkedHashMap<String, String>();
  private final RowWriter rowWriter = new RowWriter(this);

  public void setAttribute(String name, Object value) {
    attributes.put(name, value);
  }

  public Object getAttribute(String name) {
    return attributes.get(name);
  }

  public RowWriter getRowWriter() {
    return rowWriter;
  }

  /**
   * Sets a value of the current row.
   */
  public void setValue(String name, String value) {
    currentRow.put(name, value);
  }

  /**
   * Adds the current row to the committed rows and starts a new one.
   */
  public void commitRow() {
    rows.add(currentRow);
    currentRow = new LinkedHashMap<String, String>();
  }

  /**
   * The committed rows, in the order they were committed.
   */
  public List<Map<String, String>> getRows() {
    return rows;
  }
}
