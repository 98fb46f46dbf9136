/*
 * Captures 16-bit mono PCM audio from the microphone and turns it into a stream of MicState events
 * with simple voice detection. createDefaultMicObservable() tries each candidate sample rate until
 * an AudioRecord initializes, then createMicObservable() starts a MicReadThread for each
 * subscription. The thread emits MicStateStart with the rate. For each chunk read afterwards it
 * emits MicStateStartTalking when voice begins, MicStateVoice while voice or a short silence
 * continues, and MicStatePaused once silence outlasts SPEECH_TIMEOUT_MILLIS. Disposing the stream
 * interrupts the thread, which then stops and releases the recorder.
 */
package com.sellevex.translateconnect.core.service;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;

import timber.log.Timber;

public class RxMicWithAutoPause {

    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Silence longer than this, measured since the last voiced chunk, turns chunks into
     * MicStatePaused events instead of voice data.
     */
    private static final long SPEECH_TIMEOUT_MILLIS = 1500;

    /**
     * Tried in this order; the first rate whose AudioRecord reaches STATE_INITIALIZED is used.
     */
    private static final int[] SAMPLE_RATE_CANDIDATES = new int[]{
            16000, 11025, 22050, 44100
    };

    public static Observable<MicState> createDefaultMicObservable() {
        return configureDefaultAudioRecord()
                .flatMapObservable(audioRecordAndBufSize -> {
                    Timber.d("[Connect][Microfono] Configurado el AudioRecord");
                    return createMicObservable(audioRecordAndBufSize.audioRecord, audioRecordAndBufSize.bufferSize);
                });
    }

