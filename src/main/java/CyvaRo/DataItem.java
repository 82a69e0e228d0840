package CyvaRo;

import java.util.LinkedHashMap;

/**
 * A named item of attributes; what it lacks is read from its parent.
 *
 */
public class DataItem
{
    private final String name;
    private final LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();
    private DataItem parent;
    private String text;

    public DataItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void set(String key, String value) {
        values.put(key, value);
    }

    /**
     * The item's own value, else its parent's, else null.
     */
    public String get(String key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return parent == null ? null : parent.get(key);
    }

    public void setParent(DataItem parent) {
        this.parent = parent;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * Removes the item's own values.
     */
    public void clear() {
        values.clear();
    }
}
