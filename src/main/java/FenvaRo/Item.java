package FenvaRo;

/**
 * An entry of an ItemList.
 */
public interface Item
{
}
