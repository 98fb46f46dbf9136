/*
 * Speaks translated messages aloud. Each message's text is synthesized to an audio file through
 * the text-to-speech repository and played on a MediaPlayerEx. Progress is reported as copies of
 * the message whose flags mark talking, paused and ended, and the file is then deleted. Single
 * messages share currentMediaPlayer, which pausePlayingMessage() and resumePlayingMessage()
 * control through the isPaused flag. playMessageQueue() instead runs a SpeakerThread with its own
 * player that plays only final messages from the queue and completes once the queue stays empty.
 * playClin() and playClon() play bundled short sounds, each on a player created for that call.
 */
package com.zenvafen.translateconnect.core.service;

import android.content.Context;
import android.media.MediaPlayer;

import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.core.entities.TranslateVoiceMessage;
import com.zenvafen.translateconnect.core.repositories.SpeakerConnect;
import com.zenvafen.translateconnect.core.repositories.TextToSpeechServiceRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

public class SpeakerConnectImpl implements SpeakerConnect {

    private final TextToSpeechServiceRepository textToSpeech;
    private final AppConfigManager appConfigManager;
    private final Context context;
    private final MediaPlayerEx currentMediaPlayer;
    /**
     * Volatile because the pause and resume completables write it while playAudioFile reads it on
     * whichever thread subscribes.
     */
    private volatile boolean isPaused;

    public SpeakerConnectImpl(TextToSpeechServiceRepository textToSpeech, AppConfigManager appConfigManager, Context context) {
        this.textToSpeech = textToSpeech;
        this.appConfigManager = appConfigManager;
        this.context = context;
        this.isPaused = false;
        currentMediaPlayer = new MediaPlayerEx();
    }

    @Override
    public Completable release() {
        return Completable.create(emitter -> {
            try {
                // stop() throws on a player in a state such as idle; that is ignored so release()
                // still runs.
                currentMediaPlayer.stop();
            } catch (IllegalStateException ise) {
                // Si está en un estado incorrecto se ignora.
            }
            currentMediaPlayer.release();
            emitter.onComplete();
        });
    }

    @Override
    public Observable<TranslateVoiceMessage> playMessage(TranslateVoiceMessage message) {
        return playMessage(currentMediaPlayer, message);
    }

    @Override
    public Completable pausePlayingMessage() {
        return Completable.create(emitter -> {
            // The flag is set before pausing, so a message prepared afterwards on the shared
            // player waits instead of starting.
            isPaused = true;
            try {
                // MediaPlayerEx notifies its listener before the real pause, so a paused status
                // can be emitted even when this call then throws.
                currentMediaPlayer.pause();
            } catch (IllegalStateException ise) {
                // Imposible saber si estamos reproduciendo algo, así que por si acaso ignoramos
                // todo.
            }
            emitter.onComplete();
        });
    }

