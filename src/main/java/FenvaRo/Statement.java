/*
 * Holds the JDBC statement that Executor.prepare builds, which Executor.execute binds parameters
 * to and runs.
 */
package FenvaRo;

import java.sql.PreparedStatement;

/**
 * A statement prepared by an Executor.
 */
public class Statement {
  private final PreparedStatement prepared;

  public Statement(PreparedStatement prepared) {
    this.prepared = prepared;
  }

  public PreparedStatement getPrepared() {
    return prepared;
  }

  /**
   * Per JDBC, this also closes its open result set.
   */
  public void close() throws Exception {
    prepared.close();
  }
}
