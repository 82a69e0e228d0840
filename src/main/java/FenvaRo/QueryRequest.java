package FenvaRo;

/**
 * A query to prepare, with the count of rows to fetch at a time.
 */
public class QueryRequest {
  private final Query query;
  private final int fetchSize;

  public QueryRequest(Query query, int fetchSize) {
    this.query = query;
    this.fetchSize = fetchSize;
  }

  public Query getQuery() {
    return query;
  }

  public int getFetchSize() {
    return fetchSize;
  }
}
