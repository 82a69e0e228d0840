package FenvaRo;

import java.sql.PreparedStatement;

/**
 * Runs SQL on one JDBC connection to the store.
 */
public class Executor {
  private final java.sql.Connection jdbc;

  public Executor(java.sql.Connection jdbc) {
    this.jdbc = jdbc;
  }

  public java.sql.Connection getJdbcConnection() {
    return jdbc;
  }

  public Statement prepare(QueryRequest request) throws Exception {
    PreparedStatement prepared = jdbc.prepareStatement(request.getQuery().getSql());
    prepared.setFetchSize(request.getFetchSize());
    return new Statement(prepared);
  }

  /**
   * Binds the parameters to the statement's ? marks in order and runs it.
   *
   * @param maxRows the most rows the result gives, 0 for no limit
   */
  public ResultSet execute(Statement statement, ParameterSet parameters, int maxRows) throws Exception {
    PreparedStatement prepared = statement.getPrepared();
    if (parameters != null) {
      for (int i = 0; i < parameters.size(); i++) {
        prepared.setObject(i + 1, parameters.get(i));
      }
    }
    prepared.setMaxRows(maxRows);
    if (prepared.execute()) {
      return new ResultSet(prepared.getResultSet(), -1);
    }
    return new ResultSet(null, prepared.getUpdateCount());
  }
}
