package CyvaRo;

/**
 * The group element of a script; its handler belongs to the script engine.
 *
 */
public class GroupElement
{
    /** Valid tag names for this element */
    static final TagNames keyword =
        new TagNames("group", "rsb:group", "api:group", "arc:group");
}
