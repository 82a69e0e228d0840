/*
 * Turns query criteria, sort specs and column values into the pieces of an OData-style request.
 * addCriteria walks the criteria tree twice through buildCriteria: once to set the before and
 * after timestamp parameters, and once to build the encoded filter text. It appends both to
 * filterQuery, while addSort accumulates sortQuery. Callers read the results back through the
 * getters. For writes, collectValues, buildUpdateFilter and buildJsonPayload read the inherited
 * client-side and server-side value maps, which buildOperand also adds to while filters are built.
 */
package FenvaRo;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Creates a criteria that can be used for querying OData data sources
 */
public class ODataFilterBuilder extends FilterBuilderBase {
  private String parentId;              // holds parentId 
  /**
   * Grows across addCriteria calls and is cleared only when a filter pass yields exactly
   * "&filter=".
   */
  private final StringBuilder filterQuery = new StringBuilder();
  private final StringBuilder sortQuery = new StringBuilder();
  /**
   * Both start empty and are set only as a side effect of buildCriteria's before/after pass on a
   * timestamp column.
   */
  private String beforeParam = "";
  private String afterParam = "";
  private String rootName = "";

  public ODataFilterBuilder(QueryNode node, MetadataProvider metadata) {
    super(node, metadata);
  }

  /**
   * Recurses over the criteria tree. Binary nodes join their sides with the upper-cased junction
   * name between encoded spaces, and an empty side is dropped, leaving the other side alone. NOT
   * passes its operand through with negateOperator set. Leaves either yield "name op 'value'" or,
   * in before/after mode, set beforeParam or afterParam and add no text.
   */
  private String buildCriteria(Criteria criteria, boolean negateOperator, boolean forBeforeAfter)
    throws QueryException {
    String criteriaText = "";

    if (criteria instanceof BinaryCriteria) {
      String leftExpr = buildCriteria(((BinaryCriteria) criteria).getLeft(), negateOperator, forBeforeAfter);
      String rightExpr = buildCriteria(((BinaryCriteria) criteria).getRight(), negateOperator, forBeforeAfter);

      boolean isLeftExprEmpty = StringHelper.isEmpty(leftExpr);
      boolean isRightExprEmpty = StringHelper.isEmpty(rightExpr);

      if (!isLeftExprEmpty && !isRightExprEmpty) // both sides of the expression are not null
      {
        // When the left side already carries a before= or after= parameter, an AND junction joins
        // the two sides as URL parameters with '&'; any other junction yields empty text.
        if (forBeforeAfter && (StringHelper.startsWith(leftExpr, "before=", true) || StringHelper.startsWith(leftExpr, "after=", true))) {
          if (StringHelper.isEqual(CriteriaHelper.getJunctionName((BinaryCriteria) criteria).toUpperCase(), "AND")) {
            criteriaText = leftExpr + "&" + rightExpr;
          }
          return criteriaText;
        }

        criteriaText = leftExpr + StringHelper.encode(" ") + CriteriaHelper.getJunctionName((BinaryCriteria) criteria).toUpperCase() + StringHelper.encode(" ") + rightExpr;
        return criteriaText;
      } else if (!isLeftExprEmpty) {
        return leftExpr;
      } else if (!isRightExprEmpty) {
        return rightExpr;
      }
      return criteriaText;
    } else if (criteria instanceof NotCriteria) {
      return buildCriteria(((NotCriteria) criteria).getOperand(), true, forBeforeAfter);
    } else // criteria is column criteria
    {
      ColumnCriteria column = (ColumnCriteria) criteria;
      Operator operator = column.getOperator();

      FilterState left = new FilterState();
      FilterState right = new FilterState();

      // Nothing is produced for a column criterion unless its operands resolve; left then carries
      // the field whose properties decide everything below.
      if (CriteriaHelper.resolveOperands(column, left, right, metadata, operator,
        "other:internalname")) {
        FieldMeta columnMeta = CriteriaHelper.findField(left.getColumn().getName(), metadata);

        boolean isValidOperator = false;
        // A field counts as supporting the operator only if it lists supported operators or is
        // marked filterable. The listed operators have spaces replaced by underscores before the
        // check.
        if (null != left.field.getProperty("other:supportedoperators") ||
          StringHelper.toBoolean(left.field.getProperty("other:filterable"), false)) {
          isValidOperator = CriteriaHelper.isOperatorSupported(StringHelper.replace(
            left.field.getProperty("other:supportedoperators"), " ", "_"), operator);
        }

        // If the valid operator flag is set to true then go ahead add the parameters to query                    
        if (isValidOperator && !forBeforeAfter) // add the URI criteria to the filter string
        {
          if (CriteriaHelper.resolveOperands(column, left, right, metadata, operator, "other:internalname")) {
            // turn a LIKE pattern into a plain value
            if (operator == Operator.LIKE) {
              if (LikePattern.getKind(right.getValue()) == LikePattern.Kind.Pattern) {
                return criteriaText;
              }
              right.value = LikePattern.stripWildcards(right.getValue());
            }

            FilterValue value = buildOperand(operator, left, right);

            // only add the filter when it has a name and the column has supported operators
            if (!StringHelper.isEmpty(value.getName()) && null != left.field.getProperty("other:supportedoperators")) {
              String strValue = "";
              if (!StringHelper.isEmpty(value.getFilterName())) {
                strValue = value.getFilterName();
              } else {
                strValue = value.getName();
              }
              // The filter name is preferred over the internal name. The value is quoted, an
              // apostrophe in it doubled, giving the name, "eq" and 'value' separated by encoded
              // spaces.
              criteriaText = (StringHelper.encode(strValue) + StringHelper.encode(" ") + toOperatorName(value.getOperator()) + StringHelper.encode(" ")
                + "'" + StringHelper.replace(value.getValue(), StringHelper.encode("'"), StringHelper.encode("''")) + "'");
            }
          }
        }

        // Only TIMESTAMP columns whose field allows before/after are handled; the value is
        // converted to UTC and written as yyyy-MM-dd'T'HH:mm:ss'Z'.
        if (forBeforeAfter && StringHelper.toBoolean(left.field.getProperty("other:supportbeforeafter"), false)) {
          DateTime dateObj = DateTime.parse(right.getValue()).toUtc();
          String beforeAfter = dateObj.format("yyyy-MM-dd'T'HH:mm:ss'Z'");
          if (operator == Operator.BIGGER && Types.TIMESTAMP == columnMeta.getType()) {
            afterParam = beforeAfter;
            return "";
          }
          // A greater-or-equal bound is moved one second back so it fits the strict greater-than
          // that afterParam holds for BIGGER. For example, >= 10:00:05 becomes an after value of
          // 10:00:04.
          if (operator == Operator.BIGGER_EQUAL && Types.TIMESTAMP == columnMeta.getType()) {
            dateObj.addSeconds(-1);
            afterParam = dateObj.format("yyyy-MM-dd'T'HH:mm:ss'Z'");
            return "";
          }
          // Smaller and smaller-or-equal both store the bound unchanged in beforeParam; in every
          // case here the criterion adds nothing to the filter text.
          if ((operator == Operator.SMALLER || operator == Operator.SMALLER_EQUAL) &&
            Types.TIMESTAMP == columnMeta.getType()) {
            beforeParam = beforeAfter;
            return "";
          }
        }
      }
    }

    return criteriaText;
  }

