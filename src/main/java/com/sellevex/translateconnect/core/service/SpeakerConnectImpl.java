/*
 * Plays translated voice messages: each message's text becomes an audio file through the speech
 * repository, is played with a MediaPlayer subclass that reports start and pause, and is deleted
 * once playback completes. Playback emits copies of the message whose playing and played flags
 * track its state, ending with one marked played. Single messages use the shared
 * currentMediaPlayer, which pause, resume and release act on together with the volatile isPaused
 * flag. playMessageQueue instead runs a background thread with its own player that plays queued
 * final messages one at a time and stops after an idle wait.
 */
package com.sellevex.translateconnect.core.service;

import android.content.Context;
import android.media.MediaPlayer;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;
import com.sellevex.translateconnect.core.repositories.SpeakerConnect;
import com.sellevex.translateconnect.core.repositories.TextToSpeechServiceRepository;
import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.config.AppConfigManager;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

public class SpeakerConnectImpl implements SpeakerConnect {
    private final TextToSpeechServiceRepository textToSpeech;
    private final AppConfigManager appConfigManager;
    private final Context context;
    /**
     * Shared by playMessage, pause, resume and release; the queue thread uses its own player
     * instead.
     */
    private final MediaPlayerEx currentMediaPlayer;

    /**
     * Written by pause and resume and read while a message is being prepared, possibly on another
     * thread, hence volatile.
     */
    private volatile boolean isPaused;

    public SpeakerConnectImpl(TextToSpeechServiceRepository textToSpeech, AppConfigManager appConfigManager,
                              Context context) {

        this.textToSpeech = textToSpeech;
        this.appConfigManager = appConfigManager;
        this.context = context;
        isPaused = false;
        currentMediaPlayer = new MediaPlayerEx();
    }

    /**
     * Copies every field but the two flags: started gives (true, false), paused (false, false) and
     * finished (false, true).
     */
    static TranslateVoiceMessage cloneMessage(TranslateVoiceMessage message, boolean isPlaying, boolean isPlayed) {
        return new TranslateVoiceMessage(
                message.getId(),
                message.getUserId(),
                message.getUsername(),
                message.getRecognizedText(),
                message.getLanguageCode(),
                message.isFinal(), isPlaying, isPlayed);
    }

