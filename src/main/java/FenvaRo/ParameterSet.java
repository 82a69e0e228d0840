package FenvaRo;

import java.util.ArrayList;

/**
 * The values for a query's ? marks, in order.
 */
public class ParameterSet extends ArrayList<Object> {
}
