package CyvaRo;

/**
 * The try element of a script; its handler belongs to the script engine.
 *
 */
public class TryElement
{
    /** Valid tag names for this element */
    static final TagNames keyword =
        new TagNames("try", "rsb:try", "api:try", "arc:try");
}
