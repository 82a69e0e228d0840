/*
 * Filters a string against a pattern made of bracket sets and a brace count. The constructor
 * parses the pattern once into include and exclude range lists and the counts. A leading ^ marks a
 * set as excluded. filterChars then asks isAllowed about every character: it keeps allowed ones,
 * puts '_' in place of the rest when '_' itself is allowed, and stops at the maximum count.
 */
package FenvaRo;

import java.util.ArrayList;
import java.util.List;

/**
 * A helper class for filtering characters based on certain pattern
 */
@SuppressWarnings("all")
class CharacterFilter {
  /**
   * A value of -1 means the pattern gave no such count, and filterChars treats any negative
   * maximum as no limit.
   */
  private int minCount = -1;
  private int maxCount = -1;
  /**
   * Stays null until the first range of that kind is added; a null include list lets every
   * character that is not excluded pass.
   */
  private List<CharRange> includeRanges;
  private List<CharRange> excludeRanges;

  class CharRange {
    public char start = '\0';
    public char end = '\0';

    public CharRange() {
    }

    /**
     * An end of '\0' marks a single-character entry, so a set like [ab] yields two ranges, each
     * matching only its own start.
     */
    public boolean matches(char ch) {
      if ('\0' == end) {
        return ch == start;
      }

      return ch >= start && ch <= end;
    }
  }

  public CharacterFilter(String pattern) throws Exception {
    for (int i = 0; i < pattern.length(); i++) {
      char cur = pattern.charAt(i);
      if ('[' == cur) {
        // Read the range characters
        i++;
        char nextChar = pattern.charAt(i);
        boolean exclude = false;
        if (nextChar == '^') {
          exclude = true;
          i++;
        }

        CharRange curRange = null;
        int state = 0; // 0 = regular, 1 = reading the end of range
        for (; i < pattern.length(); i++) {
          nextChar = pattern.charAt(i);
          if (nextChar == ']') {
            break;
          }

          // A '-' only arms state 1; the next character then becomes the end of the range just
          // started, so a-z makes one range from a to z.
          if (nextChar == '-') {
            state = 1;
          } else if (state != 0) {
            if (curRange != null) {
              curRange.end = nextChar;
              curRange = null;
            }

            state = 0;
          } else {
            curRange = addRange(exclude);
            curRange.start = nextChar;
            state = 0;
          }
        }

      } else if ('{' == cur) {
        // Read the count
        int endIndex = pattern.indexOf('}', i + 1);
        // Example: {3} sets both counts to 3, {2,5} sets minimum 2 and maximum 5, and {,5} sets
        // only the maximum; the outer loop then walks the characters inside the braces and ignores
        // them.
        if (endIndex > i) {
          String[] count = StringHelper.tokenize(pattern.substring(i + 1, endIndex), false, ',');
          if (count.length == 1) {
            if (!StringHelper.isEmpty(count[0])) {
              minCount = StringHelper.parseInt(count[0], -1);
              maxCount = minCount;
            }
          } else if (count.length == 2) {
            if (!StringHelper.isEmpty(count[0])) {
              minCount = StringHelper.parseInt(count[0], -1);
            }

            if (!StringHelper.isEmpty(count[1])) {
              maxCount = StringHelper.parseInt(count[1], -1);
            }
          }

        }
      }
    }
  }

  /**
   * Exclusions win over inclusions: with [a-z] and [^x], 'x' is rejected and 'b' accepted, while
   * 'B' is rejected because an include list exists and none of its ranges matches.
   */
  private boolean isAllowed(char ch) {
    boolean inIncludeRange = includeRanges == null;
    if (excludeRanges != null) {
      for (CharRange curRange : excludeRanges) {
        if (curRange.matches(ch)) {
          return false; // explicitly excluded
        }
      }
    }

    if (includeRanges != null) {
      for (CharRange curRange : includeRanges) {
        if (curRange.matches(ch)) {
          return true; // explicitly included
        }
      }
    }

    return inIncludeRange;
  }

  private CharRange addRange(boolean exclude) {
    CharRange newRange = new CharRange();
    if (exclude) {
      if (excludeRanges == null) {
        excludeRanges = new ArrayList<CharRange>();
      }

      excludeRanges.add(newRange);
    } else {
      if (includeRanges == null) {
        includeRanges = new ArrayList<CharRange>();
      }

      includeRanges.add(newRange);
    }
    return newRange;
  }

  /**
   * Example: with pattern [a-z_]{4}, "AbCd" gives "_b_d". A and C are not allowed but '_' is, so
   * each becomes '_', and the loop stops once four characters are written.
   */
  public String filterChars(String value) {
    StringBuilder output = new StringBuilder();
    int fillChar = 0;

    // if an underscore is allowed, then use it as the filler
    if (isAllowed('_')) {
      fillChar = '_';
    }

    int len = value.length();
    for (int i = 0; i < len; i++) {
      char cur = value.charAt(i);
      if (isAllowed(cur)) {
        output.append(cur);
      } else if (fillChar != 0) {
        output.append((char) fillChar);
      }

      // a negative count means no maximum was given
      if (maxCount >= 0 && output.length() >= maxCount) {
        break;
      }
    }

    return output.toString();
  }
}
