package CyvaRo;

import java.util.Vector;

/**
 * One node of a parsed script: its tag name, attributes, children, line and handler.
 *
 */
public class ElementNode
{
    public Vector<ElementAttribute> attributes = new Vector<ElementAttribute>();
    public int line;
    /** The object that runs this element, such as an Executable. */
    public Object handler;

    private final ElementNode parent;
    private final String tagName;
    private final Vector<ElementNode> children = new Vector<ElementNode>();

    /**
     * Makes a node and adds it to the children of its parent, if it has one.
     */
    public ElementNode(ElementNode parent, String tagName, int line) {
        this.parent = parent;
        this.tagName = tagName;
        this.line = line;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public ElementNode getParent() {
        return parent;
    }

    public String getTagName() {
        return tagName;
    }

    /**
     * The tag name without its prefix, such as "try" for "rsb:try".
     */
    public String getName() {
        return tagName.substring(tagName.indexOf(':') + 1);
    }

    public Vector<ElementNode> getChildren() {
        return children;
    }
}
