package FenvaRo;

import java.util.ArrayList;
import java.util.List;

/**
 * Small text helpers.
 */
class StringHelper {
  /**
   * Splits the text at each separator. With skipEmpty false every piece stays, empty ones too, so
   * "2," gives "2" and "" and ",5" gives "" and "5".
   */
  public static String[] tokenize(String text, boolean skipEmpty, char separator) {
    List<String> pieces = new ArrayList<String>();
    int start = 0;
    for (int i = 0; i <= text.length(); i++) {
      if (i == text.length() || text.charAt(i) == separator) {
        String piece = text.substring(start, i);
        if (!skipEmpty || piece.length() > 0) {
          pieces.add(piece);
        }
        start = i + 1;
      }
    }
    return pieces.toArray(new String[pieces.size()]);
  }

  /**
   * True for null and for a zero-length text.
   */
  public static boolean isEmpty(String text) {
    return text == null || text.length() == 0;
  }

  /**
   * Returns the whole number the text holds, or the given default when it does not parse.
   */
  public static int parseInt(String text, int defaultValue) {
    try {
      return Integer.parseInt(text.trim());
    } catch (Exception e) {
      return defaultValue;
    }
  }
}