    /**
     * Completes when the sound ends; disposing releases the player, and an error releases it and
     * fails the Completable.
     */
    private Completable playSound(int sound) {
        return Completable.create(emitter -> {
            final MediaPlayer mediaPlayer = MediaPlayer.create(context, sound);

            emitter.setCancellable(mediaPlayer::release);

            mediaPlayer.setOnCompletionListener(mp -> emitter.onComplete());

            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.release();

                if(!emitter.isDisposed())
                    emitter.onError(new Exception("Error MediaPlayer what: " + what + ", extra: " + extra));
                // Returning true marks the error handled, so Android does not also call the
                // completion listener.
                return true;
            });

            // Not started if the subscriber has already disposed, which released the player
            // through the cancellable.
            if(!emitter.isDisposed()) {
                try {
                    mediaPlayer.start();
                } catch(IllegalStateException e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Reset returns the player to idle so setDataSource is accepted whatever it played before; a
     * reset that throws IllegalStateException is ignored and setDataSource still runs.
     */
    private static void prepareMediaPlayer(MediaPlayer mediaPlayer, File file) throws IOException {
        try {
            mediaPlayer.reset();
        } catch(IllegalStateException e) {
            // Ignore
        }
        mediaPlayer.setDataSource(file.getAbsolutePath());
    }

    @Override
    public Completable pausePlayingMessage() {
        return Completable.create(emitter -> {
            // Set before pausing, so a message prepared afterwards on currentMediaPlayer is left
            // unstarted.
            isPaused = true;
            try {
                // pause throws IllegalStateException in states where pausing is invalid; it is
                // ignored so this Completable always completes.
                currentMediaPlayer.pause();
            } catch(IllegalStateException e) {
                // Ignore
            }

            emitter.onComplete();
        });
    }

    /**
     * Emits the message as playing when start runs and as paused on each pause, then as played
     * before completing when playback ends. An IOException from setting the source or preparing
     * fails the Observable.
     */
    protected Observable<TranslateVoiceMessage> playAudioFile(TranslateVoiceMessage message, File file, final MediaPlayerEx mediaPlayer) {
        return Observable.create(emitter -> {
            try {
                prepareMediaPlayer(mediaPlayer, file);

                mediaPlayer.setOnCompletionListener(mp -> {
                    // Stop then reset leaves the player idle, so the next prepareMediaPlayer can
                    // set a new source.
                    mp.stop();
                    mp.reset();

                    if(!emitter.isDisposed())
                        emitter.onNext(cloneMessage(message, false, true));

                    if (!emitter.isDisposed())
                        emitter.onComplete();
                });

                // Replaces any listener from an earlier message, so only the current message's
                // state is emitted.
                mediaPlayer.setOnStatusChangeListener(new MediaPlayerEx.StatusListener() {

                    @Override
                    public void paused(MediaPlayerEx mp) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(cloneMessage(message, false, false));
                        }
                    }

                    @Override
                    public void started(MediaPlayerEx mp) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(cloneMessage(message, true, false));
                        }
                    }
                });

                // prepare is synchronous, so the file is ready before start is called.
                mediaPlayer.prepare();

                // When playback is paused, the player is prepared but not started, so
                // resumePlayingMessage's start() begins it. This only affects currentMediaPlayer;
                // the queue thread's player is started anyway, since that call never resumes it.
                if (!isPaused || mediaPlayer != currentMediaPlayer) {
                    mediaPlayer.start();
                }
            } catch (IOException e) {
                Timber.d("Error al reproducir el audio '%s' correspondiente al mensaje '%s'", file.getAbsolutePath(), message.getRecognizedText());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Completable playClin() {
        return playSound(R.raw.clin);
    }

    @Override
    public Completable playClon() {
        return playSound(R.raw.clon);
    }

    @Override
    public Observable<TranslateVoiceMessage> playMessage(TranslateVoiceMessage message) {
        // Uses the shared player, so pause, resume and release apply to this message.
        return playMessage(currentMediaPlayer, message);
    }

    /**
     * Builds a time-stamped file name for the message's language, has the repository write the
     * speech under "voice_to_voice", plays it, then deletes the file once playback completes.
     * Nothing runs until the Observable is subscribed.
     */
    protected Observable<TranslateVoiceMessage> playMessage(MediaPlayerEx mediaPlayer, TranslateVoiceMessage message) {
        return Single
                .<String>create(emitter -> emitter.onSuccess(FilesUtil.getFileName(System.currentTimeMillis(), message.getLanguageCode(), true)))
                .flatMap(fileName -> textToSpeech.speech(appConfigManager.getApisKeys(), message.getRecognizedText(), message.getLanguageCode(), "voice_to_voice", fileName))
                .flatMapObservable(file -> playAudioFile(message, file, mediaPlayer)
                        .concatWith(Completable.fromAction(() -> {
                            // A file that cannot be deleted now is scheduled for deletion when the
                            // JVM exits.
                            if(!file.delete()) {
                                Timber.d("Error al borrar el archivo '%s'", file.getAbsolutePath());
                                file.deleteOnExit();
                            }
                        })));
    }

    @Override
    public Observable<TranslateVoiceMessage> playMessageQueue(ConcurrentLinkedQueue<TranslateVoiceMessage> messages, long millisUntilComplete) {
        // Each subscription starts its own thread; disposing interrupts it, which ends its loop.
        return Observable.create(emitter -> {
            Thread speakerThread = new SpeakerThread(messages, millisUntilComplete, emitter);

            emitter.setCancellable(speakerThread::interrupt);

            speakerThread.start();
        });
    }

    @Override
    public Completable release() {
        return Completable.create(emitter -> {
            try {
                // Stopping a player in an invalid state throws IllegalStateException, which is
                // ignored so the release still happens.
                currentMediaPlayer.stop();
            } catch(IllegalStateException e) {
                // Ignore
            }

            // After this the shared player cannot be reused by this instance.
            currentMediaPlayer.release();

            emitter.onComplete();
        });
    }

    @Override
    public Completable resumePlayingMessage() {
        return Completable.create(emitter -> {
            // Cleared first, so messages prepared later on currentMediaPlayer start on their own
            // again.
            isPaused = false;
            try {
                currentMediaPlayer.start();
            } catch(IllegalStateException e) {
                // Ignore
            }

            emitter.onComplete();
        });
    }

    /**
     * Plays queued messages in order on its own player, blocking on each so they never overlap,
     * and forwards their state changes to the playMessageQueue emitter.
     */
    private class SpeakerThread extends Thread {
        private final ConcurrentLinkedQueue<TranslateVoiceMessage> messages;
        private final long millisUntilComplete;
        private final ObservableEmitter<TranslateVoiceMessage> emitter;

        public SpeakerThread(ConcurrentLinkedQueue<TranslateVoiceMessage> messages, long millisUntilComplete,
                             ObservableEmitter<TranslateVoiceMessage> emitter) {
            this.messages = messages;
            this.millisUntilComplete = millisUntilComplete;
            this.emitter = emitter;
        }

        @Override
        public void run() {
            TranslateVoiceMessage message;
            MediaPlayerEx mediaPlayer = new MediaPlayerEx();
            // True while the latest message seen was partial with nothing queued behind it,
            // meaning its final version is awaited; it keeps the thread alive through idle waits
            // until a final message has played.
            boolean esperado = false;
            while(!this.isInterrupted()) {
                message = messages.poll();
                if(message != null) { // Ahora hay un mensaje en la cola
                    if(message.isFinal()) { // Verdaderamente hay un mensaje que reproducir
                        try {
                            // Se reproduce el mensaje y se bloquea hasta que termine
                            playMessage(mediaPlayer, message).blockingForEach(emitter::onNext);
                        } catch(RuntimeException e) {
                            Timber.e(e, "Error al reproducir el mensaje '%s'", message.getRecognizedText());
                            // An interrupt while blocked clears the flag, so it is set again and
                            // the loop ends on its next check.
                            if(e.getCause() instanceof InterruptedException) {
                                interrupt();
                            }
                            // The failed message is reported as not playing and played, so its
                            // state moves on as after a normal finish.
                            emitter.onNext(new TranslateVoiceMessage(
                                    message.getId(),
                                    message.getUserId(),
                                    message.getUsername(),
                                    message.getRecognizedText(),
                                    message.getLanguageCode(),
                                    message.isFinal(), false, true));

                            try {
                                // Clears whatever state the failure left, so the next message can
                                // be prepared.
                                mediaPlayer.reset();
                            } catch(IllegalStateException ie) {
                                // Ignore
                            }
                        }
                        esperado = false;
                    } else if(messages.isEmpty()) { // Mensaje parcial: se espera su versión final
                        // Partial messages are never played; one with entries behind it is
                        // dropped, and only the latest one makes the thread wait for its final
                        // version.
                        esperado = true;
                    }
                } else { // La cola está vacia
                    // An interrupt during sleep clears the interrupted flag, so it is set again
                    // and the loop ends on its next check. Otherwise the thread stops when the
                    // queue stays empty and no final message is pending after the wait.
                    try {
                        sleep(millisUntilComplete);
                    } catch(InterruptedException e) {
                        interrupt();
                    }
                    // With millisUntilComplete of 1000, the thread ends after about one second of
                    // empty queue when no final version is awaited; if one is awaited, it keeps
                    // sleeping and polling until a final message plays or it is interrupted.
                    if(!esperado && messages.isEmpty()) {
                        break;
                    }
                }
            }

            // The thread's own player is released on every exit from the loop, break or interrupt,
            // before the Observable completes.
            mediaPlayer.release();
            emitter.onComplete();
        }
    }

    /**
     * Calls a status listener before each pause and start, so playAudioFile also reports pauses
     * and starts made from outside, such as by pausePlayingMessage and resumePlayingMessage.
     */
    static class MediaPlayerEx extends MediaPlayer {
        private StatusListener listener;

        /**
         * Private, so only the enclosing class creates instances.
         */
        private MediaPlayerEx() {}

        @Override
        public void pause() throws IllegalStateException {
            // The listener is read under the same lock as setOnStatusChangeListener and called
            // before super.pause, so it fires even if the pause then throws.
            synchronized (this) {
                if(listener != null)
                    listener.paused(this);
            }

            super.pause();
        }

        public synchronized void setOnStatusChangeListener(StatusListener listener) {
            this.listener = listener;
        }

        @Override
        public void start() throws IllegalStateException {
            synchronized (this) {
                if(listener != null)
                    listener.started(this);
            }

            super.start();
        }

        public interface StatusListener {
            void paused(MediaPlayerEx mediaPlayerEx);
            void started(MediaPlayerEx mediaPlayerEx);
        }
    }
}