  /**
   * Only fields with an "other:sortname" property can be sorted; a missing name or a metadata
   * error returns false. Each accepted sort adds "name:direction" with the direction lower-cased,
   * comma-separated after the first.
   */
  @Override
  public boolean addSort(SortSpec sort) {
    try {
      FieldMeta field = metadata.getField(sort.getColumnName());
      String title = field.getProperty("other:sortname");
      if (StringHelper.isEmpty(title)) {
        return false;
      }

      if (sortQuery.length() < 1) {
        sortQuery.append(title).append(":")
          .append(StringHelper.toLowerCase(StringHelper.sortDirection(sort, false)));
      } else {
        sortQuery.append(",").append(title).append(":")
          .append(StringHelper.toLowerCase(StringHelper.sortDirection(sort, false)));
      }
      return true;
    } catch (QueryException e) {
      return false;
    }
  }

  /**
   * The before/after pass runs first so that beforeParam and afterParam are set before the filter
   * text is built. The result is false only when the filter text is exactly "&filter=" and the
   * before/after text is empty. Non-empty before/after text is appended after a '?', then the
   * filter text is appended with nothing in between, since emptyOrSuffix is always empty.
   */
  @Override
  public boolean addCriteria(Criteria criteria, ArrayList<FilterValue> clientSideFilters,
                             boolean negateOperator)
    throws QueryException {
    HashMap<String, Object> hmOfQueryParts = new HashMap<String, Object>();
    HashMap<String, Object> hmOfBeforeAfterQueryParts = new HashMap<String, Object>();

    boolean ret_val = true;
    hmOfBeforeAfterQueryParts.put(
      "beforeAfterQueryParams", buildCriteria(criteria, negateOperator, true));

    hmOfQueryParts.put(
      "filter", buildCriteria(criteria, negateOperator, false));

    if (StringHelper.isEqual(hmOfQueryParts.get("filter").toString(), "&filter=")) {
      filterQuery.setLength(0);
      ret_val = false;
    }

    if (!StringHelper.isEmpty(hmOfBeforeAfterQueryParts.get("beforeAfterQueryParams").toString())) {
      ret_val = true;
    }

    String emptyOrSuffix = "";

    filterQuery.append(StringHelper.isEmpty(hmOfBeforeAfterQueryParts.get("beforeAfterQueryParams").toString()) ? "" : "?")
      .append(hmOfBeforeAfterQueryParts.get("beforeAfterQueryParams"));

    filterQuery.append(StringHelper.isEmpty(hmOfQueryParts.get("filter").toString()) ? "" : emptyOrSuffix)
      .append(hmOfQueryParts.get("filter").toString());

    return ret_val;
  }

