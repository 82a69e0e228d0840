/*
 * Collects strings; drain returns them in insertion order as an array and empties the list.
 */
package FenvaRo;

import java.util.ArrayList;

public class StringQueue implements Resettable {
    private ArrayList<String> items = new ArrayList<>();
    public String[] drain() { String[] r = items.toArray(new String[items.size()]); items.clear(); return r; }
    @Override public void clear() throws Exception { items.clear(); }
}
