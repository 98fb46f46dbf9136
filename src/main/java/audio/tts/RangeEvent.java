/*
 * Holds a range-start notification that AudioPlayer queues until playback reaches its sample
 * position; each setter returns this for chaining.
 */
package audio.tts;

import android.os.Bundle;

public class RangeEvent {
    private Bundle bundle;
    /**
     * Sample index, counted since the player's last stop, at which PositionListener delivers the
     * event.
     */
    private int position;
    private String taskId;

    public int getPosition() {
        return this.position;
    }

    public Bundle getBundle() {
        return this.bundle;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public RangeEvent setPosition(int position) {
        this.position = position;
        return this;
    }

    public RangeEvent setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public RangeEvent setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }
}