  /**
   * Records the name of the criteria's source and always reports success; a null criteria leaves
   * the previous name.
   */
  @Override
  public boolean setRoot(Criteria criteria) {
    if (criteria != null) {
      rootName = criteria.getSource().getName("");
    }
    return true;
  }

  /**
   * Returns an empty FilterValue, whose name is empty, unless the field is filterable and supports
   * the operator; buildCriteria skips such results. Timestamps are parsed with a zone offset and
   * rendered through DateTime.toString before encoding. On the named Emails LastModified column,
   * strict comparisons are widened to their inclusive forms. Each built value is also stored in
   * clientSideValues under its name.
   */
  public FilterValue buildOperand(Operator operator, FilterState left, FilterState right)
    throws QueryException {
    FilterValue filterValue = new FilterValue();

    if (StringHelper.toBoolean(left.field.getProperty("other:filterable"), false) &&
      CriteriaHelper.isOperatorSupported(left.field.getProperty("other:supportedoperators"), operator)) {
      FieldMeta columnMeta = left.field;
      String tempVal = right.value;

      if (Types.TIMESTAMP == columnMeta.getType()) {
        DateTime dateObj = DateTime.parseWithFormat(tempVal, "yyyy-MM-dd'T'HH:mm:ss Z");
        if (StringHelper.isEqual(columnMeta.getTableName(), "Emails") &&
          StringHelper.isEqual(columnMeta.getName(), "LastModified")) {
          if (operator == Operator.SMALLER) {
            operator = Operator.SMALLER_EQUAL;
          } else if (operator == Operator.BIGGER) {
            operator = Operator.BIGGER_EQUAL;
          }
        }
        tempVal = dateObj.toString();
      }

      // Casting the operand state into a FilterValue Object
      String finalVal = StringHelper.encode(tempVal);
      filterValue = createFilterValue(operator, columnMeta);
      filterValue.setValue(finalVal);

      // Adding the filter Value object to hashtable 
      clientSideValues.put(filterValue.getName(), filterValue);
    }

    // return the filterValue object
    return filterValue;
  }

  /**
   * The name comes from the field's internal name, and a non-empty "other:filter" property
   * supplies the preferred filter name.
   */
  private FilterValue createFilterValue(Operator operator, FieldMeta col) {
    FilterValue retVal = new FilterValue();
    retVal.setName(col.getProperty("other:internalname"));
    if (!StringHelper.isEmpty(col.getProperty("other:filter"))) {
      retVal.setFilterName(col.getProperty("other:filter"));
    }
    retVal.setOperator(operator);
    retVal.setField(col);

    return retVal;
  }


  /**
   * Columns without a value are skipped, as are values that evaluate to null. Each remaining value
   * goes through addValue and then into the client-side map under its name when the field is a
   * client-side field, or into the server-side map under its lower-cased name.
   */
  @Override
  protected void collectValues() throws QueryException {
    for (ColumnDef item : target.getColumns()) {
      FilterState currentExpr = new FilterState();
      if (item.getValue() == null) {
        continue;
      }
      CriteriaHelper.evaluate((ValueExpression) item.getValue(), currentExpr);
      if (currentExpr.value != null) {
        FilterValue currentVal = new FilterValue();
        FieldMeta currentCol = metadata.getField(item.getName());
        currentVal.setName(currentCol.getName());
        currentVal.setField(currentCol);
        currentVal.setValue(currentExpr.value);
        addValue(currentVal);

        if (StringHelper.toBoolean(currentCol.getProperty("other:clientsidefield"), false)) {
          clientSideValues.put(currentVal.getName(), currentVal);
        } else {
          serverSideValues.put(currentVal.getName().toLowerCase(), currentVal);
        }
      }
    }
  }

