/*
 * Holds an error's SQL state, message, numeric error code and cause, set only through the
 * constructors. The no-argument constructor leaves every field null and the code at 0.
 */
package FenvaRo;

public class ErrorInfo
{
    private String sqlState;
    private Throwable cause;
    private String message;
    private int errorCode;
    public ErrorInfo() { this(null,null,0,null); }
    public ErrorInfo(String sqlState,String message,int errorCode,Throwable cause) { this.sqlState=sqlState; this.message=message; 
                                                                                     this.errorCode=errorCode; this.cause=cause; }
    public String getSqlState() { return sqlState; }
    public Throwable getCause() { return cause; }
    public String getMessage() { return message; }    
    public int getErrorCode() { return errorCode; }
}
