/*
 * Contract for a named source that exposes its handlers and dispatcher, resolves events by name,
 * and registers listeners.
 */
package FenvaRo;

public interface EventSource
{
    PrimaryHandler getPrimaryHandler();
    SecondaryHandler getSecondaryHandler();
    Dispatcher getDispatcher();

    String getName();
    boolean isActive();

    boolean hasEvent(final String name);
    String resolveEvent(final String name);

    Registration register(final String name, final Listener listener);
}
