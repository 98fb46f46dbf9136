/*
 * Plays queued voice messages on its own thread, one at a time. addMessage() adds to a lock-free
 * queue, and run() takes each message, blocks while the speech repository turns its text into an
 * audio file, then plays that file with the shared player. Status changes reach subscribers of
 * getMessagePlayingStatus() as copies of the message with the playing and completed flags set.
 * pause(), resumePlay(), stopPlayer() and addMessage() change volatile flags or the queue and then
 * call notifyAll on this thread object, the one monitor that every wait in run() uses.
 */
package com.zenvafen.translateconnect.core.service.speaker;

import android.media.MediaPlayer;

import com.zenvafen.helper.FilesUtil;
import com.zenvafen.translateconnect.core.entities.TranslateVoiceMessage;
import com.zenvafen.translateconnect.core.repositories.TextToSpeechServiceRepository;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

public class MediaPlayerWithQueue extends Thread {
    /**
     * Tells the listener before delegating to MediaPlayer, so the status event is sent even if the
     * underlying pause() or start() then throws IllegalStateException.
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
            synchronized (this) {
                if (this.listener != null) {
                    this.listener.paused(this);
                }
            }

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

    private final TextToSpeechServiceRepository tts;
    private final Map<String, String> apisKeys;
    private final MediaPlayerEx mediaPlayer;
    /**
     * A PublishSubject does not replay, so a subscriber only sees status events sent after it
     * subscribes.
     */
    private final PublishSubject<TranslateVoiceMessage> mMessagePlayingStatus = PublishSubject.create();
    private final ConcurrentLinkedQueue<TranslateVoiceMessage> mMessages = new ConcurrentLinkedQueue<>();
    /**
     * Loop flag for run(). Only stopPlayer() clears it, and nothing sets it back, so a stopped
     * instance cannot be restarted.
     */
    private volatile boolean playing = true;
    private volatile boolean paused = false;
    /**
     * True from just before start() in playMessage() until the completion callback. resumePlay()
     * uses it to tell a paused track apart from an idle player.
     */
    private volatile boolean messageInProgress;

    public MediaPlayerWithQueue(TextToSpeechServiceRepository tts, Map<String, String> apisKeys) {
        this.mediaPlayer = new MediaPlayerEx();
        this.tts = tts;
        this.apisKeys = apisKeys;
    }

    public void pause() {
        // The flag is set before the player call, so a message that run() has not yet started will
        // wait in the paused loop.
        this.paused = true;
        try {
            // Throws IllegalStateException when the player is idle between messages. The exception
            // is ignored because the flag alone stops the next message from starting.
            this.mediaPlayer.pause();
        } catch (IllegalStateException e) {
        }
        synchronized (this) {
            this.notifyAll();
        }
    }

    public void resumePlay() {
        synchronized (this) {
            // A message paused mid-playback is started again.
            if (this.paused && this.messageInProgress) {
                try {
                    this.mediaPlayer.start();
                } catch (IllegalStateException e) {
                }
            }
            this.paused = false;
            this.notifyAll();
        }
    }

    public void stopPlayer() {
        // run() exits after its current wait. Messages still in the queue are dropped, and the
        // player is released at the end of run().
        playing = false;
        synchronized (this) {
            this.notifyAll();
        }
    }

    public void addMessage(TranslateVoiceMessage message) {
        this.mMessages.add(message);
        synchronized (this) {
            this.notifyAll();
        }
    }

    public Observable<TranslateVoiceMessage> getMessagePlayingStatus() {
        return this.mMessagePlayingStatus;
    }

    /**
     * Returns null if synthesis fails for any reason. run() then skips the message without sending
     * any status event.
     */
    private File createAudioFile(TranslateVoiceMessage msg) {
        final String fileName =
                FilesUtil.getFileName(System.currentTimeMillis(), msg.getLanguageCode(), true);
        try {
            return this.tts.speech(this.apisKeys,
                    msg.getRecognizedText(),
                    msg.getLanguageCode(),
                    "voice_to_voice",
                    fileName).blockingGet();
        } catch (Throwable t) {
            Timber.d(t,
                    "Error al crear el archivo de audio para el mensaje: %s", msg.getRecognizedText());
            return null;
        }
    }

    private void playMessage(final TranslateVoiceMessage message,
                             File file) throws IOException {
        // Requires the player to be idle. The completion callback and the reset in run()'s
        // IOException handler put it back there.
        this.mediaPlayer.setDataSource(file.getAbsolutePath());
        this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                synchronized (MediaPlayerWithQueue.this) {
                    messageInProgress = false;
                }
                // Stopping and resetting returns the player to idle, so the next playMessage() can
                // set a new data source.
                mp.stop();
                mp.reset();
                mMessagePlayingStatus.onNext(cloneMessage(message, false, true));
                synchronized (MediaPlayerWithQueue.this) {
                    // Wakes run()'s wait for playback. isPlaying() is now false, so the loop moves
                    // on unless the player is paused.
                    MediaPlayerWithQueue.this.notifyAll();
                }
            }
        });
        this.mediaPlayer.setOnStatusChangeListener(new MediaPlayerEx.StatusListener() {
            @Override
            public void paused(MediaPlayerEx player) {
                mMessagePlayingStatus.onNext(cloneMessage(message, false, false));
            }

            @Override
            public void started(MediaPlayerEx player) {
                mMessagePlayingStatus.onNext(cloneMessage(message, true, false));
            }
        });
        this.mediaPlayer.prepare();
        // Set before start(), so a resumePlay() that arrives at any point after this sees a track
        // to restart.
        this.messageInProgress = true;
        this.mediaPlayer.start();
        // Starting and then pausing sends a started event followed by a paused event, so
        // subscribers see the message become current even while paused.
        if (this.paused) {
            this.mediaPlayer.pause();
        }
    }

    /**
     * Builds a new message with the same fields. For example, (true, false) marks it playing and
     * (false, true) marks it completed.
     */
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

    @Override
    public void run() {
        while (playing) {
            final TranslateVoiceMessage message = this.mMessages.poll();
            if (message != null) {
                // Synthesis happens before the pause check, so a message's file can be created
                // while playback is paused.
                File file = createAudioFile(message);
                if (file != null) {
                    synchronized (this) {
                        while (this.paused && playing) {
                            try {
                                this.wait();
                            } catch (InterruptedException e) {
                            }
                        }
                    }
                    // Checked again because stopPlayer() may have run while this thread waited for
                    // a pause to end.
                    if (playing) {
                        try {
                            playMessage(message, file);
                            // Blocks until completion (isPlaying() false) or stop. resumePlay()
                            // restarts a paused track, so the loop keeps waiting for it.
                            synchronized (this) {
                                while (playing && (this.mediaPlayer.isPlaying() || this.paused)) {
                                    try {
                                        this.wait();
                                    } catch (InterruptedException e) {
                                    }
                                }
                            }
                        } catch (IOException e) {
                            Timber.d(e,
                                    "Error durante la reproducción del archivo '%s'", file.getAbsolutePath());
                            // Returns a player whose prepare or data source failed to idle, so the
                            // next message can use it. No status event is sent for this message.
                            this.mediaPlayer.reset();
                        }
                    }
                }
            } else {
                synchronized (this) {
                    try {
                        // Woken by addMessage(), stopPlayer() or any other notifyAll on this
                        // object. The queue and flag are checked again under the lock, so a notify
                        // sent after poll() is not missed.
                        if (this.mMessages.isEmpty() && playing) {
                            this.wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
        this.mediaPlayer.release();
    }
}
