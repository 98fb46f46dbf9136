/*
 * Captures mono 16-bit PCM from the microphone and splits it into voice segments by loudness.
 * start opens the first sample rate the device accepts and launches a reader thread. A buffer with
 * any sample above the threshold opens a segment with onVoiceStart, and every buffer while the
 * segment lasts goes to onVoice. A segment closes with onVoiceEnd after two seconds of quiet,
 * after thirty seconds of length, or on dismiss or stop. The reader loop and stop share mLock, so
 * the AudioRecord is never released in the middle of a read.
 */
package com.sellevex.translateconnect.core.service;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Reads the microphone on its own thread and tells the callback when a voice starts, each chunk
 * heard while it lasts, and when it ends (after a silence or at the longest allowed length).
 */
public class VoiceRecorder {

    /**
     * Tried in this order, so 16000 wins on any device that supports it.
     */
    private static final int[] SAMPLE_RATES = {16000, 11025, 22050, 44100};
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Compared with the absolute value of each signed 16-bit sample, whose range is -32768 to
     * 32767.
     */
    private static final int AMPLITUDE_THRESHOLD = 1500;
    private static final int SPEECH_TIMEOUT_MILLIS = 2000;
    private static final int MAX_SPEECH_LENGTH_MILLIS = 30 * 1000;

    public static abstract class Callback {
        public void onVoiceStart() {
        }

        public void onVoice(byte[] data, int size) {
        }

        public void onVoiceEnd() {
        }
    }

    private final Callback mCallback;
    private AudioRecord mAudioRecord;
    private Thread mThread;
    private byte[] mBuffer;
    private final Object mLock = new Object();
    /**
     * Long.MAX_VALUE means no voice is in progress; any other value is the time of the last loud
     * buffer.
     */
    private long mLastVoiceHeardMillis = Long.MAX_VALUE;
    private long mVoiceStartedMillis;

    public VoiceRecorder(Callback callback) {
        mCallback = callback;
    }

    public void start() {
        // Stopping first ends any open segment and frees any earlier record and thread, so calling
        // start twice leaves one reader.
        stop();
        mAudioRecord = createAudioRecord();
        // Reached when no rate in SAMPLE_RATES yields an initialized record.
        if (mAudioRecord == null) throw new RuntimeException("Cannot instantiate VoiceRecorder");
        mAudioRecord.startRecording();
        mThread = new Thread(this::processVoice);
        mThread.start();
    }

    public void stop() {
        synchronized (mLock) {
            // Ends an open segment before the record goes away, so every onVoiceStart is matched
            // by an onVoiceEnd.
            dismiss();
            if (mThread != null) {
                // interrupt only sets the flag the loop checks; the loop also exits when it finds
                // mAudioRecord null after taking the lock.
                mThread.interrupt();
                mThread = null;
            }
            if (mAudioRecord != null) {
                mAudioRecord.stop();
                mAudioRecord.release();
                mAudioRecord = null;
            }
            mBuffer = null;
        }
    }

    /** Ends the voice being heard now, if any. */
    public void dismiss() {
        if (mLastVoiceHeardMillis != Long.MAX_VALUE) {
            mLastVoiceHeardMillis = Long.MAX_VALUE;
            mCallback.onVoiceEnd();
        }
    }

    public int getSampleRate() {
        // Returns 0 before start and after stop.
        return mAudioRecord != null ? mAudioRecord.getSampleRate() : 0;
    }

    private AudioRecord createAudioRecord() {
        for (int rate : SAMPLE_RATES) {
            int size = AudioRecord.getMinBufferSize(rate, CHANNEL, ENCODING);
            // getMinBufferSize returns a negative error code for settings the device does not
            // support, so those rates are skipped.
            if (size <= 0) continue;
            AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, CHANNEL, ENCODING, size);
            if (record.getState() == AudioRecord.STATE_INITIALIZED) {
                // The buffer is exactly the minimum size, so each read returns at most that many
                // bytes.
                mBuffer = new byte[size];
                return record;
            }
            // A record that failed to initialize is released before the next rate is tried.
            record.release();
        }
        return null;
    }

    private void processVoice() {
        while (!Thread.currentThread().isInterrupted()) {
            synchronized (mLock) {
                if (mAudioRecord == null) return;
                int size = mAudioRecord.read(mBuffer, 0, mBuffer.length);
                // A zero or negative read, which is an error code from AudioRecord, ends the
                // thread.
                if (size <= 0) return;
                long now = System.currentTimeMillis();
                if (isHearingVoice(mBuffer, size)) {
                    // The first loud buffer after silence starts a segment and records its start
                    // time.
                    if (mLastVoiceHeardMillis == Long.MAX_VALUE) {
                        mVoiceStartedMillis = now;
                        mCallback.onVoiceStart();
                    }
                    mCallback.onVoice(mBuffer, size);
                    mLastVoiceHeardMillis = now;
                    // Example: with unbroken speech from 0 ms, the first loud buffer after 30000
                    // ms ends the segment, and the next loud buffer opens a new one.
                    if (now - mVoiceStartedMillis > MAX_SPEECH_LENGTH_MILLIS) end();
                } else if (mLastVoiceHeardMillis != Long.MAX_VALUE) {
                    // Quiet buffers inside a segment are still sent, so the recognizer also gets
                    // the trailing silence.
                    mCallback.onVoice(mBuffer, size);
                    // Example: with the last loud buffer at 10000 ms, a quiet buffer at 12001 ms
                    // ends the segment, while one at 11999 ms does not.
                    if (now - mLastVoiceHeardMillis > SPEECH_TIMEOUT_MILLIS) end();
                }
            }
        }
    }

    private void end() {
        mLastVoiceHeardMillis = Long.MAX_VALUE;
        mCallback.onVoiceEnd();
    }

    /** 16-bit little-endian samples: a voice is heard when one is louder than the threshold. */
    private boolean isHearingVoice(byte[] buffer, int size) {
        // Stopping at size - 1 keeps i + 1 in range when size is odd.
        for (int i = 0; i < size - 1; i += 2) {
            // The low byte is masked to 0..255 and the high byte keeps its sign; for bytes 0xDC
            // then 0x05, s is 0x05DC, which is 1500 and not above the threshold.
            int s = (short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8));
            if (Math.abs(s) > AMPLITUDE_THRESHOLD) return true;
        }
        return false;
    }
}
