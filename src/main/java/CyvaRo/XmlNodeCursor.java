package CyvaRo;

import java.util.Vector;

/**
 * Gives XPath-style property access to JSON data.
 */
public abstract class XmlNodeCursor extends PropertyComponent {
    protected JsonNode primaryNode;
    protected JsonNode secondaryNode;

    private TextBuffer buffer = new TextBuffer();

    /**
     * Constructor
     *
     * @param err   passed on to the base class and the nodes
     * @param input passed on to the base class and the nodes
     */
    public XmlNodeCursor(Object err, Object input) {
        super(err, input);
        // Both nodes get the same error and input objects as the base class; all reads go through
        // the secondary node.
        primaryNode = new JsonNode(err, input);
        secondaryNode = new JsonNode(err, input);

        resetAll();
    }

    @Override
    public void resetNode() {
        super.resetNode();
        this.resetAll();
    }

    /**
     * Reset both nodes and clear the buffer.
     */
    private void resetAll() {
        resetPrimary();
        resetSecondary();
        // The buffer field is only cleared here; loadFromBuffer reads the buffer it is given
        // instead.
        buffer.clear();
    }

    /**
     * Get the child nodes.
     *
     * @return The child nodes
     */
    public Vector getChildNodes() {
        return this.secondaryNode.getChildren();
    }

    /**
     * Get number of child nodes
     *
     * @return The number of child nodes
     */
    public int getChildCount() {
        return this.secondaryNode.getChildCount();
    }

    /**
     * Get the element name.
     *
     * @return The element name
     */
    public String getElementName() {
        return this.secondaryNode.getElementName();
    }

    /**
     * Get the parent path.
     *
     * @return The parent path
     */
    public String getParentPath() {
        return this.secondaryNode.getParentPath();
    }

    /**
     * Get the element XPATH
     *
     * @return The element XPATH
     */
    public String getXPath() {
        return this.secondaryNode.getXPath();
    }

    /**
     * Set the element XPATH
     *
     * @param xpath The element XPATH.
     */
    public void setXPath(String xpath) {
        this.secondaryNode.setXPath(xpath);
    }

    /**
     * Get the node underneath our current node.
     */
    public String getSubTree() {
        return (this.secondaryNode.getSubTree());
    }

    /**
     * Get the text of the current node.
     *
     * @return The text
     */
    public String getText() {
        return (this.secondaryNode.getText());
    }

    @Override
    protected String readProperty(PropertyKey key) throws PropertyException {
        String _retValue = "";

        if (key.is("XChildCount")) {
            if (key.isRead()) {
                _retValue = getChildCount() + "";
            }
        } else if (key.is("XChildName")) {
            if (key.isRead()) {
                int pos = key.getIndex();

                // An index out of range gives an empty string, not an error.
                if (pos >= 0 && pos < getChildCount()) {
                    JsonElement _element =
                        (JsonElement)this.getChildNodes().get(pos);
                    _retValue = _element.getName();
                }
            }
        } else if (key.is("XChildXText")) {
            if (key.isRead()) {
                int pos = key.getIndex();

                if (pos >= 0 && pos < getChildCount()) {
                    JsonElement _element =
                        (JsonElement)this.getChildNodes().get(pos);
                    _retValue = _element.getXText();
                }
            }
        } else if (key.is("XElement")) {
            if (key.isRead()) {
                _retValue = getElementName();
            }
        } else if (key.is("XParent")) {
            if (key.isRead()) {
                _retValue = getParentPath();
            }
        } else if (key.is("XPath")) {
            if (key.isRead()) {
                _retValue = getXPath();
            } else {
                // XPath is the only key here that can be written; writing moves the current node.
                setXPath(key.getValue());
            }
        } else if (key.is("XSubTree")) {
            if (key.isRead()) {
                _retValue = getSubTree();
            }
        } else if (key.is("XText")) {
            if (key.isRead()) {
                _retValue = getText();
            }
        } else {
            _retValue = super.readProperty(key);
        }

        return (_retValue);
    }

    @Override
    protected void loadFromBuffer(TextBuffer buffer) {
        // The previous document is dropped first, so an empty buffer leaves an empty node rather
        // than stale data.
        this.resetSecondary();

        if (buffer.length() == 0) {
            return;
        }

        String text = buffer.getText();
        this.secondaryNode.load(text);
        this.secondaryNode.parse();
        // Every loaded document starts at the root path "/json".
        this.secondaryNode.setXPath("/json");
    }

    /**
     * Reset the primary node.
     */
    void resetPrimary() {
        this.primaryNode.reset();
        this.primaryNode.setCompact(true);
        this.primaryNode.setPrintMode(3);
    }

    /**
     * Reset the secondary node.
     */
    void resetSecondary() {
        this.secondaryNode.reset();
        this.secondaryNode.setCompact(true);
        this.secondaryNode.setPrintMode(3);
    }

    boolean isNullText() {
        return (compareText("null", this.getText()) == 0);
    }

    /**
     * Update the xpath to the new index and append any new elelement name
     *
     * @param parent
     * @param index
     * @param elementName
     */
    void setIndexedPath(String parent, int index, String elementName) {
        // For example parent "/json", index 2 and name "x" give "/json/[2]x".
        this.setXPath(parent + "/[" + index + "]" + elementName);
    }

    boolean readValue(String path, TextBuffer clob) {
        return (readValueChecked(path, false, clob));
    }

    /**
     * Append the text at a path to a buffer and go back to the previous path.
     *
     * @param xPath      The path to read
     * @param ifNonNull  Read only if the text is not null
     * @param clob       The buffer to append to
     * @return TRUE if successful
     */
    boolean readValueChecked(String xPath, boolean ifNonNull,
                             TextBuffer clob) {

        boolean _success = false;
        // The current path is saved because the path check can move the node, and restored
        // whether or not the read succeeds.
        String savedPath = secondaryNode.getXPath();

        if (this.containsPath(xPath)) {
            if (!ifNonNull || !this.isNullText()) {
                clob.append(secondaryNode.getText());
                _success = true;
            }
        }
        secondaryNode.setXPath(savedPath);

        return (_success);
    }

    boolean containsPath(String xpath) {
        return(this.secondaryNode.hasPath(xpath));        
    }

}