    @Override
    public Completable resumePlayingMessage() {
        return Completable.create(emitter -> {
            isPaused = false;
            try {
                currentMediaPlayer.start();
            } catch (IllegalStateException ise) {
                // Imposible saber si estamos en cola esperando a reproducir algo, así que por si
                // acaso ignoramos todo.
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<TranslateVoiceMessage> playMessageQueue(ConcurrentLinkedQueue<TranslateVoiceMessage> messages,
                                                              long millisUntilComplete) {
        // Disposing the returned stream interrupts the thread, and the thread completes the stream
        // itself when its loop ends.
        return Observable.create(emitter -> {
            final SpeakerThread thread = new SpeakerThread(messages, millisUntilComplete, emitter);
            emitter.setCancellable(thread::interrupt);
            thread.start();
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

    private Completable playSound(int resourceId) {
        // Completing or failing the emitter disposes it, which runs the cancellable and releases
        // the player, so the completion listener needs no release of its own.
        return Completable.create(emitter -> {
            MediaPlayer mediaPlayer = MediaPlayer.create(context, resourceId);
            emitter.setCancellable(mediaPlayer::release);
            mediaPlayer.setOnCompletionListener(mp -> emitter.onComplete());
            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener afterwards.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                if (!emitter.isDisposed()) {
                    emitter.onError(new Exception("Error MediaPlayer what: " + what + ", extra: " + extra));
                }
                return true;
            });

            if (!emitter.isDisposed()) {
                try {
                    mediaPlayer.start();
                } catch (IllegalStateException mediaPlayerException) {
                    emitter.onError(mediaPlayerException);
                }
            }
        });
    }

    // Sintetiza el texto del mensaje, reproduce el audio y borra el archivo al terminar.
    protected Observable<TranslateVoiceMessage> playMessage(MediaPlayerEx unmutableMediaPlayer, TranslateVoiceMessage message) {
        // The file name is computed inside Single.create, so each subscription gets a name from
        // its own subscription time.
        return Single.create((SingleOnSubscribe<String>) emitter ->
                emitter.onSuccess(FilesUtil.getFileName(System.currentTimeMillis(), message.getLanguageCode(), true)))
                .flatMap(fileName -> textToSpeech.speech(appConfigManager.getApisKeys(), message.getRecognizedText(), message.getLanguageCode(),
                        "voice_to_voice", fileName))
                .flatMapObservable(file -> playAudioFile(message, file, unmutableMediaPlayer)
                        .concatWith(Completable.fromAction(() -> {
                            // Runs only after playback completes normally, because concatWith
                            // subscribes to this action only once playAudioFile finishes.
                            if (!file.delete()) {
                                // No hay manera de pararlo ahora, así que simplemente
                                // esperaremos a que se barra al cerrar la aplicación.
                                Timber.d("Error al borrar el archivo '%s'", file.getAbsolutePath());
                                file.deleteOnExit();
                            }
                        })));
    }

    /**
     * reset() returns the player to its idle state, so setDataSource() is allowed whatever state
     * the previous message left behind.
     */
    private static void prepareMediaPlayer(MediaPlayer mediaPlayer, File file) throws IOException {
        try {
            mediaPlayer.reset();
        } catch (IllegalStateException ise) {
            // Ya da igual, por eso ignoramos.
        }
        mediaPlayer.setDataSource(file.getAbsolutePath());
    }

    protected Observable<TranslateVoiceMessage> playAudioFile(TranslateVoiceMessage message, File file, MediaPlayerEx unmutableMediaPlayer) {
        return Observable.create(emitter -> {
            try {
                prepareMediaPlayer(unmutableMediaPlayer, file);

                // Listeners are replaced for each message, so on a shared player only the latest
                // message's observer receives callbacks.
                unmutableMediaPlayer.setOnCompletionListener(mp -> {
                    // Stopping and resetting here leaves the player idle for the next message; the
                    // ended copy carries isTalkEnd true and isTalking false.
                    mp.stop();
                    mp.reset();
                    if (!emitter.isDisposed()) {
                        emitter.onNext(cloneMessage(message, false, true));
                    }
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                });

                // MediaPlayerEx calls these before the real start or pause, so a talking or paused
                // copy reaches the observer on every start() or pause() call, including the one
                // below.
                unmutableMediaPlayer.setOnStatusChangeListener(new MediaPlayerEx.StatusListener() {
                    @Override
                    public void paused(MediaPlayerEx player) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(cloneMessage(message, false, false));
                        }
                    }

                    @Override
                    public void started(MediaPlayerEx player) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(cloneMessage(message, true, false));
                        }
                    }
                });

                unmutableMediaPlayer.prepare();

                // While paused the file is only prepared; resumePlayingMessage() starts it later.
                // That call only starts currentMediaPlayer, so the queue thread's player is started
                // anyway.
                if (!isPaused || unmutableMediaPlayer != currentMediaPlayer) {
                    unmutableMediaPlayer.start();
                }
            } catch (IOException ioe) {
                Timber.d("Error al reproducir el audio '%s' correspondiente al mensaje '%s'", file.getAbsolutePath(), message.getRecognizedText());
                emitter.onError(ioe);
            }
        });
    }

    /**
     * Builds a status copy in which every field of the message is kept except the talking and
     * ended flags, which come from the arguments.
     */
    static TranslateVoiceMessage cloneMessage(TranslateVoiceMessage message,
                                              boolean isTalking, boolean isTalkEnd) {
        return new TranslateVoiceMessage(message.getId(), message.getUserId(), message.getUsername(), message.getRecognizedText(), message.getLanguageCode(),
                message.isFinal(), isTalking, isTalkEnd);
    }

    /**
     * Reproduce los mensajes uno por uno según se acercan.
     */
    private class SpeakerThread extends Thread {

        private final ConcurrentLinkedQueue<TranslateVoiceMessage> messages;
        private final ObservableEmitter<TranslateVoiceMessage> emitter;
        private final long millisUntilComplete;

        public SpeakerThread(ConcurrentLinkedQueue<TranslateVoiceMessage> messages, long millisUntilComplete,
                             ObservableEmitter<TranslateVoiceMessage> emitter) {
            this.messages = messages;
            this.millisUntilComplete = millisUntilComplete;
            this.emitter = emitter;
        }

        @Override
        public void run() {
            TranslateVoiceMessage message;
            // Each queue run uses its own player, released when the loop ends, so it is
            // independent of currentMediaPlayer.
            MediaPlayerEx mediaPlayer = new MediaPlayerEx();
            // True while an intermediate message has emptied the queue, which keeps the loop
            // waiting for the final message instead of stopping.
            boolean waitingFinal = false;
            // Example: with the queue [intermediate A, intermediate B], A is dropped, B empties
            // the queue and sets waitingFinal, and empty polls then sleep and loop. When a final C
            // arrives it plays, and the next empty poll sleeps once and stops.
            while (!isInterrupted()) {
                message = messages.poll();

                if (message != null) {
                    // Si tenemos el mensaje final, se reproduce; si es intermedio y la cola
                    // queda vacía, se sigue esperando al mensaje final.
                    if (message.isFinal()) {
                        try {
                            // blockingForEach makes the thread wait for the whole synthesis and
                            // playback, so messages play strictly one at a time.
                            playMessage(mediaPlayer, message)
                                    .blockingForEach(emitter::onNext);
                        } catch (RuntimeException allExceptions) {
                            Timber.e(allExceptions, "Error al reproducir el mensaje '%s'", message.getRecognizedText());
                            // An interrupt while blocked clears the flag, so it is set again and
                            // the loop ends on its next check.
                            if (allExceptions.getCause() instanceof InterruptedException) {
                                interrupt();
                            }
                            // Si falla solicitar el audio pasaremos a reproducir el siguiente
                            // mensaje, notificando de un un error, y sin cambiar el estado de la
                            // reproducción del mensaje.
                            emitter.onNext(new TranslateVoiceMessage(message.getId(), message.getUserId(), message.getUsername(),
                                    message.getRecognizedText(), message.getLanguageCode(), message.isFinal(), false, true));

                            try {
                                mediaPlayer.reset();
                            } catch (IllegalStateException ise) {
                                // Se ignora si no puede ejecutarse.
                            }
                        }
                        waitingFinal = false;
                    } else if (messages.isEmpty()) {
                        waitingFinal = true;
                    }
                } else {
                    try {
                        // millisUntilComplete is how long an empty queue is waited on before the
                        // stop check below.
                        sleep(millisUntilComplete);
                    } catch (InterruptedException e) {
                        // Se interrumpió antes de que se acabara el tiempo acostumbrado.
                        interrupt();
                    }
                    // Si no se espera un mensaje final y la cola sigue vacía, se para; sino,
                    // continua procesando. La idea es estar haciendo esto hasta que llegue el
                    // mensaje final o la hebra se interrumpa.
                    if (!waitingFinal && messages.isEmpty()) {
                        break;
                    }
                }
            }

            // Released here, after the loop, so a run that ends by interruption also frees its
            // player.
            mediaPlayer.release();

            // Completion is sent whether the loop ended by interruption or by an empty queue.
            emitter.onComplete();
        }
    }

    /**
     * The private constructor limits creation to code in SpeakerConnectImpl, which makes the
     * shared player and one player per queue thread.
     */
    static class MediaPlayerEx extends MediaPlayer {

        private StatusListener listener;

        private MediaPlayerEx() {
        }

        public synchronized void setOnStatusChangeListener(StatusListener listener) {
            this.listener = listener;
        }

        /**
         * The listener runs inside the lock before super.pause(), so the status is reported even
         * if the real call throws, and a listener swap cannot happen during the notification.
         */
        @Override
        public void pause() throws IllegalStateException {
            synchronized (this) {
                if (listener != null) {
                    listener.paused(this);
                }
            }
            super.pause();
        }

        /**
         * Same order as pause(): the talking status is emitted before playback actually starts.
         */
        @Override
        public void start() throws IllegalStateException {
            synchronized (this) {
                if (listener != null) {
                    listener.started(this);
                }
            }
            super.start();
        }

        public interface StatusListener {
            void paused(MediaPlayerEx mediaPlayer);

            void started(MediaPlayerEx mediaPlayer);
        }
    }
}
