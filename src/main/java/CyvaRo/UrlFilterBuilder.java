package CyvaRo;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Builds the filter text, the sort text and the JSON body of REST requests from the parsed query,
 * using the "other:" attributes of the schema columns.
 */
public class UrlFilterBuilder extends BaseQueryBuilder {
	private String parentId;
	
	/**
	 * Filter text built from the WHERE criteria.
	 */
	private final StringBuilder whereClause = new StringBuilder();

	/**
	 * Comma-delimited list of sort columns with their directions.
	 */
	private final StringBuilder sortClause = new StringBuilder();

	/**
	 * The table name given in the query.
	 */
	private String entityName = "";

	/**
	 * Base path of the request.
	 */
	private String basePath = "/data";

	/**
	 * Parameters that go on the URL apart from the filter text, such as before/after dates.
	 */
	private Hashtable<String, String> extraParams= new Hashtable<String, String>();
	
	/**
	 * Set when an equality filter is placed on a column marked as a path parameter.
	 */
	private boolean pathParam = false;

	/**
	 * @param ctx the query context
	 * @param schemaEntity the schema of the table
	 */
	public UrlFilterBuilder(QueryContext ctx, TableSchema schemaEntity) {
		super(ctx, schemaEntity);
	}

	/**
	 * @param criteria the criteria parsed
	 * @return the written piece of text.
	 * @throws EngineException
	 */
	private String buildCriteriaText(Criteria criteria) throws EngineException {
		// Use the native criteria model = parsed WHERE clause.
		if (criteria instanceof LogicalCriteria) {
			// Support for AND OR
			String left = buildCriteriaText(((LogicalCriteria)criteria).getLeft());
			// Both sides are built first so that an empty side of an AND is dropped without leaving
			// a dangling AND; for example "a eq '1'" with an empty right side gives just "a eq
			// '1'".
			String right = buildCriteriaText(((LogicalCriteria)criteria).getRight());

			boolean hasLeft = !StringUtil.isEmpty(left);
			boolean hasRight = !StringUtil.isEmpty(right);
			if (hasLeft && hasRight) {
				return(left + StringUtil.encode(" ") + QueryUtil.logicalOperatorText((LogicalCriteria)criteria).toUpperCase() + StringUtil.encode(" ") +right);
			} else {
				// An OR can't drop a side: the rows that side matches would be lost, so the whole
				// OR adds nothing.
				if (((LogicalCriteria)criteria).getOperator() == LogicalOperator.Or) {
					return "";
				} else if (hasLeft) {
					return left;
				} else if (hasRight) {
					return right;
				}
			}
			// Both sides were empty, so the whole logical node adds nothing to the filter text.
			return "";
		} else if (criteria instanceof GroupCriteria) {
			// Support for grouped predicates that have parenthesis around them.
			return(buildCriteriaText(((GroupCriteria)criteria).getInner()));
		} else {
			ComparisonCriteria criteriaParsed = (ComparisonCriteria)criteria;
			
			ComparisonOperator operator = criteriaParsed.getOperator();
			Operand nameParsed = new Operand();
			Operand valueParsed = new Operand();
			
			if (QueryUtil.parseOperands(criteriaParsed, nameParsed, valueParsed, this.schema, operator, "")) {
				// Look the column up by its name.
				ColumnInfo columnSchema = QueryUtil.findColumn(nameParsed.getColumn().getName(),  this.schema);
				
				// Validate filterable and check the supported operators.
				boolean isFilterable = false;
				// A column with supported operators, or one flagged filterable, is checked against
				// the operator; spaces in the operator list become underscores before the check.
				if ((nameParsed.column.getAttribute("other:supportedoperators") != null) || (StringUtil.toBoolean(nameParsed.column.getAttribute("other:filterable"), false))) {
					isFilterable = QueryUtil.supportsOperator(StringUtil.replace(nameParsed.column.getAttribute("other:supportedoperators"), " ", "_"), operator);
				}
				
				if ((StringUtil.toBoolean(nameParsed.column.getAttribute("other:supportbeforeafter"), false)) && (Types.TIMESTAMP == columnSchema.getDataType())) {
					// Timestamps on such columns go out as before/after URL parameters; an inclusive lower bound moves back by one.
					DateValue bound = DateValue.parse(valueParsed.getValue()).normalized();
					// For a greater-or-equal bound the date moves back by one step, so the
					// exclusive "after" parameter still takes in the given instant.
					if (operator == ComparisonOperator.BIGGER_EQUAL) {
						bound.shift(-1);
					}
					
					String boundText = bound.format("yyyy-MM-dd'T'HH:mm:ss'Z'");
					
					// Before/after comparisons leave the filter text empty and go out only as URL
					// parameters; other operators on such a column fall through to the normal
					// filter path.
					if ((operator == ComparisonOperator.BIGGER) || (operator == ComparisonOperator.BIGGER_EQUAL)) {
						this.extraParams.put("after", boundText);
						return "";
					} else if ((operator == ComparisonOperator.SMALLER) || (operator == ComparisonOperator.SMALLER_EQUAL)) {
						this.extraParams.put("before", boundText);
						return "";
					}
				}
				
				if (isFilterable) {
					// Only an equality on a path-parameter column sets the flag, and the flag
					// stays set for later criteria, since nothing here clears it.
					if ((StringUtil.toBoolean(columnSchema.getAttribute("other:pathparam"), false)) && (operator == ComparisonOperator.EQUAL)) {
						this.pathParam = true;
					}
					
					// A column mapped to its own URL parameter puts the raw value there and adds
					// nothing to the filter text.
					if (!StringUtil.isEmpty(columnSchema.getAttribute("other:extraurlparam"))) {
						this.extraParams.put(columnSchema.getAttribute("other:extraurlparam"), valueParsed.getValue());
						return "";
					}
					
					// Extract value again no matter what transform was done above.
					if (QueryUtil.parseOperands(criteriaParsed, nameParsed, valueParsed, this.schema, operator, "")) {
						// Check for a LIKE pattern to make sure we don't use % or _.
						if (operator == ComparisonOperator.LIKE) {
							// A LIKE value whose wildcards can't all be stripped drops the
							// predicate entirely rather than sending a partial match.
							if (LikeText.classify(valueParsed.getValue()) == LikeText.Kind.Pattern) {
								// We had a LIKE pattern and couldn't remove ALL special chars.
								return "";
							}
							
							valueParsed.value = LikeText.stripWildcards(valueParsed.getValue());
						}
						
						FilterClause fc = createFilter(operator, nameParsed, valueParsed);
						
						// Text is written only when the filter got a name and the column lists
						// supported operators; otherwise the predicate contributes nothing.
						if ((!StringUtil.isEmpty(fc.getName())) && (nameParsed.column.getAttribute("other:supportedoperators") != null)) {
							String name = !StringUtil.isEmpty(fc.getFilter()) ? fc.getFilter() : fc.getName();
							
							String value = "";
							// IS and IS NOT take no value; IN already carries its own parentheses
							// and quotes; every other operator gets its value in single quotes, an
							// apostrophe in it doubled.
							if ((fc.getOperator() == ComparisonOperator.IS) || (fc.getOperator() == ComparisonOperator.IS_NOT)) {
								value = "";
							} else if (fc.getOperator() == ComparisonOperator.IN) {
								value = StringUtil.encode(" ") + fc.getValue();
							} else {
								value = StringUtil.encode(" ") + "'" + StringUtil.replace(fc.getValue(), StringUtil.encode("'"), StringUtil.encode("''")) + "'";
							}
							
							return (StringUtil.encode(name) + StringUtil.encode(" ") + operatorName(fc.getOperator()) + value);
						}						
					}
				}
			}
		}
		return "";
	}

