/*
 * Plays translated voice messages one at a time on a dedicated thread. addMessage queues each
 * message together with the emitter that receives its progress, and run() synthesizes speech for
 * it, plays the file, and waits for completion before taking the next message. Progress is sent to
 * that message's emitter as copies with the started and completed flags set; the emitter is
 * completed after playback or failed on error. pause() and play() toggle a shared flag and the
 * player, terminate() stops the loop, and the player is released when run() exits.
 */
package com.sellevex.translateconnect.core.service.speaker;

import android.media.MediaPlayer;

import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;
import com.sellevex.translateconnect.core.repositories.TextToSpeechServiceRepository;
import com.zenvafen.helper.FilesUtil;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class MediaPlayerQueue extends Thread {

    private final MediaPlayerEx mediaPlayer;
    /**
     * Filled by addMessage from any thread and drained only by run(); each entry pairs a message
     * with the emitter for its progress.
     */
    private final ConcurrentLinkedQueue<MessageAndEmitter> messages;
    private final TextToSpeechServiceRepository textToSpeech;
    private final Map<String, String> apiKeys;
    /**
     * Cleared only by terminate(); every wait in run() checks it again after waking.
     */
    private final AtomicBoolean running;
    /**
     * Tells run() whether to start a newly prepared message. The compareAndSet calls in pause()
     * and play() make repeated calls no-ops.
     */
    private final AtomicBoolean paused;

    public MediaPlayerQueue(final TextToSpeechServiceRepository textToSpeech,
                            final Map<String, String> apiKeys) {
        this.mediaPlayer = new MediaPlayerEx();
        this.messages = new ConcurrentLinkedQueue<>();
        this.running = new AtomicBoolean(true);
        this.paused = new AtomicBoolean(false);
        this.textToSpeech = textToSpeech;
        this.apiKeys = apiKeys;
    }

    /**
     * notifyAll under the monitor wakes run() if it is waiting on an empty queue.
     */
    public void addMessage(final TranslateVoiceMessage message,
                           final ObservableEmitter<TranslateVoiceMessage> emitter) {
        this.messages.add(new MessageAndEmitter(message, emitter));
        synchronized (this) {
            notifyAll();
        }
    }

    public void pause() {
        // MediaPlayer throws IllegalStateException when pause is called in a state that does not
        // allow it, such as after reset between messages. The flag stays set in that case, so the
        // next message is prepared but not started until play() is called.
        if (paused.compareAndSet(false, true)) {
            try {
                mediaPlayer.pause();
            } catch (IllegalStateException ignore) {
            }
        }
    }

    public void play() {
        // Starts a message that was prepared while paused; the status listener then emits a
        // started copy.
        if (paused.compareAndSet(true, false)) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException ignore) {
            }
        }
    }

    @Override
    public void run() {
        while (running.get()) {

            MessageAndEmitter messageAndEmitter = this.messages.poll();
            if (messageAndEmitter == null) {
                synchronized (this) {
                    try {
                        // The queue and running flag are checked again under the monitor, so a
                        // notify sent after the poll above is not missed.
                        if (this.messages.isEmpty() && running.get()) {
                            wait();
                        }
                    } catch (InterruptedException ignore) {
                    }
                }
                continue;
            }

            // A message whose subscriber has already disposed is dropped without synthesizing or
            // playing it.
            if (messageAndEmitter.getEmitter().isDisposed()) {
                continue;
            }

            final TranslateVoiceMessage message = messageAndEmitter.getMessage();
            final ObservableEmitter<TranslateVoiceMessage> emitter = messageAndEmitter.getEmitter();
            try {

                final String fileName = FilesUtil.getFileName(System.currentTimeMillis(),
                        message.getLanguageCode(), true);

                // Blocks this thread until the speech file is ready; a failure surfaces from
                // blockingGet as a RuntimeException and is caught below.
                final File textToSpeechFile = this.textToSpeech.speech(this.apiKeys,
                        message.getRecognizedText(),
                        message.getLanguageCode(),
                        "voice_to_voice",
                        fileName).blockingGet();

                // Set only by the completion listener; this flag, not the player state, ends the
                // wait below.
                final AtomicBoolean finished = new AtomicBoolean(false);
                this.mediaPlayer.setDataSource(textToSpeechFile.getAbsolutePath());
                // Each pause or start of the player is reported to this message's emitter as a
                // copy with started=false or started=true, and completed=false.
                this.mediaPlayer.setOnStatusChangeListener(new MediaPlayerEx.StatusListener() {
                    @Override
                    public void paused(final MediaPlayerEx mediaPlayer) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(cloneMessage(message, false, false));
                        }
                    }

                    @Override
                    public void started(final MediaPlayerEx mediaPlayer) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(cloneMessage(message, true, false));
                        }
                    }
                });
                // The player is stopped and reset to idle so the next setDataSource is valid, and
                // the listeners are cleared so they no longer report to this emitter. Then the
                // completed copy and onComplete are sent, and the worker is woken.
                this.mediaPlayer.setOnCompletionListener(mp -> {
                    mp.stop();
                    mp.reset();

                    ((MediaPlayerEx) mp).setOnStatusChangeListener(null);
                    mp.setOnCompletionListener(null);

                    if (!emitter.isDisposed()) {
                        emitter.onNext(cloneMessage(message, false, true));
                    }

                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }

                    finished.set(true);
                    synchronized (MediaPlayerQueue.this) {
                        MediaPlayerQueue.this.notifyAll();
                    }
                });

                this.mediaPlayer.prepare();

                // If pause() was called before this point, the message stays prepared and silent
                // until play() starts it.
                if (!this.paused.get()) {
                    this.mediaPlayer.start();
                }

                // The worker waits until this message completes, or terminate is called, before
                // taking the next one.
                synchronized (this) {
                    while (!finished.get() && running.get()) {
                        try {
                            wait();
                        } catch (InterruptedException ignore) {
                        }
                    }
                }

            } catch (IOException e) {
                // IOException logs, resets the player and ends this message's emitter with the error.
                Timber.e(e, "Error al abrir el audio correspondiente al mensaje '%s'", message.getRecognizedText());
                this.mediaPlayer.reset();
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            } catch (RuntimeException re) {
                // Covers synthesis failures from blockingGet as well as player state errors; the
                // emitter gets the error and the loop moves on to the next message.
                Timber.e(re, "Error al reproducir el mensaje encolado '%s'", message.getRecognizedText());
                if (!messageAndEmitter.getEmitter().isDisposed()) {
                    messageAndEmitter.getEmitter().onError(re);
                }
            }
        }
        // Reached only after terminate() clears running; the player is released on this thread.
        this.mediaPlayer.release();
    }

    /**
     * Copies every field except the started and completed flags, which the caller supplies.
     */
    private static TranslateVoiceMessage cloneMessage(final TranslateVoiceMessage message,
                                                      final boolean started,
                                                      final boolean completed) {
        return new TranslateVoiceMessage(
                message.getId(),
                message.getUserId(),
                message.getUsername(),
                message.getRecognizedText(),
                message.getLanguageCode(),
                message.isFinal(),
                started,
                completed);
    }

    /**
     * Wakes run() from whichever wait it is in, so it checks running again and leaves its loop.
     */
    public void terminate() {
        this.running.set(false);
        synchronized (this) {
            notifyAll();
        }
    }


    /**
     * A MediaPlayer that reports pause and start calls to a single listener; the listener is
     * invoked under the object's own monitor before the underlying call.
     */
    private static class MediaPlayerEx extends MediaPlayer {

        public interface StatusListener {

            void paused(MediaPlayerEx mediaPlayer);

            void started(MediaPlayerEx mediaPlayer);
        }

        private StatusListener listener;

        public MediaPlayerEx() {
            super();
            this.listener = null;
        }


        @Override
        public void pause() throws IllegalStateException {
            synchronized (MediaPlayerEx.this) {
                if (this.listener != null)
                    this.listener.paused(this);
            }
            super.pause();
        }

        public synchronized void setOnStatusChangeListener(final StatusListener listener) {
            this.listener = listener;
        }

        @Override
        public void start() throws IllegalStateException {
            synchronized (MediaPlayerEx.this) {
                if (this.listener != null)
                    this.listener.started(this);
            }
            super.start();
        }
    }

    /**
     * Pair kept in the queue so that each message's progress goes to its own subscriber.
     */
    private static class MessageAndEmitter {
        private final TranslateVoiceMessage message;
        private final ObservableEmitter<TranslateVoiceMessage> emitter;

        public MessageAndEmitter(TranslateVoiceMessage message,
                                 ObservableEmitter<TranslateVoiceMessage> emitter) {
            this.message = message;
            this.emitter = emitter;
        }

        public ObservableEmitter<TranslateVoiceMessage> getEmitter() {
            return emitter;
        }

        public TranslateVoiceMessage getMessage() {
            return message;
        }
    }
}
