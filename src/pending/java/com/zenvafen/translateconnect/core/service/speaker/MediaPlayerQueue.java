package com.zenvafen.translateconnect.core.service.speaker;

import android.media.MediaPlayer;

import com.zenvafen.helper.FilesUtil;
import com.zenvafen.translateconnect.core.entities.TranslateVoiceMessage;
import com.zenvafen.translateconnect.core.repositories.TextToSpeechServiceRepository;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * Clase que se encarga de ejecutar en un Thread independiente la reproducción de los llamados
 * mensajes de voz. Cada mensaje se reproduce en el orden en que son añadidos y cuando está disponible
 */
public class MediaPlayerQueue extends Thread {
    /**
     * MediaPlayer subclass that reports pause/start to a listener before delegating, so status
     * events reach subscribers even when playback is toggled from outside the queue thread.
     */
    private static class MediaPlayerEx extends MediaPlayer {
        public interface StatusListener {
            void paused(MediaPlayerEx player);
            void started(MediaPlayerEx player);
        }

        private StatusListener listener;

        public synchronized void setOnStatusChangeListener(StatusListener listener) {
            this.listener = listener;
        }

        @Override
        public void pause() throws IllegalStateException {
            // The listener is read under the lock because the queue thread swaps it per message
            // while other threads may call pause()/start().
            synchronized (this) {
                if (this.listener != null) {
                    this.listener.paused(this);
                }
            }

            // The listener fires before super.pause(), so a "paused" event is sent even if the
            // player then throws IllegalStateException.
            super.pause();
        }

        @Override
        public void start() throws IllegalStateException {
            synchronized (this) {
                if (this.listener != null) {
                    this.listener.started(this);
                }
            }

            super.start();
        }
    }

    /**
     * Reproductor multimedia que se va a encargar de producir el audio de los mensajes
     */
    private final MediaPlayerEx mediaPlayer;
    /**
     * Repositorio de TTS
     */
    private final TextToSpeechServiceRepository textToSpeech;
    /**
     * API KEYs a usar
     */
    private final Map<String, String> apiKeys;
    /**
     * Cola (thread-safe) de mensajes
     */
    private final ConcurrentLinkedQueue<MessageAndEmitter> messages = new ConcurrentLinkedQueue<>();
    /**
     * Indicador concurrent de terminación
     */
    private final AtomicBoolean running = new AtomicBoolean(true);
    /**
     * Indicador de reproducción en pause
     */
    private final AtomicBoolean paused = new AtomicBoolean(false);

    /**
     * Constructor de la clase
     * @param textToSpeech Repositorio de síntesis de voz
     * @param apiKeys API KEYs a usar
     */
    public MediaPlayerQueue(TextToSpeechServiceRepository textToSpeech, Map<String, String> apiKeys) {
        this.mediaPlayer = new MediaPlayerEx();
        this.textToSpeech = textToSpeech;
        this.apiKeys = apiKeys;
    }

    /**
     * Método que se encarga de añadir un nuevo mensaje a la cola de lo que se debe reproducir
     * @param message Mensaje a añadir
     * @param emitter emitter que informará de los cambios en el estado de reproducción del mensaje
     */
    public void addMessage(TranslateVoiceMessage message, ObservableEmitter<TranslateVoiceMessage> emitter) {
        // The queue is lock-free; the lock is taken only to wake a thread blocked in run().
        this.messages.add(new MessageAndEmitter(message, emitter));
        /*
            Desbloquear el thread
         */
        synchronized (this) {
            this.notifyAll();
        }
    }