	@Override
	public boolean addSortOrder(SortOrder order) {
		try {
			// The sort uses the "other:sortname" attribute; a column without one is refused, and a
			// schema error also gives false instead of throwing.
			String columnName = this.schema.getColumn(order.getColumnName()).getAttribute("other:sortname");
			
			if (StringUtil.isEmpty(columnName)) {
				return false;
			}
			
			// We just need to build the comma delimited column order up.
			if (sortClause.length() < 1) {
				sortClause.append(columnName).append(":").append(StringUtil.normalize(StringUtil.sortDirection(order, false))); 
			} else {
				sortClause.append(",").append(columnName).append(":").append(StringUtil.normalize(StringUtil.sortDirection(order, false))); 
			}
			
			return true;
		} catch (EngineException e) {
			return false;
		}
	}

	@Override
	public boolean appendWhere(Criteria criteria, ArrayList<FilterClause> eligibleFilters, boolean addParens)
			throws EngineException {
		boolean hadPathParam = this.pathParam;
		int paramCount = extraParams.size();
		String criteriaText = buildCriteriaText(criteria);
		
		// An empty filter text still counts as handled when a path parameter or extra URL
		// parameter was recorded while building it; one recorded by an earlier criterion doesn't
		// count.
		if (StringUtil.isEmpty(criteriaText) && (this.pathParam == hadPathParam) && (extraParams.size() == paramCount)) {
			return false;
		}

		this.whereClause.append(criteriaText);

		return true;
	}

