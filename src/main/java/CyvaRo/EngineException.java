package CyvaRo;

/**
 * An error raised while a script runs, with a code that catch elements select on.
 *
 */
public class EngineException extends Exception
{
    private final String code;
    private final String details;

    public EngineException(String code, String message, String details, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.details = details;
    }

    public String getCode() {
        return code;
    }

    public String getDetails() {
        return details;
    }
}
