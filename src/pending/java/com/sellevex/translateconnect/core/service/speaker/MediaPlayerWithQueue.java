/*
 * Plays translated voice messages in order on a dedicated thread and publishes every message's
 * progress on one shared PublishSubject. addMessage queues a message and wakes run(), which
 * synthesizes the speech file, waits while paused, plays it, and sleeps until the player finishes
 * or stopPlayer is called. pause() and resumePlay() set the volatile paused flag and pause or
 * restart the player. messageInProgress is set in playMessage and cleared by the completion
 * listener, and it tells resumePlay whether a message is in the middle of playback. The player is
 * released when run() exits.
 */
package com.sellevex.translateconnect.core.service.speaker;

import android.media.MediaPlayer;

import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;
import com.sellevex.translateconnect.core.repositories.TextToSpeechServiceRepository;
import com.zenvafen.helper.FilesUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

public class MediaPlayerWithQueue extends Thread {

    /**
     * Every message's started, paused and completed copies are published here; subscribers only
     * see events emitted after they subscribe.
     */
    private final PublishSubject<TranslateVoiceMessage> mMessagePlayingStatus;
    private final ConcurrentLinkedQueue<TranslateVoiceMessage> mMessages;
    private final MediaPlayerEx mediaPlayer;
    private final TextToSpeechServiceRepository tts;
    private final Map<String, String> apisKeys;

    /**
     * playing is cleared only by stopPlayer, and every wait in run() checks it again after waking.
     */
    private volatile boolean playing;
    private volatile boolean paused;
    private volatile boolean messageInProgress;

    public MediaPlayerWithQueue(final TextToSpeechServiceRepository tts,
                                final Map<String, String> apisKeys) {
        this.mMessagePlayingStatus = PublishSubject.create();
        this.mMessages = new ConcurrentLinkedQueue<>();
        this.playing = true;
        this.paused = false;
        this.mediaPlayer = new MediaPlayerEx();
        this.tts = tts;
        this.apisKeys = apisKeys;
    }

    private static TranslateVoiceMessage cloneMessage(final TranslateVoiceMessage message,
                                                      final boolean initiated,
                                                      final boolean completed) {
        return new TranslateVoiceMessage(
                message.getId(),
                message.getUserId(),
                message.getUsername(),
                message.getRecognizedText(),
                message.getLanguageCode(),
                message.isFinal(),
                initiated,
                completed);
    }

    /**
     * Blocks until the speech file exists. Any failure is logged and turned into null, which makes
     * run() skip the message without publishing anything.
     */
    private File createAudioFile(final TranslateVoiceMessage message) {
        final String fileName = FilesUtil.getFileName(System.currentTimeMillis(),
                message.getLanguageCode(),
                true);
        try {
            return this.tts.speech(this.apisKeys,
                                   message.getRecognizedText(),
                                   message.getLanguageCode(),
                                   "voice_to_voice",
                                   fileName).blockingGet();
        } catch (Throwable ex) {
            Timber.d(ex, "Error al crear el archivo de audio para el mensaje: %s", message.getRecognizedText());
            return null;
        }
    }