	@Override
	public boolean setEntityName(Criteria table) {
		if (table != null) {

			this.entityName = table.getValue().asString("");
		}

		return true;
	}

	/**
	 * Creates a filter for a column that the schema marks as filterable with a supported operator.
	 * 
	 * @param operator the operator found
	 * @param nameParsed the parsed column operand
	 * @param valueParsed the value matching the name
	 * @return the filter, empty when the column can't be filtered this way
	 * @throws EngineException if we encounter an illegal argument
	 */
	public FilterClause createFilter(ComparisonOperator operator, Operand nameParsed,
			Operand valueParsed) throws EngineException {
		FilterClause filter = new FilterClause();
		
		// The filter stays empty, with no name, unless the column is filterable and supports the
		// operator; the caller checks that name.
		if (StringUtil.toBoolean(nameParsed.column.getAttribute("other:filterable"), false)) {
			if (QueryUtil.supportsOperator(nameParsed.column.getAttribute("other:supportedoperators"), operator)) {
				ColumnInfo column = nameParsed.column;
				String displayValue = "";
				
				if ((valueParsed.values != null) && (valueParsed.values.size() > 0)
						&& ((operator == ComparisonOperator.IN))) {
					StringBuilder toJoin = new StringBuilder();
					toJoin.append("(");
					// All values but the last get a trailing comma, so ["a","b"] becomes
					// ('a','b'); the size check above keeps the last-index read in range. An
					// apostrophe in a value is doubled.
					for (int i = 0; i< valueParsed.values.size()-1; i++) {
						toJoin.append("'").append(StringUtil.encode(StringUtil.replace(valueParsed.values.get(i), "'", "''"))).append("',");
					}
					
					toJoin.append("'").append(StringUtil.encode(StringUtil.replace(valueParsed.values.get(valueParsed.values.size()-1), "'", "''"))).append("')");
					displayValue = toJoin.toString();
				} else {
					String text = valueParsed.value;
					// Timestamp values are parsed with a zone offset and reformatted before
					// encoding.
					if (Types.TIMESTAMP == column.getDataType()) {
						DateValue date = DateValue.parseWith(text, "yyyy-MM-dd'T'HH:mm:ss Z");
						
						// Bounds on Emails.LastModified are made inclusive.
						if ((StringUtil.textEquals(column.getTableName(), "Emails")) && (StringUtil.textEquals(column.getName(), "LastModified"))) {
							if (operator == ComparisonOperator.SMALLER) {
								operator = ComparisonOperator.SMALLER_EQUAL;
							} else if (operator == ComparisonOperator.BIGGER) {
								operator = ComparisonOperator.BIGGER_EQUAL;
							}
						}
						text = date.format("yyyy-MM-dd'T'HH:mm:ss.fffzzz");
					}
					displayValue = StringUtil.encode(text);
					
					if ((StringUtil.textEquals(column.getTableName(), "Exhibitors")) &&
						(StringUtil.textEquals(column.getName(), "Id")) &&
						(operator == ComparisonOperator.EQUAL)) {
						
						// An equality on Exhibitors.Id is rewritten as a one-element IN list, for
						// example ('42').
						operator = ComparisonOperator.IN;
						displayValue = "('" + StringUtil.replace(displayValue, StringUtil.encode("'"), StringUtil.encode("''")) + "')";
					}
				}
				
				filter = createFilterFor(operator, column);
				filter.setValue(displayValue);
				// The filter is also kept in the shared filter map under its name, so a later
				// filter with the same name replaces it.
				filters.put(filter.getName(), filter);					
			}
		}
		
		return filter;
	}

