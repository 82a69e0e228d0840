package CyvaRo;

import java.util.Enumeration;

/**
 * The Catch element of a Try-Catch block.
 *
 */
public class CatchElement
    implements Executable
{
    /** Valid tag names for this element */
    static final TagNames keyword =
        new TagNames("catch", "rsb:catch", "api:catch", "arc:catch");

    private String tagName = null;
    private Selector selector;
    private boolean caught = false;

    /** Error code pattern taken from the selector. */
    private String errorName;
    /** The error item handed to the child elements. */
    private DataItem errorRecord;
    /** Name of the error item. */
    private String errorRecordName = null;

    private EngineException pendingError;
    private ElementNode element;

    /**
     * Constructor.
     *
     * @param node the catch element node
     * @throws SyntaxException if the parent is not allowed or an attribute is unknown
     */
    public CatchElement(ElementNode node) throws SyntaxException
    {
        element = node;
        this.tagName = keyword.resolve(element);
        this.caught = false;

        // The parent is checked before its tag name is read for the allowed-parent test.
        ElementChecks.check(element.getParent());

        // Check parent element
        if (((TryElement.keyword.matches(element.getParent().getTagName()))) ||
            ((ScriptElement.keyword.matches(element.getParent().getTagName()))) ||
            ((BlockElement.keyword.matches(element.getParent().getTagName()))) ||
            ((GroupElement.keyword.matches(element.getParent().getTagName())))) {
            // ok
        } else {
            throw new SyntaxException(this.getTagName(),
                this.getTagName() + " is not allowed as a child of " +
                element.getParent().getName() + ".",
                element);
        }

        // Catch every error unless a code is given.
        this.selector = new Selector("*", element);

        String _attrName;
        Enumeration _attributes = element.attributes.elements();
        while (_attributes.hasMoreElements()) {
            ElementAttribute _attr =
                (ElementAttribute)_attributes.nextElement();
            _attrName = _attr.getName();

            String _attrValue = _attr.getValue();
            if (_attrName.equals("code")) {
                this.selector = new Selector(_attrValue, element);
            } else {
                throw new SyntaxException(this.getTagName(),
                    "Unknown attribute " + _attrName + ".",
                    element);
            }
        }
    }

    /**
     * Get the status of catch.
     *
     * @return true if the error was caught
     */
    public boolean isCaught() {
        return caught;
    }

    @Override
    public void execute(ExecutionContext context) throws EngineException {
        context.setLine(element.line);

        context.enter(this);

        try {
            // With no pending error the block does nothing; leave still runs in the finally.
            if (this.pendingError == null) {
                return;
            }

            this.caught = handleError(this, pendingError, context);

            if (this.caught) {
                try {
                    // Execute child elements
                    Enumeration childElementEnum = element.getChildren().elements();
                    while (childElementEnum.hasMoreElements()) {
                        ElementNode child = (ElementNode)childElementEnum.nextElement();
                        Executable handler = (Executable)child.handler;

                        if (handler != null) {
                            handler.execute(context);
                        }
                    }
                } finally {
                    // Pop the current error only if caught
                    finishCatch(this, context);
                }
            }
        } catch (EngineException e) {
            context.reportError(this, e);
            throw e;
        } finally {
            context.leave(this);
        }
    }

    /**
     * Determine if there is an error to handle.
     *
     * @param ctch  Catch element.
     * @param exception  The error raised.
     * @param context  Execution context.
     *
     * @return True if there is an error to handle
     */
    public static boolean handleError(CatchElement ctch, EngineException exception,
                                      ExecutionContext context)
        throws EngineException
    {
        boolean result = false;

        if (exception == null)
        {
            return (false);
        }

        String errorText;
        String stack;
        Throwable exp;

        // A static code is evaluated once and cached; a dynamic one is evaluated on every error.
        if ((ctch.selector.isDynamic()) || (ctch.errorName == null))
        {
            ctch.errorName = ctch.selector.evaluate(context);
        }

        if (ErrorUtil.codeMatches(exception.getCode(), ctch.errorName))
        {
            errorText = exception.getMessage();
            if (errorText == null) {
                // use full stack trace if no message text
                errorText = ErrorUtil.stackTrace(exception);
            }

            stack = ErrorUtil.stackTrace(exception);
            exp = exception;
            // The stack text gets each nested cause's message and trace, innermost last.
            while (exp.getCause() != null)
            {
                exp = exp.getCause();
                stack += System.getProperty("line.separator");
                stack += "InnerException: " + exp.getMessage() +
                    System.getProperty("line.separator");
                stack += ErrorUtil.stackTrace(exp);
            }

            DataItem parent = context.currentItem();

            // The error item is created once per element and reused, then cleared again in
            // finishCatch.
            if ((ctch.errorRecord == null) || (ctch.errorRecordName == null))
            {
                // Name of a new error object
                ctch.errorRecordName = context.uniqueName("_error");
                ctch.errorRecord = context.createItem(ctch.errorRecordName);
            }

            // Set the error object as a child of the current one
            ctch.errorRecord.set("_description", errorText);
            ctch.errorRecord.set("_message", errorText);
            ctch.errorRecord.set("_code", exception.getCode());
            ctch.errorRecord.set("_details",
                               exception.getDetails());
            ctch.errorRecord.set("_stacktrace", stack);
            ctch.errorRecord.setParent(parent);
            context.pushItem(ctch.errorRecord);
            result = true;
        }

        return (result);
    }

    /**
     * Finish catch block.
     *
     * @param ctch  Catch element.
     * @param context  Execution context.
     *
     * @throws EngineException
     */
    public static void finishCatch(CatchElement ctch,
            ExecutionContext context)
        throws EngineException
    {
        context.popItem();
        ctch.errorRecord.setText(null);
        ctch.errorRecord.clear();
    }

    /**
     * Set the error (or null) to be handled by the CatchElement.
     *
     * @param e The error to be handled.
     */
    public void setError(EngineException e)
    {
        // Setting a new error, or null, resets the caught flag for the next run.
        this.caught = false;
        this.pendingError = e;
    }

    public String getTagName()
    {
        return this.tagName;
    }

}
