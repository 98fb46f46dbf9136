/*
 * Receives task starts, produced audio segments and errors from a producer.
 */
package audio.tts;

public interface SegmentListener {
    void onError(String taskId, int errorCode, String message);

    void onSegment(AudioSegment segment);

    void onTaskStart(String taskId);
}