    /**
     * Expects an idle player; the completion listener's reset returns it to that state after each
     * message. start() is called even when the queue is paused, followed at once by pause(), so
     * subscribers see a started copy and then a paused copy.
     */
    @SuppressWarnings("WeakerAccess")
    private void playMessage(final TranslateVoiceMessage message,
                             final File file) throws IOException {
        this.mediaPlayer.setDataSource(file.getAbsolutePath());

        this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                synchronized (MediaPlayerWithQueue.this) {
                    // Cleared first, under the monitor resumePlay uses, so a resume after this
                    // point does not restart a finished message.
                    messageInProgress = false;
                }
                mediaPlayer.stop();
                mediaPlayer.reset();

                // The completed copy is published before the worker is woken to take the next
                // message.
                mMessagePlayingStatus.onNext(cloneMessage(message, false, true));

                synchronized (MediaPlayerWithQueue.this) {
                    MediaPlayerWithQueue.this.notifyAll();
                }
            }
        });
        this.mediaPlayer.setOnStatusChangeListener(new MediaPlayerEx.StatusListener() {
            @Override
            public void paused(final MediaPlayerEx mediaPlayer) {
                mMessagePlayingStatus.onNext(cloneMessage(message, false, false));
            }

            @Override
            public void started(final MediaPlayerEx mediaPlayer) {
                mMessagePlayingStatus.onNext(cloneMessage(message, true, false));
            }
        });

        this.mediaPlayer.prepare();
        this.messageInProgress = true;
        this.mediaPlayer.start();

        // La cola podría iniciarse en pausa
        if (this.paused) {
            this.mediaPlayer.pause();
        }
    }

    public void addMessage(final TranslateVoiceMessage message) {
        this.mMessages.add(message);
        synchronized (this) {
            notifyAll();
        }
    }

    public Observable<TranslateVoiceMessage> getMessagePlayingStatus() {
        return this.mMessagePlayingStatus;
    }

    /**
     * The flag is set before the player is paused so that run() keeps waiting; notifyAll makes any
     * waiting loop check its condition again.
     */
    public void pause() {
        this.paused = true;
        try {
            this.mediaPlayer.pause();
        } catch (IllegalStateException ise) {
            // No debemos hacer nada, ya que la cola estaba vacía en el momento de la pausa
        }
        synchronized (this) {
            notifyAll();
        }
    }

    /**
     * Clears the flag and wakes the worker; if a message was paused mid-playback, the player is
     * started again.
     */
    public void resumePlay() {
        // Shares a monitor with the completion listener's write to messageInProgress, so the check
        // and the restart see one consistent value.
        synchronized (this) {
            if (this.paused && this.messageInProgress) {
                try {
                    this.mediaPlayer.start();
                } catch (IllegalStateException ignored) {
                }
            }
            this.paused = false;
            notifyAll();
        }
    }

    @Override
    public void run() {
        while (this.playing) {
            final TranslateVoiceMessage message = this.mMessages.poll();
            if (message != null) {
                final File file = this.createAudioFile(message);
                if (file != null) {

                    // Esperar a que el reproductor se active
                    synchronized (this) {
                        // A message that has already been synthesized waits here while paused, so
                        // synthesis can finish before a pause is lifted.
                        while (this.paused && this.playing) {
                            try {
                                wait();
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }

                    // If stopPlayer is called during the wait above, the message is dropped
                    // without playing.
                    if (this.playing) {

                        try {
                            this.playMessage(message, file);

                            // Dormir el hilo hasta que el audio haya finalizado o gracias a que
                            // desde fuera nos lo han cancelado
                            synchronized (this) {
                                // Keeps waiting while the player plays or the queue is paused.
                                // Example: a pause mid-message makes isPlaying false but paused
                                // true, so the wait continues. resumePlay restarts the player and
                                // clears paused, and the completion listener's stop then makes
                                // both false, so the loop exits.
                                while (this.playing && (this.mediaPlayer.isPlaying() || this.paused)) {
                                    try {
                                        wait();
                                    } catch (InterruptedException ignore) {
                                    }
                                }
                            }

                        } catch (IOException ioe) {
                            Timber.d(ioe, "Error durante la reproducción del archivo '%s'",
                                    file.getAbsolutePath());

                            // Resetting returns the player to idle so the next message's
                            // setDataSource is accepted; no event is published for the failed
                            // message.
                            this.mediaPlayer.reset();

                        }
                    }

                }
            } else {
                synchronized (this) {
                    try {
                        // Checked again under the monitor so that a notify from addMessage or
                        // stopPlayer arriving between the poll and the wait is not missed.
                        if (this.mMessages.isEmpty() && this.playing) {
                            wait();
                        }
                    } catch (InterruptedException ignore) {
                    }
                }
            }
        }
        this.mediaPlayer.release();
    }

    /**
     * Wakes run() from any wait; it then leaves its loop and releases the player, and messages
     * still queued are not played.
     */
    public void stopPlayer() {
        this.playing = false;
        synchronized (this){
            notifyAll();
        }
    }


    /**
     * The same listener-reporting MediaPlayer as in MediaPlayerQueue: the listener is told about
     * pause and start under the player's monitor before the underlying call.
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

}
