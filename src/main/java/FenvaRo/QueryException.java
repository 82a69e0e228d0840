package FenvaRo;

/**
 * Checked error raised when a catalog or a query cannot be served.
 */
public class QueryException extends Exception {
  public QueryException(String message, Throwable cause) {
    super(message, cause);
  }
}
