/*
 * Checks that ChunkBuffer appends slices into a fixed-capacity array and refuses any write that
 * would overflow it.
 */
package FenvaRo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ChunkBufferTest {
  @Test
  void writesFillTheBuffer() throws Exception {
    ChunkBuffer buffer = new ChunkBuffer(4, null);
    // Offset 1 with length 2 skips the leading 9, so only 1 and 2 are written.
    buffer.write(new byte[] {9, 1, 2}, 1, 2);
    buffer.write(new byte[] {3, 4}, 0, 2);
    assertEquals(4, buffer.getPosition());
    assertArrayEquals(new byte[] {1, 2, 3, 4}, buffer.getBuffer());
  }

  @Test
  void writePastCapacityThrowsAndChangesNothing() throws Exception {
    ChunkBuffer buffer = new ChunkBuffer(4, null);
    buffer.write(new byte[] {1, 2, 3}, 0, 3);
    // 3 + 2 exceeds the capacity of 4. The whole write is refused, with no partial copy, which
    // leaves the trailing zero.
    assertThrows(Exception.class, () -> buffer.write(new byte[] {7, 8}, 0, 2));
    assertEquals(3, buffer.getPosition());
    assertArrayEquals(new byte[] {1, 2, 3, 0}, buffer.getBuffer());
  }
}
