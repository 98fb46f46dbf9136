/*
 * One MediaPlayer, with its path and callback, is held at a time; finish() is the only place they
 * are released and the callback fired.
 */
package com.sellevex.sound.speaker

import android.media.MediaPlayer
import timber.log.Timber

/**
 * Plays one file at a time: a new file stops the one before, whose listener is told it finished.
 */
class SinglePlayer : Player {

    private var mediaPlayer: MediaPlayer? = null
    private var currentPath: String? = null
    private var currentOnFinish: (() -> Unit)? = null

    override fun setFileToPlay(path: String, onFinish: () -> Unit) {
        // Ends the previous file first, so its callback runs before the new one is registered.
        stop()
        currentPath = path
        currentOnFinish = onFinish
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setDataSource(path)
            // The identity check ignores late events from an already-released player.
            player.setOnCompletionListener { if (mediaPlayer === it) finish() }
            player.setOnErrorListener { mp, _, _ ->
                if (mediaPlayer === mp) finish()
                // Returning true marks the error handled, so Android does not also fire the
                // completion listener.
                true
            }
            player.prepare()
            player.start()
        } catch (e: Exception) {
            Timber.e(e, "Can't play %s", path)
            finish()
        }
    }

    override fun stop() {
        if (mediaPlayer != null) {
            finish()
        }
    }

    override fun stop(path: String) {
        if (path == currentPath) {
            stop()
        }
    }

    private fun finish() {
        val player = mediaPlayer
        val onFinish = currentOnFinish
        // Fields are cleared before onFinish runs, so a callback that starts another file, or a
        // second stop, cannot fire it twice.
        mediaPlayer = null
        currentPath = null
        currentOnFinish = null
        player?.let {
            try {
                if (it.isPlaying) it.stop()
            } catch (e: IllegalStateException) {
                Timber.w(e)
            }
            it.release()
        }
        onFinish?.invoke()
    }
}
