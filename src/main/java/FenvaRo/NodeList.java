package FenvaRo;

import java.util.ArrayList;

/**
 * A list of query nodes.
 */
public class NodeList<T> extends ArrayList<T> {
}
