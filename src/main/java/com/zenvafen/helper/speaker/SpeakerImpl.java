/*
 * Drives a single MediaPlayer. Every play stops the previous sound, resets the player, sets the
 * new source and starts it, and the callbacks installed for that play carry its own listener.
 * currentListener marks which play is current, so callbacks from an earlier play are dropped.
 * paused records a pause, which the player's own isPlaying does not show.
 */
package com.zenvafen.helper.speaker;

import android.media.MediaPlayer;

import java.io.FileDescriptor;
import java.io.IOException;

import timber.log.Timber;

/**
 * {@link Speaker} on one shared MediaPlayer.
 */
public class SpeakerImpl implements Speaker {

    private final MediaPlayer mediaPlayer;
    private SpeakerListener currentListener;
    private boolean paused;

    public SpeakerImpl(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * Lets both play overloads share start by passing in only the data-source call.
     */
    private interface Source {
        void set(MediaPlayer player) throws IOException;
    }

    private void start(Source source, SpeakerListener listener) {
        // Clears the previous listener first, so the sound being replaced never reports its end.
        stop();
        currentListener = listener;
        try {
            // reset returns the player to idle, the only state that accepts a new data source.
            mediaPlayer.reset();
            source.set(mediaPlayer);
            mediaPlayer.setOnCompletionListener(mp -> finish(listener, true));
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                finish(listener, false);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            // prepare blocks until the source is ready to play.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            Timber.e(e, "Can't play the sound");
            // A source that can't be set or prepared reports failure to the same listener right
            // away.
            finish(listener, false);
        }
    }

    /**
     * Tells the listener once, and only while it is still the current one.
     */
    private void finish(SpeakerListener listener, boolean success) {
        if (listener == null || listener != currentListener) {
            return;
        }
        currentListener = null;
        paused = false;
        if (success) {
            listener.onFinish();
        } else {
            listener.onFailure();
        }
    }

    @Override
    public void play(String path, SpeakerListener listener) {
        start(player -> player.setDataSource(path), listener);
    }

    @Override
    public void play(FileDescriptor descriptor, long start, long length, SpeakerListener listener) {
        start(player -> player.setDataSource(descriptor, start, length), listener);
    }

    /**
     * Stops the sound; the listener of a sound that stops this way hears nothing more.
     */
    @Override
    public void stop() {
        // Clearing the listener before stopping is what silences the stopped sound's callbacks.
        currentListener = null;
        paused = false;
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            Timber.w(e, "Stop on an idle player");
        }
    }

    @Override
    public void pause() {
        // Needs a current listener, so a sound started with a null listener can't be paused.
        if (isPlaying()) {
            mediaPlayer.pause();
            paused = true;
        }
    }

    @Override
    public void resume() {
        if (paused) {
            paused = false;
            // After stop or a new play, paused is false, so this call does nothing then.
            mediaPlayer.start();
        }
    }

    @Override
    public boolean isPlaying() {
        try {
            // MediaPlayer.isPlaying throws in some player states; that counts as not playing.
            return currentListener != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Override
    public boolean isPaused() {
        return paused;
    }
}
