/*
 * Playback addressed by file path, so a caller can stop its own file without affecting others.
 */
package com.sellevex.sound.speaker

/** Plays audio files; onFinish runs once per file, when it ends or is stopped. */
interface Player {

    fun setFileToPlay(path: String, onFinish: () -> Unit)

    /** Stops whatever is playing. */
    fun stop()

    /** Stops only when the file playing is the one at path. */
    fun stop(path: String)
}
