package CyvaRo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An error code pattern; a [name] reference in it is read from the current item.
 *
 */
public class Selector
{
    private static final Pattern REFERENCE = Pattern.compile("\\[([^\\]]*)\\]");

    private final String pattern;
    private final ElementNode element;

    public Selector(String pattern, ElementNode element) {
        this.pattern = pattern;
        this.element = element;
    }

    public boolean isDynamic() {
        return REFERENCE.matcher(pattern).find();
    }

    /**
     * The pattern with each reference replaced by the current item's value, or by nothing when
     * the item has none.
     */
    public String evaluate(ExecutionContext context) {
        Matcher reference = REFERENCE.matcher(pattern);
        StringBuilder result = new StringBuilder();
        while (reference.find()) {
            String value = context.currentItem().get(reference.group(1));
            reference.appendReplacement(result, Matcher.quoteReplacement(value == null ? "" : value));
        }
        reference.appendTail(result);
        return result.toString();
    }
}
