/*
 * Runs query handlers against an H2 in-memory database whose tables come from the default
 * SchemaCatalog scripts. run puts a connection, a parsed query and positional parameters into a
 * QueryContext and executes the handler. scalar reads the database back over plain JDBC so results
 * can be checked apart from the handler. RowResultWriter creates each table the query names on
 * first use and reports affected rows. The lister helper exercises fillRows on its own.
 */
package FenvaRo;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.DriverManager;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RowResultWriterTest {
  private static int stores;

  /**
   * The static counter gives each test instance its own database name. DB_CLOSE_DELAY=-1 keeps the
   * in-memory data alive after connections close, so scalar's separate connection sees it.
   */
  private final String url = "jdbc:h2:mem:store" + (++stores) + ";DB_CLOSE_DELAY=-1";

  private QueryContext run(QueryHandler handler, String sql, Object... values) throws Exception {
    ParameterSet parameters = new ParameterSet();
    // Values are added in order and fill the ? placeholders left to right.
    for (Object value : values) {
      parameters.add(value);
    }
    QueryContext context = new QueryContext();
    context.setAttribute("connection", new Connection(SchemaCatalog.openDefault(), null, url));
    context.setAttribute("query", Query.parse(sql));
    context.setAttribute("parameters", parameters);
    handler.execute(context);
    return context;
  }

  private String scalar(String sql) throws Exception {
    try (java.sql.Connection jdbc = DriverManager.getConnection(url);
         java.sql.ResultSet rs = jdbc.createStatement().executeQuery(sql)) {
      // The result of next() is ignored, so this helper is only used on queries that return a row.
      rs.next();
      return rs.getString(1);
    }
  }

  @Test
  void insertCreatesTheTableAndCountsTheRow() throws Exception {
    QueryContext context = run(new RowResultWriter(),
      "INSERT INTO Contacts (Id, FirstName) VALUES (?, ?)", "c1", "Ann");
    assertEquals(List.of(Map.of("@affectedrows", "1")), context.getRows());
    assertEquals("Ann", scalar("SELECT FirstName FROM Contacts WHERE Id = 'c1'"));
    // every attr of the Contacts script is a column, those with '<' in their values included
    assertEquals("67", scalar("SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'CONTACTS'"));
  }

  @Test
  void secondRunUsesTheTableAlreadyThere() throws Exception {
    run(new RowResultWriter(), "INSERT INTO Contacts (Id, FirstName) VALUES (?, ?)", "c1", "Ann");
    QueryContext second = run(new RowResultWriter(),
      "INSERT INTO Contacts (Id, FirstName) VALUES (?, ?)", "c2", "Bob");
    // The second insert must not fail on the table the first run created, and its count is still a
    // string "1".
    assertEquals("1", second.getRows().get(0).get("@affectedrows"));
    assertEquals("2", scalar("SELECT COUNT(*) FROM Contacts"));
  }

  @Test
  void selectCreatesEveryTableItReads() throws Exception {
    // Sessions has columns named End and Group
    run(new RowResultWriter(),
      "SELECT s.Id FROM Speakers s JOIN Sessions x ON x.Id = s.Id");
    // A single join creates both tables it reads, not just the first.
    assertEquals("2", scalar("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES"
      + " WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME IN ('SPEAKERS', 'SESSIONS')"));
  }

  @Test
  void tableOutsideTheCatalogFails() {
    // A table with no script in the catalog fails with a QueryException whose message names it.
    QueryException error = assertThrows(QueryException.class,
      () -> run(new RowResultWriter(), "DELETE FROM Nothing WHERE Id = ?", "x"));
    assertTrue(error.getMessage().contains("Nothing"));
  }

  /**
   * The executor does nothing but fillRows, so the rows it returns show that method's output
   * alone.
   */
  private static AbstractQueryExecutor lister() {
    return new AbstractQueryExecutor() {
      @Override
      protected void processResult(ResultSet resultSet) throws Exception {
        fillRows(resultSet);
      }
    };
  }

  @Test
  void fillRowsCommitsEachResultRow() throws Exception {
    String insert = "INSERT INTO Contacts (Id, FirstName) VALUES (?, ?)";
    run(new RowResultWriter(), insert, "c1", "Ann");
    run(new RowResultWriter(), insert, "c2", "Bob");
    // Column labels become lower-cased keys, so Id becomes id and the alias Name becomes name,
    // with values read as strings.
    QueryContext context = run(lister(), "SELECT Id, FirstName AS Name FROM Contacts ORDER BY Id");
    assertEquals(List.of(Map.of("id", "c1", "name", "Ann"), Map.of("id", "c2", "name", "Bob")),
      context.getRows());
    // two labels that are equal once lower-cased: the later one is written
    context = run(lister(), "SELECT Id, FirstName AS id FROM Contacts ORDER BY Id");
    assertEquals(List.of(Map.of("id", "Ann"), Map.of("id", "Bob")), context.getRows());
  }

  @Test
  void turkishDefaultLocaleStillFindsTablesAndColumns() throws Exception {
    Locale saved = Locale.getDefault();
    // Under the Turkish locale, "I".toLowerCase() gives a dotless i. The expected keys id and
    // eventid therefore show that names are lower-cased independently of the default locale.
    Locale.setDefault(new Locale("tr", "TR"));
    try {
      String insert = "INSERT INTO Exhibitors (Id, EventId) VALUES (?, ?)";
      run(new RowResultWriter(), insert, "x1", "e1");
      run(new RowResultWriter(), insert, "x2", "e1");
      QueryContext context = run(lister(), "SELECT Id, EventId FROM Exhibitors WHERE Id = 'x2'");
      assertEquals(List.of(Map.of("id", "x2", "eventid", "e1")), context.getRows());
    } finally {
      // Restored in finally so that other tests do not run under the Turkish locale.
      Locale.setDefault(saved);
    }
  }
}
