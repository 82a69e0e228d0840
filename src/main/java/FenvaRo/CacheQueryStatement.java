/*
 * Runs a cached-data query through an executor and stores each post-processed result in the
 * connection's result cache. open must run before execute: it loads settings and creates and
 * connects a default executor unless an override executor was set, and close disconnects only that
 * default executor. execute runs the query directly unless its FROM source is a FormulaSource. In
 * that case the formula path reads column metadata for the referenced tables (built lazily and
 * kept per statement), aliases the query and replaces the listed JSON/XML/EXPR calls by their
 * column arguments. It then adds the row limit and sort, runs the query and maps the raw columns
 * back onto the aliased ones.
 */
package FenvaRo;

import java.util.Hashtable;

public class CacheQueryStatement extends BaseStatement {

    protected static final ValueFactory factory=new DefaultValueFactory();
    private Settings settings;
    /**
     * The default executor is owned by this statement, created in open and disconnected in close;
     * the override, when set, takes precedence in currentExecutor and is never disconnected here.
     */
    private Executor defaultExecutor,overrideExecutor;
    private Query aliasedQuery;
    private boolean metadataEnabled=true;
    /**
     * Built once on first request, keyed by lowercase table name; later calls return the same
     * table even if the query changes.
     */
    private Hashtable<String,MetadataProvider> schemaCache;
    /**
     * Function names matched case-insensitively in expandJsonFunctions; a call to any of them is
     * replaced by its column arguments.
     */
    public static final String[] functionNames
            ={"JSON_EXTRACT","JSON_AVG","JSON_COUNT","JSON_MAX","JSON_MIN","JSON_SUM","XML_EXTRACT","EXPR"};
    
    /**
     * Setting this before open stops open from creating a default executor at all.
     */
    public void setOverrideExecutor(Executor e) { this.overrideExecutor=e; }
    
    @Override
    public void close() throws Exception
    {
        if(defaultExecutor!=null)
            defaultExecutor.disconnect();
        
        defaultExecutor=null;
        super.close();
    }

    @Override
    public Hashtable<String,MetadataProvider> getSchemaCache() throws Exception
    {
        if(schemaCache==null)
        {
            Hashtable<String,MetadataProvider> tables=new Hashtable<String,MetadataProvider>();
            for(ColumnSpec table:TypeMapper.getTables(query.getStatement()))
            {
                String catalog=table.getCatalog();
                String schema=table.getSchema();
                String tableName=table.getTableName();
                // Tables named without a catalog or schema are resolved against the connection's
                // defaults before metadata is requested.
                if(catalog==null)
                    catalog=connection.getDefaultCatalog();
                if(schema==null)
                    schema=connection.getDefaultSchema();
                
                FieldMeta[] meta=currentExecutor().getColumns(catalog,schema,tableName,null);
                
                // Tables that return no columns are left out, so if every referenced table does,
                // the map is empty and executeWithFormula fails with "Unable to get schema."
                if(meta!=null&&meta.length>0)
                    tables.put(table.getTableName().toLowerCase(),new MetadataProvider(meta));
            }
            
            schemaCache=tables;
        }
        
        return schemaCache;
    }
    
    @Override
    public void checkQuery() throws Exception
    {
        super.checkQuery();
        
        if(traceEnabled) log(128,"CACHE QUERY");
        
        // Rejects a missing query, and a SELECT whose parsed statement is null; other operations
        // may have no statement.
        if(query==null) throw ErrorFactory.create(ErrorCategory.STMT,"Invalid query [{0}].",new Object[]{"<NULL>"});
        if(query.getOperation()==Operation.SELECT&&query.getStatement()==null) throw ErrorFactory.create(ErrorCategory.STMT,"Invalid query [{0}].",new Object[]{query.getSql()});
    }

    @Override
    public void open() throws Exception
    {
        settings=connection.getSettings();
        
        // Reuses an existing default executor, so calling open twice does not connect twice.
        if(overrideExecutor==null&&defaultExecutor==null)
        {
            defaultExecutor=connection.createExecutor(true);
            defaultExecutor.connect();
        }
    }
    
    @Override
    public ResultSet execute() throws Exception
    {
        // Only a FormulaSource in FROM takes the rewriting path; everything else is sent to the
        // executor unchanged.
        return(((query.getFrom() instanceof FormulaSource) ? executeWithFormula() : executeDirect()));
    }
    
    @Override
    protected ResultSet postProcess(ResultSet rs) throws Exception
    {
        rs=super.postProcess(rs);
        // The cache stores the result after the base class's post-processing, under this
        // statement's cache key.
        connection.getResultCache().store(getCacheKey(),query,rs);
        return rs;
    }
    
    private ResultSet executeDirect() throws Exception
    {
        preparedRequest=currentExecutor().prepare(new QueryRequest(query,executionMode,null,null));
        return(currentExecutor().executeQuery(preparedRequest,parameters,options));
    }
    
