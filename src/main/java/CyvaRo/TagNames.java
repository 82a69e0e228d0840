package CyvaRo;

/**
 * The tag names that one kind of element answers to.
 *
 */
public class TagNames
{
    private final String[] names;

    public TagNames(String... names) {
        this.names = names;
    }

    /**
     * True when the tag name is one of these names.
     */
    public boolean matches(String tagName) {
        for (String name : names) {
            if (name.equals(tagName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The element's own tag name when it is one of these names, else the first of them.
     */
    public String resolve(ElementNode element) {
        return matches(element.getTagName()) ? element.getTagName() : names[0];
    }
}