	/**
	 * 
	 * @param operator the operator the user is requesting be passed to alter results
	 * @param column the column entity reference
	 * @return the new filter for the column
	 */
	private FilterClause createFilterFor(ComparisonOperator operator, ColumnInfo column) {
		FilterClause filter = new FilterClause();
		
		filter.setName(column.getAttribute("other:internalname"));
		
		if (!StringUtil.isEmpty(column.getAttribute("other:filter"))) {
			filter.setFilter(column.getAttribute("other:filter"));
		}
		
		filter.setOperator(operator);
		filter.setColumn(column);
		return filter;
	}

	@Override
	protected void loadFilters() throws EngineException {
		// Turn the columns of the statement that carry a value into filters.
		for (Expression e : this.statement.getColumns()) {
			Operand column = new Operand();
			
			// A column with no criteria is skipped; the columns after it are still turned into
			// filters.
			if (e.asCriteria() == null) {
				continue;
			}
			
			QueryUtil.parseValue((ValueExpression)e.asCriteria(), column);
			
			if (column.value != null) {
				FilterClause filter = new FilterClause();
				ColumnInfo meta = this.schema.getColumn(e.getName());
				filter.setName(meta.getName());
				filter.setColumn(meta);
				filter.setValue(column.value);
				registerFilter(filter);
				
				// Client-side fields go to the read filters; all others go to the update filters
				// under a lower-case name.
				if (StringUtil.toBoolean(meta.getAttribute("other:clientsidefield"), false)) {
					this.filters.put(filter.getName(), filter);
				} else {
					this.updateFilters.put(filter.getName().toLowerCase(), filter);
				}
			}
		}
	}

	public boolean isUpdatableCriteria(Criteria filter, TableSchema metadata)
			throws EngineException {
		
		// Only a specified set of predicates is allowed for Update, UpSert, Delete
        if (filter instanceof LogicalCriteria) {
            // Support for AND OR
            if ((((LogicalCriteria)filter).getLeft() instanceof ComparisonCriteria) &&
                (((LogicalCriteria)filter).getRight() instanceof ComparisonCriteria) ) {
                boolean left = isUpdatableCriteria(((LogicalCriteria)filter).getLeft(), metadata);
                boolean right = isUpdatableCriteria(((LogicalCriteria)filter).getRight(), metadata);
                
                if (left && right) {
	                // Both sides may qualify and the result is still refused when they are joined
	                // with OR.
	                if (((LogicalCriteria)filter).getOperator() == LogicalOperator.Or) {
	                    return(false);
	                }
	                
	                return(true);
                }
            } else {
                throw ErrorFactory.create(new ErrorDescriptor.Builder()
                                .category(ErrorCategory.SQL)
                                .message("Unsupported criteria for UPDATE, UPSERT, or DELETE statement")
                                .code(393220)
                                .build());                
            }

            return(false);
        } else if (filter instanceof ComparisonCriteria) {
            ComparisonCriteria criteriaParsed = (ComparisonCriteria)filter;
                        
            Expression column = null;
            if (criteriaParsed.getLeft() instanceof Expression) {
                column = (Expression) criteriaParsed.getLeft();
            } else if (criteriaParsed.getRight() instanceof Expression) {
                column = (Expression) criteriaParsed.getRight();
            }
            
            // A column the schema has passes only when its "isrequired" attribute is true.
            if (column != null && metadata.hasColumn(column.getName())) {
                if (StringUtil.textEquals(metadata.getColumn(column.getName()).getAttribute("isrequired"), "true")) {
                    return(true);
                }

                return(false);
            }
        }
        
        return(true);
	}

