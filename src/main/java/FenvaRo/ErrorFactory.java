package FenvaRo;

/**
 * Turns errors into QueryExceptions.
 */
public class ErrorFactory {
  /**
   * A QueryException is given back as it is; any other error becomes the cause of a new one.
   */
  public static QueryException wrap(Exception e, ErrorCategory category) {
    if (e instanceof QueryException) {
      return (QueryException) e;
    }
    return new QueryException(e.getMessage(), e);
  }
}
