package FenvaRo;

import java.util.ArrayList;

/**
 * A list of objects, held in the items field.
 */
class ObjectList
{
    protected ArrayList<Object> items = new ArrayList<Object>();
}
