/*
 * Turns a bit matrix into decoded content. BitMatrixParser reads the raw codewords, and the first
 * 20 are corrected as one Reed-Solomon block of 10 data and 10 error-correction codewords. The low
 * four bits of the first byte then pick a mode. That mode sets the sizes for the remaining 124
 * codewords, which are corrected as two interleaved halves. The data codewords are gathered into
 * one array for DecodedBitStreamParser.
 */
package barcode.aztec;

import a6.ReedSolomonException;

import com.google.zxing.DecodeHintType;
import com.google.zxing.d_2;
import com.google.zxing.h_2;

import java.util.Map;

public final class AztecDecoder {
   /**
    * One decoder is built per AztecDecoder and reused for every segment.
    */
   private final a6.ReedSolomonDecoder rsDecoder = new a6.ReedSolomonDecoder(a6.GenericGF.o);

   // parity 0 corrects every codeword, 1 the even ones and 2 the odd ones
   private void correctSegment(byte[] codewords, int start, int dataCount, int ecCount, int parity) throws d_2 {
      int codewordCount = dataCount + ecCount;
      int divisor;
      if(parity == 0) {
         divisor = 1;
      } else {
         divisor = 2;
      }

      // For parity 1 or 2 each half gets codewordCount/2 entries; for example, 124 codewords split
      // into 62 per half.
      int[] codewordsInts = new int[codewordCount / divisor];

      for(int i = 0; i < codewordCount; ++i) {
         if(parity == 0 || i % 2 == parity - 1) {
            codewordsInts[i / divisor] = codewords[i + start] & 255;
         }
      }

      try {
         // The error-correction count is halved with the block, so each of the 84+40 halves
         // corrects with 20 symbols.
         this.rsDecoder.decode(codewordsInts, ecCount / divisor);
      } catch (ReedSolomonException e) {
         // Correction failure becomes d_2.a(), so no partly corrected data is returned.
         throw d_2.a();
      }

      // Only data positions below dataCount are written back; corrected error-correction symbols
      // are dropped.
      for(int i = 0; i < dataCount; ++i) {
         if(parity == 0 || i % 2 == parity - 1) {
            codewords[i + start] = (byte)codewordsInts[i / divisor];
         }
      }

   }

   public Y5.DecoderResult decode(Y5.BitMatrix bits, Map<DecodeHintType, ?> hints) throws h_2, d_2 {
      BitMatrixParser parser = new BitMatrixParser(bits);
      byte[] codewords = parser.readBytes();
      this.correctSegment(codewords, 0, 10, 10, 0);
      int mode = codewords[0] & 15;
      byte[] datawords;
      switch(mode) {
      case 2:
      case 3:
      case 4:
         this.correctSegment(codewords, 20, 84, 40, 1);
         this.correctSegment(codewords, 20, 84, 40, 2);
         // 94 is 10 leading data bytes plus the 84 data codewords of this mode.
         datawords = new byte[94];
         break;
      case 5:
         this.correctSegment(codewords, 20, 68, 56, 1);
         this.correctSegment(codewords, 20, 68, 56, 2);
         // 78 is 10 plus 68 data codewords.
         datawords = new byte[78];
         break;
      default:
         throw h_2.a();
      }

      System.arraycopy(codewords, 0, datawords, 0, 10);
      // Skips offsets 10 to 19, which hold the first block's error-correction codewords.
      System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
      return DecodedBitStreamParser.decode(datawords, mode);
   }
}
