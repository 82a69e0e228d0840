/*
 * Loads a subquery's rows into a table by wrapping the subquery in a create-table node and running
 * it through a new DmlStatement with its own executor. In metadata-only mode it returns an empty
 * result without running anything.
 */
package FenvaRo;

import java.util.Vector;

class MemoryLoadStatement extends BaseStatement
{
    @Override
    public void checkQuery() throws Exception
    {
        super.checkQuery();
        if(traceEnabled) log(128,"LOADMEMORY");
    }
    
    @Override
    public ResultSet execute() throws Exception
    {
        // No query is run here; the result has zero fields and zero rows.
        if(connection.isMetadataOnly())
        {
            return(new ResultBuilder(connection,null).withRows(new FieldMeta[0],new Vector()).build());
        }
        
        SelectStatement subquery=Query.of(query.getSubquery().getStatement()).getStatement();
        
        CreateTableNode create=new CreateTableNode(null);
        
        // The target comes from the catalog part of the subquery's column list specification.
        create.setTarget(ColumnSpec.of(subquery.getColumnList()).getCatalog());
        create.setSource(subquery);
        
        DmlStatement dml=new DmlStatement(false);
        // Creates a separate executor with false, unlike CacheQueryStatement's open, which passes
        // true.
        dml.setExecutor(connection.createExecutor(false));
        dml.setConnection(connection);
        dml.setQuery(new Query(create));
        dml.setExecutionMode(1);
        dml.prepare();
        return(dml.run(parameters));
    }
}
