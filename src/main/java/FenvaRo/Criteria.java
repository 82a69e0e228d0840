package FenvaRo;

/**
 * The state that a Transition leaves from or goes to.
 */
public interface Criteria
{
}
