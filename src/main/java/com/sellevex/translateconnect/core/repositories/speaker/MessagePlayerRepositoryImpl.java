/*
 * Plays queued voice-message audio files one after another on a single media player, and publishes
 * each message's playback status and the playlist length as Rx streams. start() must run once
 * before addMessage(). It wires the player's completion callback to playNext(), which deletes the
 * finished file, emits it as ended, then loads and starts the next queued file, so playback chains
 * itself until the queue is empty. pause() and resume() flip a shared flag that playNext()
 * honours. release() frees the player and deletes, or schedules deletion of, the remaining files.
 */
package com.sellevex.translateconnect.core.repositories.speaker;

import android.media.MediaPlayer;

import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class MessagePlayerRepositoryImpl implements MessagesPlayerRepository {

    /**
     * Messages waiting to play; the one being played has already been polled out of this queue and
     * lives in mCurrentMessage.
     */
    private final ConcurrentLinkedQueue<PlayableMessage> mMessages = new ConcurrentLinkedQueue<>();
    private final MediaPlayerEx mMediaPlayer = new MediaPlayerEx();
    /**
     * Message loaded in the player, or null when nothing is loaded; playNext(), resume() and
     * addMessage() use null to decide whether a new file must be loaded.
     */
    private PlayableMessage mCurrentMessage;
    private final AtomicBoolean mInitialized = new AtomicBoolean(false);
    private final AtomicBoolean mReleased = new AtomicBoolean(false);
    private final AtomicBoolean mPaused = new AtomicBoolean(false);
    /**
     * Status copies of messages; as a BehaviorSubject it replays the latest status to each new
     * subscriber.
     */
    private final BehaviorSubject<TranslateVoiceMessage> mMessagesStatus = BehaviorSubject.create();
    /**
     * Count of queued messages plus the current one, starting at 0 before anything is added.
     */
    private final BehaviorSubject<Integer> mPlaylistSize = BehaviorSubject.createDefault(0);

    @Override
    public void start() {
        // compareAndSet makes a second call fail even when two threads race on it.
        if (!mInitialized.compareAndSet(false, true)) {
            throw new IllegalStateException("Calling start() multiple times");
        }
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                playNext();
            }
        });
        mMediaPlayer.setOnPauseResumeListener(new MediaPlayerEx.PauseResumeListener() {
            @Override
            public void paused() {
                // The field is read once into a local so the null check and the use see the same
                // message.
                PlayableMessage nullableCurrentMessage = mCurrentMessage;
                if (nullableCurrentMessage != null) {
                    mMessagesStatus.onNext(cloneMessage(nullableCurrentMessage.getMessage(), false, false));
                }
            }

            @Override
            public void resumed() {
                PlayableMessage nullableCurrentMessage = mCurrentMessage;
                if (nullableCurrentMessage != null) {
                    mMessagesStatus.onNext(cloneMessage(nullableCurrentMessage.getMessage(), true, false));
                }

            }
        });
    }

    private void playNext() {
        mMediaPlayer.reset();
        PlayableMessage nullableCurrentMessage = mCurrentMessage;
        if (nullableCurrentMessage != null) {
            releaseMessage(nullableCurrentMessage);
            mMessagesStatus.onNext(cloneMessage(nullableCurrentMessage.getMessage(), false, true));
        }
        mCurrentMessage = nullableCurrentMessage = mMessages.poll();
        if (nullableCurrentMessage != null) {
            try {
                mMediaPlayer.setDataSource(nullableCurrentMessage.getAudioFile().getAbsolutePath());
                mMediaPlayer.prepare();
                mMediaPlayer.start();
                // A message loaded while paused is started and then paused straight away, so the
                // listener emits a talking status followed by a paused status, and the message
                // waits near its start.
                if (mPaused.get()) {
                    mMediaPlayer.pause();
                }
            } catch (IOException eior) {
                Timber.d(eior, "No se ha podido cargar el archivo de audio para el mensaje '%s'", mCurrentMessage.getMessage().getRecognizedText());
                // Ignoramos este mensaje y pasamos al siguiente
                playNext();
            }

        }
        updatePlaylistSize();
    }

    @Override
    public void pause() {
        Timber.d("[Player] Pause");
        // Only the transition from playing to paused reaches the player, so repeated pause() calls
        // do nothing.
        if (mPaused.compareAndSet(false, true)) {
            Timber.d("[Player] Pausado");
            mMediaPlayer.pause();
        }
    }

    @Override
    public void resume() {
        Timber.d("[Player] Resume");
        if (!mInitialized.get()) {
            return;
        }
        if (mReleased.get()) {
            return;
        }
        if (mPaused.compareAndSet(true, false)) {
            Timber.d("[Player] Resumido");
            final PlayableMessage nullableCurrentMessage = mCurrentMessage;
            // With a message loaded, playback simply continues; with none, messages added while
            // paused are picked up by loading the next one.
            if (nullableCurrentMessage != null) {
                mMediaPlayer.start();
            } else {
                playNext();
            }
        }
    }

    @Override
    public void release() {
        // Runs once; afterwards resume() returns early and addMessage() throws. Draining the queue
        // with poll leaves mCurrentMessage null.
        if (mReleased.compareAndSet(false, true)) {
            mMediaPlayer.release();
            releaseMessage(mCurrentMessage);
            PlayableMessage nullableCurrentMessage;
            while ((mCurrentMessage = nullableCurrentMessage = mMessages.poll()) != null) {
                releaseMessage(nullableCurrentMessage);
            }
        }
    }

    /**
     * Accepts null; a file that cannot be deleted now is scheduled for deletion when the virtual
     * machine exits.
     */
    private static void releaseMessage(PlayableMessage message) {
        if (message != null && !message.getAudioFile().delete()) {
            message.getAudioFile().deleteOnExit();
        }
    }

    @Override
    public void addMessage(PlayableMessage message) {
        if (!mInitialized.get()) {
            throw new IllegalStateException("Calling addMessage before initialized");
        }
        if (mReleased.get()) {
            throw new IllegalStateException("Calling addMessage after released");
        }
        mMessages.add(message);
        // When not paused and a message is already loaded, start() keeps it playing and, through
        // the pause/resume listener, re-emits its talking status; otherwise the new message is
        // loaded at once.
        if (!mPaused.get()) {
            if (mCurrentMessage != null) {
                mMediaPlayer.start();
            } else {
                playNext();
            }
        }
        updatePlaylistSize();
    }

    /**
     * Example: two messages queued and one loaded gives 3; an empty queue with nothing loaded
     * gives 0.
     */
    private void updatePlaylistSize() {
        int size = mMessages.size();
        if (mCurrentMessage != null) {
            size++;
        }
        mPlaylistSize.onNext(size);
    }

    @Override
    public Observable<TranslateVoiceMessage> getMessagesStatus() {
        return mMessagesStatus;
    }

    @Override
    public Observable<Integer> getPlaylistLength() {
        // Size updates reach subscribers on the io scheduler rather than on the thread that
        // changed the playlist.
        return mPlaylistSize.observeOn(Schedulers.io());
    }

    /**
     * Copies every field of the message except the two playback flags, which are replaced by the
     * arguments.
     */
    private static TranslateVoiceMessage cloneMessage(TranslateVoiceMessage message, boolean isTalking, boolean isTalkEnd) {
        return new TranslateVoiceMessage(message.getId(), message.getUserId(), message.getUsername(), message.getRecognizedText(), message.getLanguageCode(),
                message.isFinal(), isTalking, isTalkEnd);
    }

    /**
     * MediaPlayer that reports start() and pause() to a single listener after the underlying call
     * returns, so a call that throws reports nothing.
     */
    private static class MediaPlayerEx extends MediaPlayer {

        private PauseResumeListener listener;

        @Override
        public void pause() throws IllegalStateException {
            super.pause();
            if (listener != null) {
                listener.paused();
            }
        }

        @Override
        public void start() throws IllegalStateException {
            super.start();
            if (listener != null) {
                listener.resumed();
            }
        }

        interface PauseResumeListener {
            void paused();
            void resumed();
        }

        void setOnPauseResumeListener(PauseResumeListener listener) {
            this.listener = listener;
        }

    }
}
