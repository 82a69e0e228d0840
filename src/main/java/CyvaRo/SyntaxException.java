package CyvaRo;

/**
 * An element written where or how it may not be; the message names the element.
 *
 */
public class SyntaxException extends EngineException
{
    public SyntaxException(String tagName, String message, ElementNode element) {
        super("syntax", (tagName == null ? "" : tagName + ": ") + message,
              element == null ? null : "line " + element.line, null);
    }
}
