package CyvaRo;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The state of a running script: the stack of items, the elements running, the current line and
 * the error last reported.
 *
 */
public class ExecutionContext
{
    private final Deque<DataItem> items = new ArrayDeque<DataItem>();
    private final Deque<Executable> running = new ArrayDeque<Executable>();
    private int line;
    private int count;
    private EngineException error;
    private int errorLine;

    /**
     * Starts with one root item as the current item.
     */
    public ExecutionContext() {
        items.push(new DataItem("_root"));
    }

    public void setLine(int line) {
        this.line = line;
    }

    public void enter(Executable element) {
        running.push(element);
    }

    public void leave(Executable element) {
        running.remove(element);
    }

    /**
     * Keeps the error and the line it was raised at for the caller.
     */
    public void reportError(Executable element, EngineException error) {
        this.error = error;
        this.errorLine = line;
    }

    public EngineException getError() {
        return error;
    }

    public int getErrorLine() {
        return errorLine;
    }

    public DataItem currentItem() {
        return items.peek();
    }

    /**
     * The prefix with a number no earlier call of this context gave.
     */
    public String uniqueName(String prefix) {
        return prefix + (++count);
    }

    public DataItem createItem(String name) {
        return new DataItem(name);
    }

    public void pushItem(DataItem item) {
        items.push(item);
    }

    public DataItem popItem() {
        return items.pop();
    }
}