    /**
     * Método que indica que se debe pausar la reproducción
     */
    public void pause() {
        // compareAndSet makes repeated pause() calls act once; the flag is also read by run() to
        // decide whether a newly prepared message starts.
        if (this.paused.compareAndSet(false, true)) {
            try {
                // Throws when no message is loaded or the player is not started; the flag stays
                // set, so the next message is prepared but not started.
                mediaPlayer.pause();
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * Método que indica que se debe continuar la reproducción
     */
    public void play() {
        // Only a real paused-to-playing transition restarts the player, so play() without a prior
        // pause() does nothing.
        if (this.paused.compareAndSet(true, false)) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * Método que indica que se debe parar la reproducción
     */
    public void terminate() {
        // The loop sees the flag after its current iteration; notifyAll wakes it if it is waiting
        // for messages.
        this.running.set(false);
        /*
            Desbloquear el thread
         */
        synchronized (this) {
            this.notifyAll();
        }
    }

    @Override
    public void run() {
        /*
            Loop de eventos
         */
        while (this.running.get()) {
            /*
                Obtener un mensaje
             */
            final MessageAndEmitter messageAndEmitter = this.messages.poll();
            if (messageAndEmitter == null) {
                /*
                    Bloquear el thread. Se volverá a desbloquear cuando se añada el siguiente mensaje en addMessage()
                    o cuando se termine en terminate()
                 */
                synchronized (this) {
                    try {
                        // Woken by addMessage() or terminate(). The queue and running flag are
                        // checked again under the lock, so a notify sent after poll() is not missed.
                        if (this.messages.isEmpty() && this.running.get()) {
                            this.wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                continue;
            }
            /*
                Verificar que el emitter todavía no ha sido liberado
             */
            if (!messageAndEmitter.getEmitter().isDisposed()) {
                final TranslateVoiceMessage message = messageAndEmitter.getMessage();
                final ObservableEmitter<TranslateVoiceMessage> emitter = messageAndEmitter.getEmitter();
                try {
                    final String fileName =
                            FilesUtil.getFileName(System.currentTimeMillis(), message.getLanguageCode(), true);
                    // blockingGet() holds this thread until the TTS file exists; synthesis errors
                    // surface as RuntimeException and go to the emitter.
                    final File outputFile =
                            this.textToSpeech.speech(this.apiKeys,
                                    message.getRecognizedText(),
                                    message.getLanguageCode(),
                                    "voice_to_voice",
                                    fileName).blockingGet();

                    final AtomicBoolean finished = new AtomicBoolean(false);
                    this.mediaPlayer.setDataSource(outputFile.getAbsolutePath());
                    this.mediaPlayer.setOnStatusChangeListener(new MediaPlayerEx.StatusListener() {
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
                    // Resets the player so it can accept the next data source, and clears the
                    // listeners so they stop reporting to a finished message's emitter.
                    this.mediaPlayer.setOnCompletionListener(player -> {
                        player.stop();
                        player.reset();
                        final MediaPlayerEx mediaPlayerEx = (MediaPlayerEx)player;
                        mediaPlayerEx.setOnStatusChangeListener(null);
                        mediaPlayerEx.setOnCompletionListener(null);

                        // The completed-state event is sent before onComplete, so subscribers see
                        // the final state before the stream ends.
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
                    // When paused, the message stays prepared and play() starts it later.
                    if (!this.paused.get()) {
                        this.mediaPlayer.start();
                    }

                    // The thread waits until this message completes, or terminate() is called,
                    // before taking the next one.
                    synchronized (this) {
                        while (!finished.get() && this.running.get()) {
                            try {
                                this.wait();
                            } catch (InterruptedException e) {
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
                } catch (RuntimeException e) {
                    Timber.e(e, "Error al reproducir el mensaje encolado '%s'", message.getRecognizedText());

                    if (!messageAndEmitter.getEmitter().isDisposed()) {
                        messageAndEmitter.getEmitter().onError(e);
                    }
                }
            }
        }
        // The player is released only after the loop exits, so it is never used after release.
        this.mediaPlayer.release();
    }

    private static TranslateVoiceMessage cloneMessage(TranslateVoiceMessage message, boolean playing, boolean completed) {
        return new TranslateVoiceMessage(message.getId(),
                message.getUserId(),
                message.getUsername(),
                message.getRecognizedText(),
                message.getLanguageCode(),
                message.isFinal(),
                playing,
                completed);
    }

    /**
     * Clase que se encarga de aunar el mensaje con el emitter para informarle que terminó
     */
    private static class MessageAndEmitter {
        private final TranslateVoiceMessage message;
        private final ObservableEmitter<TranslateVoiceMessage> emitter;

        /**
         * Constructor de la clase
         * @param message Mensaje
         * @param emitter Emitter con el canal de información
         */
        public MessageAndEmitter(TranslateVoiceMessage message, ObservableEmitter<TranslateVoiceMessage> emitter) {
            this.message = message;
            this.emitter = emitter;
        }

        /**
         * Retorna el emitter asociado con el mensaje
         * @return Emitter
         */
        public ObservableEmitter<TranslateVoiceMessage> getEmitter() {
            return this.emitter;
        }

        /**
         * Retorna el mensaje asociado con el emitter
         * @return Mensaje
         */
        public TranslateVoiceMessage getMessage() {
            return this.message;
        }
    }
}
