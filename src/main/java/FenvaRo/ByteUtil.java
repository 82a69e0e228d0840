package FenvaRo;

import java.util.Base64;

/**
 * Byte helpers.
 */
public class ByteUtil {
  /**
   * Decodes Base64 text, as the upload scripts carry file data, into the bytes it stands for.
   */
  public static byte[] decode(byte[] encoded) {
    return Base64.getDecoder().decode(encoded);
  }
}