  /**
   * A binary node must have two column criteria as sides, so nested binaries or NOT operands raise
   * error 393220. Both sides must pass and the junction must not be Or; "a = 1 AND b = 2" on two
   * writable required fields passes, and the same with OR fails. A column criterion on a writable
   * field passes only when the field's "isrequired" property is "true". Read-only fields, criteria
   * without a column, and other node types pass.
   */
  public boolean canModify(Criteria item, MetadataProvider metadata, Query queryNode, SourceInfo userInfo)
    throws QueryException {
    boolean ret_val = true;

    if (item instanceof BinaryCriteria) {
      if (((BinaryCriteria) item).getLeft() instanceof ColumnCriteria && ((BinaryCriteria) item).getRight() instanceof ColumnCriteria) {
        boolean leftVal = canModify(((BinaryCriteria) item).getLeft(), metadata, queryNode, userInfo);
        boolean rightVal = canModify(((BinaryCriteria) item).getRight(), metadata, queryNode, userInfo);

        if (leftVal && rightVal) {
          ret_val = ((BinaryCriteria) item).getJunction() != Junction.Or;
        } else {
          ret_val = false;
        }
      } else {
        throw ErrorThrower.create(new ErrorBuilder.Builder()
          .category(ErrorCategory.SQL)
          .message("Unsupported criteria for UPDATE, UPSERT, or DELETE statement")
          .code(393220)
          .build());
      }
    } else if (item instanceof ColumnCriteria) {
      ColumnCriteria column = (ColumnCriteria) item;

      ColumnDef wrapper = null;

      if (column.getLeft() instanceof ColumnDef) {
        wrapper = (ColumnDef) column.getLeft();
      } else if (column.getRight() instanceof ColumnDef) {
        wrapper = (ColumnDef) column.getRight();
      }

      if (wrapper != null &&
        !metadata.isReadOnly(wrapper.getName())) {
        // Check for required parameters
        if (StringHelper.isEqual(metadata.getField(wrapper.getName()).getProperty("isrequired"), "true")) {
          ret_val = true;
        } else {
          ret_val = false;
        }
      } else {
        ret_val = true;
      }
    }

    return ret_val;
  }

  public String buildUpdateFilter(SourceInfo sourceInfo, String[] arrCommaSeparatedListOfPkFields)
    throws QueryException {
    // For the three named sources, the parent id is taken from the sessionId or eventId criteria
    // value when one is present; otherwise parentId keeps its previous value.
    if (StringHelper.isEqual(sourceInfo.getName(), "SessionDocuments")) {
      FilterValue objFilterValue = (FilterValue) getCriteriaValues().get("sessionId");
      if (objFilterValue != null) {
        parentId = objFilterValue.getValue();
      }
    }

    if (StringHelper.isEqual(sourceInfo.getName(), "Surveys")) {
      FilterValue objFilterValue = (FilterValue) getCriteriaValues().get("eventId");
      if (objFilterValue != null) {
        parentId = objFilterValue.getValue();
      }
    }

    if (StringHelper.isEqual(sourceInfo.getName(), "EventOrders")) {
      FilterValue objFilterValue = (FilterValue) getCriteriaValues().get("eventId");
      if (objFilterValue != null) {
        parentId = objFilterValue.getValue();
      }
    }

    // Client-side values whose field is marked "other:isupdatedrequired" are copied into the
    // server-side map under the field's internal name before the query string is built from the
    // client-side values and key fields.
    Enumeration enumSet = clientSideValues.keys();

    while (enumSet.hasMoreElements()) {
      String strCurrKey = (String) enumSet.nextElement();
      FilterValue filterValue = (FilterValue) clientSideValues.get(strCurrKey);
      String column = metadata.getField(filterValue.getName()).getProperty("other:internalname");

      if (StringHelper.toBoolean(metadata.getField(filterValue.getName()).getProperty("other:isupdatedrequired"), false)) {
        serverSideValues.put(column, new FilterValue(column, filterValue.getValue()));
      }

    }
    return buildQueryString(clientSideValues, arrCommaSeparatedListOfPkFields, false, true, false);
  }

  /**
   * Operators without an OData name map to an empty string.
   */
  private String toOperatorName(Operator type) {
    if (type == Operator.EQUAL) {
      return "eq";
    } else if (type == Operator.NOT_EQUAL) {
      return "ne";
    } else if (type == Operator.BIGGER) {
      return "gt";
    } else if (type == Operator.SMALLER) {
      return "lt";
    } else if (type == Operator.BIGGER_EQUAL) {
      return "ge";
    } else if (type == Operator.SMALLER_EQUAL) {
      return "le";
    } else if (type == Operator.LIKE) {
      return "contains";
    }
    return "";
  }

