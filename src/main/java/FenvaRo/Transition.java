/*
 * Holds one transition: origin and sticky are set by the constructor and have no setter, while
 * target, forced and pending stay null or false until setTransition runs.
 */
package FenvaRo;

import lombok.Getter;

@Getter
public final class Transition
{
    private Criteria origin;
    private boolean sticky;

    private Criteria target;
    private boolean forced;
    private boolean pending;

    public Transition(final Criteria origin, final boolean sticky)
    {
        this.origin = origin;
        this.sticky = sticky;
    }

    /**
     * Sets all three fields together, so a later call overwrites every earlier value.
     */
    public void setTransition(final Criteria target, final boolean forced, final boolean pending)
    {
        this.target = target;
        this.forced = forced;
        this.pending = pending;
    }
}
