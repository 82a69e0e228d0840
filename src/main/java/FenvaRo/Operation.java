package FenvaRo;

/**
 * The kinds of request an entity's API path can serve.
 */
public enum Operation
{
    SELECT,
    INSERT,
    UPDATE,
    DELETE
}
