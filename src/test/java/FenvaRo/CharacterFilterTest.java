/*
 * Checks that filterChars keeps only characters matched by a bracket class and limits the length
 * of the result with an optional count suffix.
 */
package FenvaRo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CharacterFilterTest {
  @Test
  void rangeKeepsOnlyItsCharacters() throws Exception {
    // The class is case-sensitive. 'B', '-' and '1' are dropped, so "aB-b1d" gives "abd".
    assertEquals("abd", new CharacterFilter("[a-z]").filterChars("aB-b1d"));
  }

  @Test
  void exclusionRemovesItsCharactersAndUnderscoreFills() throws Exception {
    // '_' is not excluded, so it stands in for each dropped character.
    assertEquals("a_b_", new CharacterFilter("[^0-9]").filterChars("a1b2"));
    // Without '_' allowed, dropped characters leave nothing.
    assertEquals("ab", new CharacterFilter("[^0-9_]").filterChars("a1b2"));
  }

  @Test
  void countsLimitTheOutput() throws Exception {
    // {3} and {,3} cap the result at 3 characters, {2,5} caps it at 5, and {2,} sets no upper
    // bound, so all 7 letters stay.
    assertEquals("abc", new CharacterFilter("[a-z]{3}").filterChars("abcdefg"));
    assertEquals("abcde", new CharacterFilter("[a-z]{2,5}").filterChars("abcdefg"));
    assertEquals("abc", new CharacterFilter("[a-z]{,3}").filterChars("abcdefg"));
    assertEquals("abcdefg", new CharacterFilter("[a-z]{2,}").filterChars("abcdefg"));
  }
}
