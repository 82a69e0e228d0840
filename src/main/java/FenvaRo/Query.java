package FenvaRo;

import java.util.ArrayList;
import java.util.List;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.create.table.CreateTable;
import net.sf.jsqlparser.statement.delete.Delete;
import net.sf.jsqlparser.statement.insert.Insert;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.update.Update;
import net.sf.jsqlparser.util.TablesNamesFinder;

/**
 * A SQL statement and the node that tells which tables it writes or reads.
 */
public class Query {
  private final String sql;
  private final QueryNode node;

  private Query(String sql, QueryNode node) {
    this.sql = sql;
    this.node = node;
  }

  /**
   * An INSERT, UPDATE, DELETE or CREATE TABLE gives a node whose target is the table it writes; a
   * SELECT gives a node that is an ExpressionProvider of the tables it reads.
   */
  public static Query parse(String sql) throws QueryException {
    net.sf.jsqlparser.statement.Statement parsed;
    try {
      parsed = CCJSqlParserUtil.parse(sql);
    } catch (Exception e) {
      throw ErrorFactory.wrap(e, ErrorCategory.CORE);
    }
    if (parsed instanceof Insert) {
      return new Query(sql, new QueryNode(toSpec(((Insert) parsed).getTable())));
    } else if (parsed instanceof Update) {
      return new Query(sql, new QueryNode(toSpec(((Update) parsed).getTable())));
    } else if (parsed instanceof Delete) {
      return new Query(sql, new QueryNode(toSpec(((Delete) parsed).getTable())));
    } else if (parsed instanceof CreateTable) {
      return new Query(sql, new QueryNode(toSpec(((CreateTable) parsed).getTable())));
    } else if (parsed instanceof Select) {
      List<ColumnSpec> tables = new ArrayList<ColumnSpec>();
      for (String name : new TablesNamesFinder<Void>().getTables(parsed)) {
        tables.add(toSpec(new Table(name)));
      }
      return new Query(sql, new ReadNode(tables));
    }
    throw new QueryException("Unsupported statement: " + sql, null);
  }

  private static ColumnSpec toSpec(Table table) {
    return new ColumnSpec(table.getUnquotedSchemaName(), table.getUnquotedName());
  }

  public QueryNode getNode() {
    return node;
  }

  public String getSql() {
    return sql;
  }

  /**
   * The node of a SELECT: it writes no table and reads its targets.
   */
  private static class ReadNode extends QueryNode implements ExpressionProvider {
    private final List<ColumnSpec> targets;

    ReadNode(List<ColumnSpec> targets) {
      super(null);
      this.targets = targets;
    }

    @Override
    public Iterable<ColumnSpec> getTargets() {
      return targets;
    }
  }
}