	public String buildQuery(QueryCommand cmd, String[] internalParameters)
			throws EngineException {
		// These tables take their parent id from a filter on the parent column; the lookup is
		// case-sensitive on "sessionId" or "eventId".
		if (StringUtil.textEquals(cmd.getTableName(), "SessionDocuments")) {
			FilterClause filter = (FilterClause) this.getFilterMap().get("sessionId");
			if (filter != null) {
				this.parentId = filter.getValue();
			}
		} else if (StringUtil.textEquals(cmd.getTableName(), "EventSurveys")) {
			FilterClause filter = (FilterClause) this.getFilterMap().get("eventId");
			if (filter != null) {
				this.parentId = filter.getValue();
			}
		} else if (StringUtil.textEquals(cmd.getTableName(), "EventOrders")) {
			FilterClause filter = (FilterClause) this.getFilterMap().get("eventId");
			if (filter != null) {
				this.parentId = filter.getValue();
			}
		}
		
		Enumeration filtersEnum = this.filters.keys();
		while (filtersEnum.hasMoreElements()) {
			FilterClause filter = (FilterClause)this.filters.get((String) filtersEnum.nextElement());
			String name = filter.getName();
			
			// Filters on columns marked "other:isupdatedrequired" are copied into the update
			// filters under the same name.
			if (StringUtil.toBoolean(this.schema.getColumn(filter.getName()).getAttribute("other:isupdatedrequired"), false)) {
				this.updateFilters.put(name, new FilterClause(name, filter.getValue()));
			}
			
			// An equality on Id for AccountUserGroups switches the base path to the root.
			if ((StringUtil.textEquals(filter.getName(), "Id")) && (filter.getOperator() == ComparisonOperator.EQUAL) && 
					(StringUtil.textEquals(cmd.getTableName(), "AccountUserGroups"))) {
				this.basePath = "/";
			}
		}
		
		return(buildQueryString(this.filters, internalParameters, false, true, false));
	}	
	
	
	/**
	 * Maps an operator to its filter keyword; an unlisted operator gives an empty string.
	 */
	private String operatorName(ComparisonOperator operator) {
		if (operator == ComparisonOperator.EQUAL) {
			return("eq");
		} else if (operator == ComparisonOperator.NOT_EQUAL) {
			return("ne");
		} else if (operator == ComparisonOperator.BIGGER) {
			return("gt");
		} else if (operator == ComparisonOperator.SMALLER) {
			return("lt");
		} else if (operator == ComparisonOperator.BIGGER_EQUAL) {
			return("ge");
		} else if (operator == ComparisonOperator.SMALLER_EQUAL) {
			return("le");
		} else if (operator == ComparisonOperator.LIKE) {
			return("contains");
		} else if (operator == ComparisonOperator.IN) {
			return("in");
		} else if (operator == ComparisonOperator.IS) {
			return(StringUtil.encode("is null"));
		} else if (operator == ComparisonOperator.IS_NOT) {
			return(StringUtil.encode("is not null"));
		}
		
		return("");
	}

