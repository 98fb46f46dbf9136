/*
 * Receives AudioPlayer playback events keyed by task id; range starts carry start and end values
 * from the event bundle.
 */
package audio.tts;

public interface PlayerCallback {
    void onError(String taskId, int errorCode, String message);

    void onFlush(String taskId);

    void onPause(String taskId);

    void onPlaying(String taskId);

    void onRangeStart(String taskId, int start, int end);

    void onResume(String taskId);

    void onSegmentEnd(String taskId, boolean stopped);
}
