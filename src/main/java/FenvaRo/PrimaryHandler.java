package FenvaRo;

/**
 * A type that an EventSource hands out or takes.
 */
public interface PrimaryHandler
{
}