	public String buildUrlQuery() throws EngineException {
		
		Hashtable filters = getBodyFilters();
		StringBuilder enclosure = new StringBuilder();
		Enumeration keys = filters.keys();
		JsonBuilder jsonBuilder = new JsonBuilder();
		
		while (keys.hasMoreElements()) {
			FilterClause f = (FilterClause) filters.get(keys
					.nextElement());
			String name = f.getName();
			ColumnInfo columnParsed = this.schema.getColumn(name);
			
			if (!StringUtil.isEmpty(columnParsed.getAttribute("other:internalname"))) {
				name = columnParsed.getAttribute("other:internalname");
			}
			
			String value = f.getValue();
			
			if (columnParsed.getAttribute("other:xPath") != null) {
				// A name containing "aggregate" in any case is split on "Aggregate", and the text
				// before it names an array under /data whose value is written raw.
				if (StringUtil.containsText(name, "aggregate", true)) {
					String[] prefix = StringUtil.split(name, "Aggregate");
					String path = "/data/" + prefix[0];
					
					jsonBuilder.setArrayMode(true);
					jsonBuilder.put(path, value, JsonKind.RAW);
				} else if (!StringUtil.isEmpty(columnParsed.getAttribute("other:wrapArrayPath"))) {
					String path = columnParsed.getAttribute("other:wrapArrayPath");

					jsonBuilder.setArrayMode(true);
					jsonBuilder.put(path, value, QueryUtil.jsonKindFor(columnParsed.getDataType(), JsonKind.STRING));					
				} else {
					String path = columnParsed.getAttribute("other:xPath");
					// A path wrapped in brackets, such as "[a][b]", becomes "/a/b".
					if ((path.charAt(0) == '[') && (path.charAt(path.length()-1) == ']')) {
						// A bracketed path becomes a slash path.
						path = StringUtil.replace(path, "[", "/");
						path = StringUtil.replace(path, "]", "");
					}
					
					if (columnParsed.getDataType() == Types.TIMESTAMP) {
						DateValue date = DateValue.parseWith(f.getValue(), "yyyy-MM-dd'T'HH:mm:ss Z");
						value = date.toString();
					}
					
					jsonBuilder.put(path, value, QueryUtil.jsonKindFor(columnParsed.getDataType(), JsonKind.STRING));					
				}
			} else {
				if (columnParsed.getDataType() == Types.TIMESTAMP) {
					DateValue date = DateValue.parseWith(f.getValue(), "yyyy-MM-dd'T'HH:mm:ss Z");
					value = date.toString();
				}
				
				jsonBuilder.put("/data/" + columnParsed.getAttribute("other:internalname"), value, QueryUtil.jsonKindFor(columnParsed.getDataType(), JsonKind.STRING));
			}
		}
		
		String jsonStream = StringUtil.trimText(jsonBuilder.toString(), true);
		// Output that is already an array, or any output when wrapping is off, is used as it is;
		// otherwise it is wrapped in brackets.
		if (jsonStream.startsWith("[") || jsonStream.startsWith("]") || (!isJsonWrapped())) {
			enclosure.append(jsonStream);
		} else {
			enclosure.append("[\n").append(jsonStream).append("\n]");
		}

		return(enclosure.toString());
	}

	private boolean isJsonWrapped() throws EngineException {
		// Updates are never wrapped, whatever the connection setting says.
		if (this.statementType == StatementType.UPDATE) {
			return(false);
		}
		
		return(StringUtil.toBoolean(this.connectionSettings.getProperty("wrapjsonforinserts"), false));
	}
	
	protected String getParentId() {
		return this.parentId;
	}

	public String getSortClause() {
		return sortClause.toString();
	}

	public String getWhereClause() {
		return whereClause.toString();
	}

	public String getEntityName() {
		return entityName;
	}

	public String getBasePath() {
		return basePath;
	}

	public Hashtable<String, String> getExtraParams() {
		return extraParams;
	}

	public boolean isPathParam() {
		return pathParam;
	}
}