    private ResultSet executeWithFormula() throws Exception
    {
        // Called for its side effect of filling schemaCache, which the following check and
        // SchemaBuilder read.
        getSchemaCache(); 
        
        if(schemaCache==null||schemaCache.size()==0)
            throw ErrorFactory.create(ErrorCategory.STMT,"Unable to get schema.");

        aliasedQuery=SchemaBuilder.build(query,schemaCache,null);
        Query.applyAliases(aliasedQuery,connection,Lists.fromArray(new String[]{"FormulaAlias"}));
        // expandedQuery keeps the expanded column list untouched, since ResultMeta pairs it with
        // the aliased columns to map results back.
        Query expandedQuery=expandJsonFunctions(aliasedQuery);
        
        // Cloned so that the limit and sort below never touch expandedQuery, which ResultMeta
        // still needs unchanged.
        Query limitedQuery=(Query)expandedQuery.clone();
        limitedQuery=applyLimitOffset(limitedQuery,settings.maxRows,settings.zeroMeansNoLimit);
        // The connection's default schema name is passed as the sort key; applySortKey adds no
        // sort when it is null or empty.
        Query sortedQuery=applySortKey(limitedQuery,connection.getDefaultSchema());
        // Uses execution mode 1 here rather than the statement's executionMode used in
        // executeDirect.
        preparedRequest=currentExecutor().prepare(new QueryRequest(sortedQuery,1,null,null));
        ResultSet rs=currentExecutor().executeQuery(preparedRequest,parameters,options);
        
        FieldMeta[] fmeta=null;
        
        // When disabled, or when fetching fails, fmeta stays null and ResultMeta gets no field
        // metadata.
        if(metadataEnabled)
        {        
            try
            {
                fmeta=new FieldsFetcher(connection,aliasedQuery.getStatement()).fetch().toArray(new FieldMeta[0]);            
            }
            catch(Exception e)
            {
                // column metadata is optional; go on without it
            }
        }
        
        ResultContext ctx=new ResultContext(); 
        ResultMeta meta=new ResultMeta(aliasedQuery.getStatement().getColumns(),expandedQuery.getStatement().getColumns(),fmeta,rs.getMetadata());
        return(new ResultBuilder(connection,rs).transform(ctx,meta,aliasedQuery.getStatement(),true).build());
    }
    
    /**
     * An override executor, when set, is used for every call in place of the default executor.
     */
    private Executor currentExecutor() { return((overrideExecutor==null ? defaultExecutor : overrideExecutor)); }

    // replaces calls of the listed functions by their column arguments
    private static Query expandJsonFunctions(Query q) throws Exception
    {
        NodeList columns=new NodeList();
    
        for(ColumnDef cd:q.getStatement().getColumns())
        {             
            if(cd instanceof FunctionExpression)
            {
                FunctionExpression fn=(FunctionExpression)cd;
                String functionName=fn.getName();
                NodeList arguments=fn.getArguments();

                boolean keepCall=true;
                
                // Example: for JSON_SUM(price, qty), both column arguments are added and the call
                // is dropped; a call to any name not in the list, say UPPER(x), is kept whole.
                // Arguments that are not ColumnDef are discarded.
                for(int i=0;i<functionNames.length;i++)
                {
                    if(StringUtil.equalsIgnoreCase(functionNames[i],functionName))
                    {
                        for(Criteria argument:(NodeList<Criteria>)arguments)
                        {
                            if(argument instanceof ColumnDef)
                                columns.add((ColumnDef)argument);
                        }
                        
                        keepCall=false;
                    }
                }
                
                if(keepCall) columns.add(cd);
            }
            else
                columns.add(cd);
        }            
    
        // The clone keeps the caller's query intact; only the copy's column list is replaced.
        Query expanded=(Query)q.clone();
        expanded.getStatement().setColumns(columns);
        
        return expanded;        
    }
    
    private static Query applyLimitOffset(Query q,int maxRows,boolean zeroMeansNoLimit) throws Exception
    {
        // Example: maxRows=0 with zeroMeansNoLimit=true leaves q as is; maxRows=0 with
        // zeroMeansNoLimit=false adds a strict limit of 0; maxRows=50 adds a limit of 50 either
        // way.
        if(!(maxRows<=0&&zeroMeansNoLimit))
        {
            q=(Query)q.clone();
            LimitNode limit=new LimitNode();
            limit.setLimit(maxRows);
            // Strict is the inverse of zeroMeansNoLimit, so maxRows=0 with that flag false
            // produces a hard limit of zero rows.
            limit.setStrict(!zeroMeansNoLimit);
            limit.applyTo(q);
        }
        
        return q;
    }

    private static Query applySortKey(Query q,String sortKey) throws Exception
    {
        if(!StringUtil.isNullOrEmpty(sortKey))
        {
            // Works on a clone so the query passed in is left unsorted.
            q=(Query)q.clone();
            SortNode sort=new SortNode();
            sort.setMode(7);
            sort.setQualifier((String)null);
            sort.setKey(sortKey);
            sort.applyTo(q);
        }

        return q;
    }
}
