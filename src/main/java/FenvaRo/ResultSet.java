package FenvaRo;

import java.sql.ResultSetMetaData;

/**
 * What a statement gave: the rows of a query, or the count of rows it changed.
 */
public class ResultSet {
  private final java.sql.ResultSet rows;
  private final int affectedRowCount;

  public ResultSet(java.sql.ResultSet rows, int affectedRowCount) {
    this.rows = rows;
    this.affectedRowCount = affectedRowCount;
  }

  /**
   * The fields of the rows, or null when the statement gave no rows.
   */
  public FieldMeta[] getFields() throws Exception {
    if (rows == null) {
      return null;
    }
    ResultSetMetaData meta = rows.getMetaData();
    FieldMeta[] fields = new FieldMeta[meta.getColumnCount()];
    for (int i = 0; i < fields.length; i++) {
      fields[i] = new FieldMeta(meta.getColumnLabel(i + 1), meta.getColumnName(i + 1),
        meta.getPrecision(i + 1), meta.getScale(i + 1), meta.getColumnType(i + 1),
        meta.isNullable(i + 1) != ResultSetMetaData.columnNoNulls, null);
    }
    return fields;
  }

  public boolean next() throws Exception {
    return rows != null && rows.next();
  }

  /**
   * The value of the current row at the index, counted from 0; type 12 (VARCHAR) gives text.
   */
  public Object getValue(int index, int type) throws Exception {
    if (type == java.sql.Types.VARCHAR) {
      return rows.getString(index + 1);
    }
    return rows.getObject(index + 1);
  }

  /**
   * The count of rows the statement changed, or -1 when it gave rows.
   */
  public int getAffectedRowCount() {
    return affectedRowCount;
  }

  public void close() throws Exception {
    if (rows != null) {
      rows.close();
    }
  }
}
