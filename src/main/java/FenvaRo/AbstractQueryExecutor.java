package FenvaRo;

import java.sql.Types;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

/**
 * Base implementation of a query executor that runs a given query and writes
 * the rows of its result to the context's RowWriter
 */
public abstract class AbstractQueryExecutor implements QueryHandler {
  protected QueryContext context;
  protected Connection connection;
  protected Query query;
  protected ParameterSet parameters;
  protected Executor statement;
  protected ResultMapper metaData;

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void execute(QueryContext context) throws QueryException {
    // initialize must run first, because validate, addResultColumns and the statement below all
    // use the fields it sets.
    initialize(context);
    validate();
    addResultColumns();

    Statement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      QueryRequest request = new QueryRequest(query, 1);
      preparedStatement = statement.prepare(request);
      resultSet = statement.execute(preparedStatement, parameters, 0);
      processResult(resultSet);
    } catch (Exception e) {
      throw ErrorFactory.wrap(e, ErrorCategory.CORE);
    } finally {
      // The result set is closed before its statement. Close failures are ignored so they cannot
      // replace an exception already being thrown.
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) {
        }
      }

      if (preparedStatement != null) {
        try {
          preparedStatement.close();
        } catch (Exception e) {
        }
      }
    }
  }

  /**
   * Process the result
   *
   * @throws Exception
   */
  protected abstract void processResult(ResultSet resultSet) throws Exception;

  /**
   * Validate the query before processing it
   */
  protected void validate() throws QueryException {
  }

  /**
   * Initialize the query execution by instantiating core components used
   * in that execution
   */
  protected void initialize(QueryContext context) throws QueryException {
    this.context = context;

    // The three inputs come from fixed context keys. connection is used right below, so it must be
    // set.
    connection = (Connection) context.getAttribute("connection");
    query = (Query) context.getAttribute("query");
    parameters = (ParameterSet) context.getAttribute("parameters");

    // Initialize resources
    metaData = new ResultMapper(connection, null);
    try {
      statement = connection.createExecutor(false);
    } catch (Exception e) {
      throw ErrorFactory.wrap(e, ErrorCategory.CORE);
    }
  }

  /**
   * Runs createTableIfMissing for every target of the query
   */
  protected void addResultColumns() throws QueryException {
    QueryNode node = query.getNode();
    // A node that provides expressions checks the table of each of its targets; any other node
    // checks only its single target.
    if (node instanceof ExpressionProvider) {
      for (ColumnSpec table : ((ExpressionProvider) node).getTargets()) {
        createTableIfMissing(table);
      }
    } else {
      createTableIfMissing(node.getTarget());
    }
  }

  /**
   * Write the rows found in the result set to the context's row writer
   *
   * @param resultSet the result set to read rows form
   * @throws Exception
   */
  protected void fillRows(ResultSet resultSet) throws Exception {
    if (resultSet == null) {
      return;
    }

    FieldMeta[] columns = resultSet.getFields();
    if (columns == null) {
      return;
    }

    // collect the column names in this result set
    HashMap<String, Integer> columnByName = new HashMap<String, Integer>();
    for (int i = 0; i < columns.length; i++) {
      // Labels are lower-cased. If two labels differ only by case, the later field index
      // overwrites the earlier one.
      columnByName.put(columns[i].getLabel().toLowerCase(Locale.ROOT), i);
    }

    // write every available row, with its values in the order of the result's fields
    RowWriter rowWriter = context.getRowWriter();
    rowWriter.setActive(true);

    while (resultSet.next()) {
      Vector<String> row = new Vector<String>(columns.length);
      // setSize fills the vector with nulls so set(j) can place each value by index; a capacity
      // alone would make set fail. It takes every field, as two labels may share one name.
      row.setSize(columns.length);

      rowWriter.setColumns(columnByName);
      for (int j = 0; j < columns.length; j++) {
        row.set(j, (String) resultSet.getValue(j, Types.VARCHAR));
      }

      rowWriter.writeRow(row);
      // Each row is committed as soon as it is written.
      context.commitRow();
    }
  }

  /**
   * Read the affected rows returned from the query then add it in the output
   *
   * @param resultSet the result set to read number of affected rows from
   * @throws Exception
   */
  protected void countAffectedRows(ResultSet resultSet) throws Exception {
    if (resultSet == null) {
      return;
    }

    // write the count of affected rows as the "@affectedrows" value
    int count = resultSet.getAffectedRowCount();
    // One row is committed with the count as a string, e.g. 5 becomes "5".
    context.setValue("@affectedrows", count + "");
    context.commitRow();
  }

  /**
   * Runs the CREATE TABLE built for the given table unless the table is already in the store
   *
   * @param table the table to check
   */
  private void createTableIfMissing(ColumnSpec table) throws QueryException {
    // When the table exists, nothing is prepared or run for it.
    if (RowChecker.exists(statement, table)) {
      return;
    }

    Statement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Build the statement from the table's field metadata and run it
      Query createQuery = Query.parse(buildCreateTableSql(table, metaData.getFields(
        connection.getCatalog(), connection.getSchema(), table.getName(), null)));
      preparedStatement = statement.prepare(new QueryRequest(createQuery, 1));
      resultSet = statement.execute(preparedStatement, null, 0);
    } catch (Exception e) {
      throw ErrorFactory.wrap(e, ErrorCategory.CORE);
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) {
        }
      }

      if (preparedStatement != null) {
        try {
          preparedStatement.close();
        } catch (Exception e) {
        }
      }
    }
  }

  /**
   * Build the SQL for the given table from the given field metadata
   */
  private static String buildCreateTableSql(ColumnSpec table, FieldMeta[] columns) throws Exception {
    // Formulate the SQL query
    SqlBuilder builder = SqlBuilder.create();
    builder.setOptions(new SqlOptions(null));
    builder.setTable(table);
    NodeList declarations = new NodeList<>();

    // Build the columns part using the given field metadata
    for (int i = 0; i < columns.length; i++) {
      FieldMeta field = columns[i];
      ColumnDeclaration declaration = new ColumnDeclaration();
      declaration.name = field.getName();
      // Numbers become strings by concatenation, e.g. precision 10 and scale 2 give "10" and "2".
      declaration.precision = "" + field.getPrecision();
      declaration.scale = "" + field.getScale();
      declaration.typeName = TypeMapper.toTypeName(field.getType());
      declaration.nullable = field.isNullable();
      declaration.defaultValue = field.getDefaultValue();
      declarations.add(declaration);
    }
    builder.setColumns(declarations);

    return builder.build();
  }
}
