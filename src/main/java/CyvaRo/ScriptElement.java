package CyvaRo;

/**
 * The script element of a script; its handler belongs to the script engine.
 *
 */
public class ScriptElement
{
    /** Valid tag names for this element */
    static final TagNames keyword =
        new TagNames("script", "rsb:script", "api:script", "arc:script");
}
