/*
 * The contract for playback. A sound comes from a path or from a slice of a file descriptor, and
 * the listener passed with it is told how it ended. Pause and resume act on the current sound.
 */
package com.zenvafen.helper.speaker;

import java.io.FileDescriptor;

/**
 * Plays one sound at a time (a synthesized translation, a beep); a new play stops the one before.
 */
public interface Speaker {

    /**
     * Told how a sound ended: onFinish after normal completion, onFailure when it could not play.
     */
    interface SpeakerListener {
        void onFinish();

        void onFailure();
    }

    void play(String path, SpeakerListener listener);

    void play(FileDescriptor descriptor, long start, long length, SpeakerListener listener);

    void stop();

    void pause();

    void resume();

    boolean isPlaying();

    boolean isPaused();
}
