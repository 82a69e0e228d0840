/*
 * Typed index access over ObjectList, casting each stored element to Item.
 */
package FenvaRo;

class ItemList extends ObjectList
{
    public Item getItem(int i) { return ((Item)items.get(i)); }
}
