package app.maxicode;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

/**
 * The main class which implements MaxiCode decoding -- as opposed to locating and extracting
 * the MaxiCode from an image.
 */
public final class MaxiCodeDecoder {

  private final ReedSolomonDecoder rsDecoder;

  public MaxiCodeDecoder() {
    rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
  }

  /**
   * Corrects one block in place. Mode 0 takes every codeword, mode 1 only even offsets from start,
   * mode 2 only odd ones, so each interleaved half is decoded on its own.
   */
  private void correctBlock(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
      // With interleaving each half holds half the codewords: 84 data plus 40 check words gives
      // arrays of 62.
      int[] codewordsInts = new int[(dataCodewords + ecCodewords) / (mode == 0 ? 1 : 2)];
      for (int i = 0; i < dataCodewords + ecCodewords; i++) {
          if (mode == 0 || i % 2 == mode - 1) {
              // The mask keeps bytes in the 0..255 range instead of letting them sign-extend to
              // negative ints.
              codewordsInts[i / (mode == 0 ? 1 : 2)] = codewordBytes[i + start] & 0xFF;
          }
      }
      try {
          // The check-word count is halved too in interleaved modes, matching the halved array.
          rsDecoder.decode(codewordsInts, ecCodewords / (mode == 0 ? 1 : 2));
      } catch (ReedSolomonException e) {
          // Any Reed-Solomon failure is reported as a checksum failure, so callers see one
          // exception type.
          throw ChecksumException.getChecksumInstance();
      }
      // Only data positions are written back; corrected check words are not needed afterwards.
      for (int i = 0; i < dataCodewords; i++) {
          if (mode == 0 || i % 2 == (mode - 1)) {
              codewordBytes[i + start] = (byte) codewordsInts[i / (mode == 0 ? 1 : 2)];
          }
      }
  }

  /**
   * <p>The main method of this class - reads, error-corrects and decodes the codewords
   * of a MaxiCode symbol.</p>
   *
   * @param bits booleans representing white/black MaxiCode modules
   * @param hints decoding hints that should be used to influence decoding
   * @return text and bytes encoded within the MaxiCode
   * @throws FormatException if the MaxiCode cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  public DecoderResult decode(BitMatrix bits, Map<DecodeHintType,?> hints) throws FormatException, ChecksumException {

    // Construct a parser and read the codewords
    BitMatrixParser parser = new BitMatrixParser(bits);

    // The primary block occupies offsets 0 to 19: ten data words, then ten check words.
    byte[] codewords = parser.readCodewords();

    // Correct the primary message block
    correctBlock(codewords, 0, 10, 10, 0);

        // The low four bits of the first corrected codeword select the mode, so the primary block
        // has to be corrected before this read.
        int mode = codewords[0] & 0x0F;

        int datacodewords;
        switch (mode) {
            case 2:
            case 3:
            case 4:
                // The two calls correct the even and odd halves of the same region that starts at
                // offset 20.
                correctBlock(codewords, 20, 84, 40, 1);
                correctBlock(codewords, 20, 84, 40, 2);
                // Ten primary data words plus 84 secondary data words gives 94.
                datacodewords = 94;
                break;
            case 5:
                correctBlock(codewords, 20, 68, 56, 1);
                correctBlock(codewords, 20, 68, 56, 2);
                // Ten primary data words plus 68 secondary data words gives 78.
                datacodewords = 78;
                break;
            default:
                // Any other mode value is rejected before the secondary blocks are touched.
                throw FormatException.getFormatInstance();
        }

        byte[] datawords = new byte[datacodewords];

        // The primary data words come first, and the primary check words at offsets 10 to 19 are
        // skipped.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        // The secondary data follows directly after; 94 minus 10 leaves 84 bytes copied.
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

    return DecodedBitStreamParser.decode(datawords, mode);
  }

}
