/*
 * Exposes one AudioSegment's bytes to Android media APIs as a random-access MediaDataSource; close
 * only logs.
 */
package audio.tts;

import android.media.MediaDataSource;

import java.io.IOException;

public class SegmentDataSource extends MediaDataSource {
    private AudioSegment segment;

    public SegmentDataSource(AudioSegment audioSegment) {
        this.segment = audioSegment;
    }

    @Override // android.media.MediaDataSource
    public void close() throws IOException {
        Logger.info("MP3Segment", "close");
    }

    @Override // android.media.MediaDataSource
    public long getSize() throws IOException {
        Logger.debug("MP3Segment", "getSize");
        return (long) this.segment.getData().length;
    }

    @Override // android.media.MediaDataSource
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // At or past the end of the data, -1 signals that nothing is left.
        if (position >= ((long) this.segment.getData().length)) {
            return -1;
        }
        // Clips the request at the end of the data. Example: 100 bytes, position 90 and size 20
        // give size 10, and 10 is returned.
        if (position + ((long) size) > ((long) this.segment.getData().length)) {
            size -= (int) ((position + ((long) size)) - ((long) this.segment.getData().length));
        }
        System.arraycopy(this.segment.getData(), (int) position, buffer, offset, size);
        return size;
    }
}
