/*
 * Receives AudioTrack position callbacks for an AudioPlayer and turns them into PlayerCallback
 * events, reading the player's package-private fields directly. Periodic notifications, every 1600
 * frames as set by writeChunk, drive the near-end onFlush and the release of queued range events;
 * marker callbacks are forwarded to the player's controller thread.
 */
package audio.tts;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Message;

class PositionListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    final AudioPlayer player;

    PositionListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onPeriodicNotification(AudioTrack track) {
        // State 0 is STATE_UNINITIALIZED, and nothing is done for it.
        if (track.getState() == 0) {
            Logger.warn("AudioPlayer", "onPeriodicNotification|STATE_UNINITIALIZED");
            return;
        }
        try {
            // Head position plus pausedDuration is the value compared with task ends and range
            // positions.
            int currentPosition = track.getPlaybackHeadPosition() + this.player.pausedDuration;
            // At most one second of written audio is left to play
            if (!this.player.paused && this.player.segmentSamples != 0 && (((float) ((this.player.segmentSamples + this.player.playedSamples) - currentPosition)) / ((float) this.player.config.getSampleRate())) * 1000.0f <= 1000.0f) {
                Logger.info("AudioPlayer", "onPeriodicNotification|position=" + currentPosition);
                this.player.callback.onFlush(this.player.taskId);
            }
            if (!this.player.rangeEvents.isEmpty()) {
                Logger.info("AudioPlayer", "onPeriodicNotification|position=" + currentPosition + " eventQueue:" + this.player.rangeEvents.peek().getPosition());
                // Only the head event is checked, so at most one range event is delivered per
                // notification.
                if (currentPosition >= this.player.rangeEvents.peek().getPosition()) {
                    RangeEvent eventQueue = this.player.rangeEvents.poll();
                    Bundle bundle = eventQueue.getBundle();
                    this.player.callback.onRangeStart(eventQueue.getTaskId(), bundle.getInt("rangeStart"), bundle.getInt("rangeEnd"));
                }
            }
        } catch (IllegalStateException e) {
            Logger.error("AudioPlayer", LogMessages.newBuilder("IllegalStateException:").append(e.getMessage()).toString());
        }
    }

    @Override
    public void onMarkerReached(AudioTrack track) {
        if (track.getState() == 0) {
            Logger.warn("AudioPlayer", "onMarkerReached|STATE_UNINITIALIZED");
            return;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("position", track.getPlaybackHeadPosition());
            bundle.putString("taskid", this.player.taskId);
            this.player.handler.sendMessage(Message.obtain(this.player.handler, 1, bundle));
        } catch (IllegalStateException e) {
            Logger.error("AudioPlayer", LogMessages.newBuilder("IllegalStateException:").append(e.getMessage()).toString());
        }
    }
}