  /**
   * Each value is placed by its field's internal name. Fields with an xPath go under an
   * "aggregate" array, a wrap-array path, or the xPath itself; all others go under /data/.
   * Timestamps are re-rendered first, except in the two array cases.
   */
  public String buildJsonPayload(SourceInfo sourceInfo) throws QueryException {
    Hashtable mappingHash = getValues();
    String xPathPrefix = "/json/";
    String xOverallPath = "";
    StringBuilder payloadBuilder = new StringBuilder();
    String xCurValue = "";

    Enumeration enumSet = mappingHash.keys();
    JsonWriter dataWriter = new JsonWriter();

    while (enumSet.hasMoreElements()) {
      FilterValue mapVal = (FilterValue) mappingHash.get(enumSet.nextElement());
      //Here loading details of the column
      String currColName = mapVal.getName();
      FieldMeta colMetaData = metadata.getField(currColName);
      if (!StringHelper.isEmpty(colMetaData.getProperty("other:internalname"))) {
        currColName = colMetaData.getProperty("other:internalname");
      }

      xOverallPath = xPathPrefix + currColName;

      xCurValue = mapVal.getValue();

      if (colMetaData.getProperty("other:xPath") != null) {
        if (StringHelper.startsWith(currColName, "aggregate", true)) {
          String[] parts = StringHelper.split(currColName, "Aggregate");
          xOverallPath = "/data/" + parts[0];
          dataWriter.setArrayMode(true);
          dataWriter.put(xOverallPath, xCurValue, JsonType.ARRAY);
          continue;
        } else if (!StringHelper.isEmpty(colMetaData.getProperty("other:wrapArrayPath"))) {
          xOverallPath = colMetaData.getProperty("other:wrapArrayPath");
          dataWriter.setArrayMode(true);
          dataWriter.put(xOverallPath, xCurValue, CriteriaHelper.toJsonType(colMetaData.getType(), JsonType.STRING));
          continue;
        }

        xOverallPath = colMetaData.getProperty("other:xPath");
        // A bracketed path is turned into a slash path: "[data][name]" becomes "/data]/name]" and
        // then "/data/name".
        if (xOverallPath.charAt(0) == '[' &&
          xOverallPath.charAt(xOverallPath.length() - 1) == ']') {
          xOverallPath = StringHelper.replace(StringHelper.replace(xOverallPath, "[", "/"), "]", "");
        }
        if (colMetaData.getType() == Types.TIMESTAMP) {
          DateTime dateObj = DateTime.parseWithFormat(mapVal.getValue(), "yyyy-MM-dd'T'HH:mm:ss Z");
          xCurValue = dateObj.toString();
        }
        dataWriter.put(xOverallPath, xCurValue, CriteriaHelper.toJsonType(colMetaData.getType(), JsonType.STRING));
      } else {
        if (colMetaData.getType() == Types.TIMESTAMP) {
          DateTime dateObj = DateTime.parseWithFormat(mapVal.getValue(), "yyyy-MM-dd'T'HH:mm:ss Z");
          xCurValue = dateObj.toString();
        }

        dataWriter.put("/data/" + colMetaData.getProperty("other:internalname"), xCurValue, CriteriaHelper.toJsonType(colMetaData.getType(), JsonType.STRING));
      }
    }

    String payload = StringHelper.prettyPrint(dataWriter.toString(), true /*format payload*/);
    // The pretty-printed payload is wrapped in "[" and "]" lines only when shouldWrapJson allows
    // it and the payload does not already start with a bracket.
    if (!payload.startsWith("[") && !payload.startsWith("]") && shouldWrapJson()) {
      payloadBuilder.append("[\n")
        .append(payload)
        .append("\n]");
    } else {
      payloadBuilder.append(payload);
    }
    return payloadBuilder.toString();
  }

  private boolean shouldWrapJson() throws QueryException {
    if (operation == Operation.UPDATE) {
      // updates are never wrapped in an array
      return false;
    }

    // For operations other than UPDATE, wrapping follows the "wrapjsonforinserts" property, which
    // defaults to false.
    return StringHelper.toBoolean(properties.getProperty("wrapjsonforinserts"), false);
  }

  /* Returns the parentId column */
  protected String getParentId() {
    return parentId;
  }

  public String getSortClause() {
    return sortQuery.toString();
  }

  public String getFilterClause() {
    return filterQuery.toString();
  }

  public String getAfterParam() {
    return afterParam;
  }

  public String getBeforeParam() {
    return beforeParam;
  }

  /*
  Returns the root name of the criteria
  */
  public String getRootName() {
    return rootName;
  }
}
