// Stand-in for the Encoder of the LAME Android port (com.uraroji.garage.android.lame). LAME is
// native code, and this stand-in DOES NOT COMPRESS: it writes the PCM frames it is given, as
// 16-bit little-endian samples (left, or left and right interleaved for two output channels),
// into the output buffer. Frames that don't fit are kept and written first on the next call;
// what still doesn't fit at flush is dropped.
package com.uraroji.garage.android.lame;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class Encoder {
    private final int outChannels;
    private byte[] pending = new byte[0];

    private Encoder(Builder builder) {
        outChannels = builder.outChannels;
    }

    /** Returns the number of bytes written to out. */
    public int encode(short[] left, short[] right, int samples, byte[] out) {
        ByteArrayOutputStream pcm = new ByteArrayOutputStream(pending.length + samples * 2 * outChannels);
        pcm.write(pending, 0, pending.length);
        for (int i = 0; i < samples; i++) {
            writeSample(pcm, left[i]);
            if (outChannels == 2) {
                writeSample(pcm, right[i]);
            }
        }
        return drain(pcm.toByteArray(), out);
    }

    /** Writes what is kept from earlier calls; returns the number of bytes written to out. */
    public int flush(byte[] out) {
        int written = drain(pending, out);
        pending = new byte[0];
        return written;
    }

    private int drain(byte[] bytes, byte[] out) {
        int frameBytes = 2 * outChannels;
        int count = Math.min(bytes.length, out.length - out.length % frameBytes);
        System.arraycopy(bytes, 0, out, 0, count);
        pending = Arrays.copyOfRange(bytes, count, bytes.length);
        return count;
    }

    private static void writeSample(ByteArrayOutputStream pcm, short sample) {
        pcm.write(sample & 0xff);
        pcm.write((sample >> 8) & 0xff);
    }

    public static class Builder {
        private final int outChannels;

        /** Only the output channel count is used; the stand-in keeps the input rate and ignores the bitrate. */
        public Builder(int inSampleRate, int outChannels, int outSampleRate, int outBitrate) {
            this.outChannels = outChannels == 2 ? 2 : 1;
        }

        public Encoder create() {
            return new Encoder(this);
        }
    }
}
