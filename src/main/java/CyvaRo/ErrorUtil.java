package CyvaRo;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Pattern;

/**
 * Helpers for script errors.
 *
 */
public class ErrorUtil
{
    /**
     * True when the code matches the pattern, in which '*' stands for any run of characters.
     */
    public static boolean codeMatches(String code, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (String part : pattern.split("\\*", -1)) {
            regex.append(regex.length() > 0 ? ".*" : "").append(Pattern.quote(part));
        }
        return Pattern.compile(regex.toString(), Pattern.DOTALL)
            .matcher(code == null ? "" : code).matches();
    }

    public static String stackTrace(Throwable error) {
        StringWriter text = new StringWriter();
        error.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
