// Stand-in for the WaveReader of the LAME Android port (com.uraroji.garage.android.lame): reads a
// RIFF/WAVE file of 16-bit PCM: its format from the header, then its samples.
package com.uraroji.garage.android.lame;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class WaveReader {
    private final File file;
    private DataInputStream in;
    private int sampleRate;
    private int channels;
    private long dataRemaining;

    public WaveReader(File file) {
        this.file = file;
    }

    /** Reads the header up to the start of the "data" chunk. */
    public void openWave() throws IOException {
        in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
        if (!"RIFF".equals(readTag()) || readInt() < 0 || !"WAVE".equals(readTag())) {
            throw new IOException("Not a RIFF/WAVE file: " + file);
        }
        boolean haveFormat = false;
        while (true) {
            String tag = readTag();
            long size = readInt() & 0xffffffffL;
            if ("fmt ".equals(tag)) {
                int format = readShort();
                channels = readShort();
                sampleRate = readInt();
                readInt(); // byte rate
                readShort(); // block align
                int bits = readShort();
                if (format != 1 || bits != 16) {
                    throw new IOException("Only 16-bit PCM is read (format " + format + ", " + bits + " bits)");
                }
                skip(size - 16 + (size & 1));
                haveFormat = true;
            } else if ("data".equals(tag)) {
                if (!haveFormat) {
                    throw new IOException("No fmt chunk before the data chunk");
                }
                dataRemaining = size;
                return;
            } else {
                skip(size + (size & 1));
            }
        }
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    /** Reads up to count samples into dst; returns how many were read, 0 at the end of the data. */
    public int read(short[] dst, int count) throws IOException {
        int read = 0;
        while (read < count && dataRemaining >= 2) {
            int lo = in.read();
            int hi = in.read();
            if (hi < 0) {
                dataRemaining = 0;
                break;
            }
            dst[read++] = (short) ((hi << 8) | lo);
            dataRemaining -= 2;
        }
        return read;
    }

    /** Reads up to count two-channel frames, left into left and right into right; returns how many frames were read. */
    public int read(short[] left, short[] right, int count) throws IOException {
        short[] frame = new short[2];
        int read = 0;
        while (read < count && read(frame, 2) == 2) {
            left[read] = frame[0];
            right[read++] = frame[1];
        }
        return read;
    }

    private String readTag() throws IOException {
        byte[] tag = new byte[4];
        in.readFully(tag);
        return new String(tag, "US-ASCII");
    }

    private int readInt() throws IOException {
        int b0 = in.read(), b1 = in.read(), b2 = in.read(), b3 = in.read();
        if ((b0 | b1 | b2 | b3) < 0) {
            throw new EOFException();
        }
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
    }

    private int readShort() throws IOException {
        int b0 = in.read(), b1 = in.read();
        if ((b0 | b1) < 0) {
            throw new EOFException();
        }
        return b0 | (b1 << 8);
    }

    private void skip(long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                throw new EOFException();
            }
            count -= skipped;
        }
    }
}
