/*
 * Checks that setContent Base64-decodes the given bytes, while the constructor stores its array
 * untouched.
 */
package FenvaRo;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class FileContentTest {
  @Test
  void setContentStoresTheDecodedBytes() {
    FileContent file = new FileContent();
    file.setContent("aGVsbG8=".getBytes(StandardCharsets.US_ASCII));
    assertEquals("hello", new String(file.getContent(), StandardCharsets.US_ASCII));
  }

  @Test
  void constructorKeepsTheBytesAsGiven() {
    byte[] raw = "aGVsbG8=".getBytes(StandardCharsets.US_ASCII);
    // assertSame shows the very array passed in is kept, not a decoded copy.
    assertSame(raw, new FileContent("a.txt", raw, false).getContent());
  }
}
