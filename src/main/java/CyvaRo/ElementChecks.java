package CyvaRo;

/**
 * Checks on the element nodes that an element is given.
 *
 */
public class ElementChecks
{
    /**
     * @throws SyntaxException when there is no node, as for the parent of a root element
     */
    public static void check(ElementNode node) throws SyntaxException {
        if (node == null) {
            throw new SyntaxException(null, "The element has no parent.", null);
        }
    }
}
