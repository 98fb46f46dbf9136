/*
 * Records when a RecyclerView last came to rest, so auto-scrolling of the playlist can wait until
 * the user has stopped scrolling.
 */
package com.zenvafen.learn.phrases

import androidx.recyclerview.widget.RecyclerView

class PlayListScrollStateListener : RecyclerView.OnScrollListener() {

    /**
     * Starts at 0L rather than null, so canAutoScrollPlaylist returns true before any scroll event
     * has arrived.
     */
    private var _lastIdle : Long? = 0L
    val lastIdle get() = _lastIdle

    private var _currentPlayingPosition = -1
    var currentPlayingPosition : Int
        get() = _currentPlayingPosition
        set(value) { _currentPlayingPosition = value }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Null while dragging or settling blocks auto-scroll; each return to idle restarts the
        // 2000 ms wait, e.g. idle at 10000 allows auto-scroll only after 12000.
        _lastIdle = if(newState == RecyclerView.SCROLL_STATE_IDLE) System.currentTimeMillis() else null
    }

    // True only when the list has been idle for longer than IDLE_THRESHOLD milliseconds
    fun canAutoScrollPlaylist() = _lastIdle?.run { IDLE_THRESHOLD < System.currentTimeMillis() - _lastIdle!! } ?: false

    companion object {
        private const val IDLE_THRESHOLD = 2000
    }
}
