package FenvaRo;

/**
 * Runs one query that a context describes and writes what it gives into that context.
 */
public interface QueryHandler {
  String getName();

  void execute(QueryContext context) throws QueryException;
}
