package CyvaRo;

/**
 * The handler of a script element that runs.
 *
 */
public interface Executable
{
    void execute(ExecutionContext context) throws EngineException;
}
