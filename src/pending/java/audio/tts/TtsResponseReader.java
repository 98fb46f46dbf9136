package audio.tts;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one HTTP response and reads its JSON error body, its chunk headers and its raw audio
 * bytes.
 */
public class TtsResponseReader {
    private final okhttp3.D_2 response;

    /**
     * Rejects a null response here, so the other methods can use the field without checking.
     */
    public TtsResponseReader(okhttp3.D_2 response) throws NullPointerException {
        if (response == null) {
            throw new NullPointerException();
        }
        Log2.debug("TtsResponseAnalyzer", "Response is " + response);
        this.response = response;
    }

    /**
     * Returns null, not an exception, when the body is not valid JSON; read failures still surface
     * as IOException.
     */
    public TtsErrorResponse parseResult() throws IOException {
        /** @noinspection DataFlowIssue*/
        final String body = response.a().j();
        TtsErrorResponse ttsErrorResponse = new TtsErrorResponse();
        try {
            final JSONObject json = new JSONObject(body);
            ttsErrorResponse.parseFrom(json);
            return ttsErrorResponse;
        } catch (JSONException e) {
            return null;
        }

    }
    public byte[] readAudio(int streamLength) throws IOException {
        Log2.debug("TtsResponseAnalyzer", "Reply len: " + streamLength);

        /** @noinspection DataFlowIssue*/
        return response.a().i().J0(streamLength);
    }

    public boolean isOctetStream() {
        final Object contentType = response.r("Content-Type");
        return contentType != null && contentType.toString().contains("application/octet-stream");
    }

    /**
     * Reads the 8-byte header of a stream chunk and returns it as a new TtsResponseHeader.
     * <p>
     * Byte 0 holds two 4-bit fields, bytes 1-3 hold a 22-bit length followed by a 2-bit field,
     * bytes 4-5 hold the start offset and bytes 6-7 the current length, all big-endian.
     */
    public TtsResponseHeader readHeader() throws IOException {
        /** @noinspection DataFlowIssue*/
        final byte[] headerBytes = response.a().i().J0(8L);
        // The & 0xFF stops bytes of 0x80 and above from sign-extending. Example: bytes 1-3 = 00 01
        // 04 give (1 << 6) + (4 >> 2) = 65.
        final int streamLength =
                ((headerBytes[1] & 0xFF) << 14) + ((headerBytes[2] & 0xFF) << 6) + ((headerBytes[3] & 0xFF) >> 2);
        final int startOffset = ((headerBytes[4] & 0xFF) << 8) + (headerBytes[5] & 0xFF);
        final int currentLength = ((headerBytes[6] & 0xFF) << 8) + (headerBytes[7] & 0xFF);
        Log2.debug(
                "TtsResponseAnalyzer",
                "The start offset is " + startOffset + ", and the currentLength is " + currentLength);

        // The high and low nibbles of byte 0 are masked to 0-15, and the low 2 bits of byte 3 are
        // masked to 0-3.
        TtsResponseHeader header =
                new TtsResponseHeader(headerBytes[0] >> 4 & 0xF,
                        headerBytes[0] & 0xF, streamLength, headerBytes[3] & 0x3);
        // The start offset and current length are stored through the scroll setters.
        header.setScrollX(startOffset);
        header.setScrollY(currentLength);

        return header;
    }
}
