import FenvaRo.ApiEndpointMap;
import FenvaRo.Operation;
import FenvaRo.SchemaCatalog;

/**
 * Prints each table and view of the default catalog with the API path that a SELECT on it uses.
 */
public class ListTables {
    public static void main(String[] args) throws Exception {
        ApiEndpointMap endpoints = new ApiEndpointMap();
        for (String[] entry : SchemaCatalog.openDefault().getTableInfo()) {
            String title = null;
            for (int i = 1; i + 1 < entry.length; i += 2) {
                if (entry[i].equals("title")) {
                    title = entry[i + 1];
                }
            }
            String path = endpoints.getEndpoints().get(title.toLowerCase()).get(Operation.SELECT)[0];
            System.out.println(entry[0] + "\t" + title + "\t" + path);
        }
    }
}
