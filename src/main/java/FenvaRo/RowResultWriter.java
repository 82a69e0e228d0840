/*
 * Executor whose result handling only counts affected rows.
 */
package FenvaRo;

class RowResultWriter extends AbstractQueryExecutor
{
    @Override
    protected void processResult(ResultSet rs) throws Exception
    {
        countAffectedRows(rs);
    }
}
