package CyvaRo;

/**
 * The block element of a script; its handler belongs to the script engine.
 *
 */
public class BlockElement
{
    /** Valid tag names for this element */
    static final TagNames keyword =
        new TagNames("block", "rsb:block", "api:block", "arc:block");
}