    private static Single<AudioRecordAndBufSize> configureDefaultAudioRecord() {
        return Single.create(emitter -> {
            for (int sampleRate : SAMPLE_RATE_CANDIDATES) {
                final int minBufSize = AudioRecord.getMinBufferSize(sampleRate, CHANNEL, ENCODING);
                // getMinBufferSize returns an error code for a rate or format the device rejects,
                // and such rates are skipped.
                if (minBufSize != AudioRecord.ERROR_BAD_VALUE && minBufSize != AudioRecord.ERROR) {
                    AudioRecordAndBufSize audioRecordAndBufSize = new AudioRecordAndBufSize();
                    audioRecordAndBufSize.bufferSize = minBufSize;
                    audioRecordAndBufSize.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, CHANNEL, ENCODING, minBufSize);
                    // A recorder that failed to initialize is released before the next rate is
                    // tried, so failed attempts leave no recorder open.
                    if (audioRecordAndBufSize.audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                        emitter.onSuccess(audioRecordAndBufSize);
                        return;
                    } else {
                        audioRecordAndBufSize.audioRecord.release();
                    }
                }
            }
            // Reached only when no candidate produced an initialized recorder.
            emitter.onError(new MicNotSupportSampleRate());
        });
    }

    /**
     * Each subscription starts its own thread reading from the given recorder into a buffer of
     * mBufferSize bytes.
     */
    public static Observable<MicState> createMicObservable(AudioRecord audioRecord, int mBufferSize) {
        return Observable.create((ObservableOnSubscribe<MicState>) observableEmitter -> {
            final MicReadThread thread = new MicReadThread(audioRecord, observableEmitter, mBufferSize, SPEECH_TIMEOUT_MILLIS);
            observableEmitter.setDisposable(new Disposable() {

                boolean disposed = false;

                // The emitter calls this when the subscriber disposes or when an error is emitted;
                // the interrupt makes the read loop exit at its next check.
                @Override
                public void dispose() {
                    disposed = true;
                    thread.interrupt();
                }

                @Override
                public boolean isDisposed() {
                    return disposed;
                }
            });
            thread.start();
            Timber.d("[Connect][Microfono] Lanzada la hebra");
        });
    }

    public static abstract class MicState {

    }

    public static class MicStateStart extends MicState {

        private final int sampleRate;

        public MicStateStart(int sampleRate) {
            this.sampleRate = sampleRate;
        }

        public int getSampleRate() {
            return sampleRate;
        }
    }

    public static class MicStateVoice extends MicState {

        private final byte[] data;

        public MicStateVoice(byte[] data) {
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }
    }

    /**
     * Extends MicStateVoice, so a consumer handling voice data also receives the first voiced
     * chunk.
     */
    public static class MicStateStartTalking extends MicStateVoice {

        public MicStateStartTalking(byte[] data) {
            super(data);
        }
    }

    /**
     * Carries no data; emitted for each silent chunk read after the speech timeout has passed.
     */
    public static class MicStatePaused extends MicState {

    }

    public static class MicNotSupportSampleRate extends Exception {

    }

    private static class MicReadThread extends Thread {
        // Menos o igual a esta amplitud se considera como que no está hablando
        private static final int AMPLITUDE_THRESHOLD = 1500;

        private final AudioRecord audioRecord;
        private final ObservableEmitter<MicState> observableEmitter;
        private final byte[] mBuffer;
        private final long speechTimeout;

        /**
         * Both fields are read and written only by the reading thread once it runs.
         */
        private boolean isTalking;
        private long lastVoiceHeard;

        public MicReadThread(AudioRecord audioRecord, ObservableEmitter<MicState> observableEmitter, int mBufferSize, long speechTimeout) {
            this.audioRecord = audioRecord;
            this.observableEmitter = observableEmitter;
            this.mBuffer = new byte[mBufferSize];
            this.speechTimeout = speechTimeout;
            isTalking = false;
            lastVoiceHeard = 0;
        }

        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO);
            try {
                audioRecord.startRecording();
                Timber.d("[Connect][Microfono] StartRecording");
            } catch (IllegalStateException e) {
                notifyError(e);
                return;
            }
            long now;
            int read;
            // The silence timer starts when recording starts, so up to 1500 ms of initial silence
            // is emitted as MicStateVoice before any MicStateStartTalking.
            lastVoiceHeard = System.currentTimeMillis();
            notifyStart(audioRecord.getSampleRate());
            // Leaves the loop when interrupted by dispose or when the emitter is disposed;
            // emitting an error disposes the emitter, so any error reported below also ends the
            // loop.
            while (!isInterrupted() && !observableEmitter.isDisposed()) {
                read = audioRecord.read(mBuffer, 0, mBuffer.length);
                now = System.currentTimeMillis();
                Timber.d("[Connect][Microfono] Bytes leidos %d", read);
                if (read > 0) {
                    if (isHearingVoice(mBuffer, read)) {
                        if (!isTalking) {
                            isTalking = true;
                            Timber.d("[Connect][Microfono] Empieza a hablar");
                            notifyStartTalking(mBuffer, read);
                        } else {
                            Timber.d("[Connect][Microfono] Continua hablando");
                            notifyContinueTalking(mBuffer, read);
                        }
                        lastVoiceHeard = now;
                    } else {
                        // lastVoiceHeard is not moved here, so once the timeout has passed, each
                        // further silent chunk emits another MicStatePaused. Example: voice at 0
                        // ms, then silent chunks at 1000 ms and 1600 ms, gives MicStateVoice and
                        // then MicStatePaused.
                        if (now - lastVoiceHeard > speechTimeout) {
                            isTalking = false;
                            Timber.d("[Connect][Microfono] Para de hablar");
                            notifyNotTalking();
                        } else {
                            Timber.d("[Connect][Microfono] Pequeña pausa");
                            notifyContinueTalking(mBuffer, read);
                        }
                    }
                } else {
                    // A read of 0 matches none of these codes, and the loop simply reads again.
                    if (read == AudioRecord.ERROR_INVALID_OPERATION) {
                        notifyError(new Exception("AudioRecord: no se ha inicializado correctamente"));
                    } else if (read == AudioRecord.ERROR_BAD_VALUE) {
                        notifyError(new Exception("AudioRecord: los parámetros no son correctos"));
                    } else if (read == AudioRecord.ERROR_DEAD_OBJECT) {
                        notifyError(new Exception("AudioRecord: el objeto ya no es válido y necesita recrearse"));
                    } else if (read == AudioRecord.ERROR) {
                        notifyError(new Exception("AudioRecord: error desconocido"));
                    }
                }
            }
            // Reached after interruption or disposal; the recorder is stopped and released here
            // and cannot be used again afterwards.
            audioRecord.stop();
            audioRecord.release();
        }

        /**
         * Walks the chunk in two-byte samples, taking the odd byte as the high byte and adding the
         * absolute value of the low byte. Example: a high byte of 6 or -6 gives at least 1536,
         * above the 1500 threshold, while a high byte of 5 gives at most 1280 + 128 = 1408; an odd
         * trailing byte is ignored.
         */
        private boolean isHearingVoice(byte[] buffer, int size) {
            for (int i = 0; i < size - 1; i += 2) {
                // Amplitud aproximada de cada muestra de 2 bytes
                int a = buffer[i + 1];
                if (a < 0) {
                    a *= -1;
                }
                if ((a << 8) + Math.abs(buffer[i]) > AMPLITUDE_THRESHOLD) {
                    return true;
                }
            }
            return false;
        }

        /**
         * The chunk is copied because mBuffer is overwritten by the next read; disposal is checked
         * before the copy and again before emitting.
         */
        private void notifyContinueTalking(byte[] buffer, int size) {
            if (!observableEmitter.isDisposed()) {
                final MicStateVoice micStateVoice = new MicStateVoice(Arrays.copyOf(buffer, size));
                if (!observableEmitter.isDisposed()) {
                    Timber.d("[Connect][Microfono] Notificación continua hablando");
                    observableEmitter.onNext(micStateVoice);
                }
            }
        }

        private void notifyStartTalking(byte[] buffer, int size) {
            if (!observableEmitter.isDisposed()) {
                MicStateStartTalking micStateStartTalking = new MicStateStartTalking(Arrays.copyOf(buffer, size));
                if (!observableEmitter.isDisposed()) {
                    Timber.d("[Connect][Microfono] Notificación empieza a hablar");
                    observableEmitter.onNext(micStateStartTalking);
                }
            }
        }

        /**
         * Reports the rate the recorder actually uses, which is the candidate chosen during
         * configuration.
         */
        private void notifyStart(int sampleRate) {
            if (!observableEmitter.isDisposed()) {
                MicStateStart micStateStart = new MicStateStart(sampleRate);
                if (!observableEmitter.isDisposed()) {
                    observableEmitter.onNext(micStateStart);
                }
            }
        }

        private void notifyNotTalking() {
            if (!observableEmitter.isDisposed()) {
                observableEmitter.onNext(new MicStatePaused());
            }
        }

        /**
         * Errors raised after disposal are dropped rather than delivered.
         */
        private void notifyError(Throwable e) {
            if (!observableEmitter.isDisposed()) {
                observableEmitter.onError(e);
            }
        }
    }

    /**
     * Pairs the chosen recorder with the minimum buffer size it was created with, which also
     * becomes the size of each read.
     */
    private static class AudioRecordAndBufSize {
        AudioRecord audioRecord;
        int bufferSize;
    }
}
