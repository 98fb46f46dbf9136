/*
 * Helpers that release or buffer the content stream of an HTTP entity. consume closes the stream
 * of a streaming entity, and toByteArray reads the whole content into memory and then closes the
 * stream.
 */
package httputil;

import http.HttpEntity;

import java.io.IOException;
import java.io.InputStream;

public final class EntityUtils {

    private EntityUtils() {
    }

    public static void consume(final HttpEntity entity) throws IOException {
        if (entity == null) {
            // A null entity is a no-op. Non-streaming entities are left untouched, since they keep
            // no open stream.
            return;
        }
        if (entity.isStreaming()) {
            final InputStream inputStream = entity.getContent();
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    public static byte[] toByteArray(HttpEntity entity) throws IOException {
        Args.notNull(entity, "Entity");
        final InputStream inStream = entity.getContent();
        if (inStream == null) {
            // An entity with no content stream gives null, not an empty array.
            return null;
        }
        try {
            // The declared length must fit an int before it is used as the initial buffer size.
            Args.check(entity.getContentLength() <= Integer.MAX_VALUE, "HTTP entity too large to be buffered in memory");
            int i = (int) entity.getContentLength();
            // unknown length (negative) falls back to a default capacity
            if (i < 0) {
                i = 4096;
            }
            final ByteArrayBuffer buffer = new ByteArrayBuffer(i);
            final byte[] tmp = new byte[4096];
            int l;
            // Reads 4096-byte chunks until end of stream, so the amount read is not capped by the
            // declared length.
            while ((l = inStream.read(tmp)) != -1) {
                buffer.append(tmp, 0, l);
            }
            return buffer.toByteArray();
        } finally {
            // The stream is closed whether the read succeeds or throws.
            inStream.close();
        }
    }

}
