/*
 * Plays PCM audio segments through one AudioTrack and reports per-task progress to a
 * PlayerCallback. A producer calls onSegmentEvent for task START (0), END (1) and RANGE_START (2)
 * and addSegment for audio; a write loop on a LooperThread waits on lock and condition, turns each
 * polled segment into a stream and writes chunks of minBufferSize bytes. Sample counts taken at
 * END are compared with the track head by PositionListener, and task completion runs on a separate
 * HandlerThread through message 1, which calls onMarkerReached. start must run before queued audio
 * is written; destroy ends both threads.
 */
package audio.tts;

import android.media.AudioTrack;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class AudioPlayer {
    InsertionAdapter config;
    private LooperThread looperThread;
    private volatile Queue<AudioSegment> segments = new LinkedBlockingQueue();
    /**
     * Bytes of the current segment; when null or drained, the loop polls the next segment.
     */
    private volatile DataInputStream inputStream;
    String taskId;
    /**
     * Bytes queued since the last END event; END turns this into a sample count and resets it.
     */
    private int bufferedBytes = 0;
    /**
     * Samples of tasks already finished by onMarkerReached; together with segmentSamples it marks
     * where the current audio ends.
     */
    int playedSamples = 0;
    /**
     * Total samples recorded at END events, used as the base position for RANGE_START events.
     */
    private int sampleOffset = 0;
    int segmentSamples = 0;
    /**
     * Started but unfinished tasks in insertion order; each value stays 0 until END records that
     * task's samples.
     */
    private volatile Map<String, Integer> taskSamples = new LinkedHashMap();
    /**
     * Pending RANGE_START events in arrival order; PositionListener checks only the head.
     */
    volatile Queue<RangeEvent> rangeEvents = new LinkedList();

    /**
     * Runs the write loop's Looper on the executor thread that calls run; the latch makes
     * getHandler wait until the handler exists.
     */
    class LooperThread implements Runnable {
        private final CountDownLatch readyLatch = new CountDownLatch(1);
        private PlaybackHandler handler;

        LooperThread() {
        }

        @Override
        public void run() {
            Looper.prepare();
            this.handler = new PlaybackHandler();
            this.readyLatch.countDown();
            Looper.loop();
        }

        public PlaybackHandler getHandler() {
            try {
                this.readyLatch.await();
            } catch (InterruptedException e) {
                Logger.info("AudioPlayer", LogMessages.newBuilder("Exception: ").append(e.getMessage()).toString());
            }
            // After destroy no handler is returned, so scheduleWrite posts nothing.
            if (AudioPlayer.this.destroyed) {
                this.handler = null;
            }
            return this.handler;
        }
    }

    class PlaybackHandler extends Handler {
        PlaybackHandler() {
        }

        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            // The whole write loop runs inside this one message, which is why scheduleWrite posts
            // message 1 only when none is already pending.
            if (msg.what == 1) {
                Logger.info("AudioPlayer", LogMessages.newBuilder("isNeedPlaying: ").append(AudioPlayer.this.needPlaying).toString());
                while (AudioPlayer.this.needPlaying && !AudioPlayer.this.destroyed) {
                    AudioPlayer.this.lock.lock();
                    try {
                        while (true) {
                            // Waits while nothing is queued or playback is paused; destroy sets
                            // destroyed and signals to end the wait. An interrupt is logged and
                            // the wait repeats.
                            if ((!AudioPlayer.this.segments.isEmpty() && !AudioPlayer.this.paused) || AudioPlayer.this.destroyed) {
                                break;
                            }
                            try {
                                AudioPlayer.this.condition.await();
                            } catch (InterruptedException e) {
                                Logger.error("AudioPlayer", "Thread await failed: " + e.getMessage());
                            }
                        }
                        // Checked after waking because destroy clears needPlaying before it
                        // signals.
                        if (!AudioPlayer.this.needPlaying) {
                            break;
                        }
                        try {
                            // A drained stream is replaced by the next segment; continue releases
                            // the lock and re-checks the wait condition before anything is
                            // written.
                            if (AudioPlayer.this.inputStream == null || AudioPlayer.this.inputStream.available() == 0) {
                                if (!AudioPlayer.this.segments.isEmpty()) {
                                    // Move on to the next queued segment
                                    AudioSegment tmpSegment = AudioPlayer.this.segments.poll();
                                    if (tmpSegment != null) {
                                        ByteArrayInputStream newStream = new ByteArrayInputStream(tmpSegment.getData());
                                        AudioPlayer.this.inputStream = new DataInputStream(newStream);
                                        String tmpId = tmpSegment.getTaskId();
                                        // A start marker (markerType 1) for a task whose samples
                                        // are already recorded makes the controller thread finish
                                        // the task held in taskId, at the current head position.
                                        if (AudioPlayer.this.taskSamples.containsKey(tmpId) && AudioPlayer.this.taskSamples.get(tmpId).intValue() != 0 && !tmpSegment.isEndMarker() && tmpSegment.isMarker()) {
                                            if (AudioPlayer.this.audioTrack.getState() == 0) {
                                                Logger.warn("AudioPlayer", "onMarkerReached|STATE_UNINITIALIZED");
                                            } else {
                                                try {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("position", AudioPlayer.this.audioTrack.getPlaybackHeadPosition());
                                                    bundle.putString("taskid", AudioPlayer.this.taskId);
                                                    AudioPlayer.this.handler.sendMessage(Message.obtain(AudioPlayer.this.handler, 1, bundle));
                                                } catch (IllegalStateException e) {
                                                    Logger.error("AudioPlayer", LogMessages.newBuilder("IllegalStateException:").append(e.getMessage()).toString());
                                                }
                                            }
                                        }
                                    }
                                    continue;
                                } else {
                                    break;
                                }
                            }
                            // Writes one chunk per pass, releasing the lock between passes so
                            // pause, resume and addSegment can take it.
                            AudioPlayer.this.writeChunk();
                        } catch (IOException e) {
                            Logger.error("AudioPlayer", "Check available failed: " + e.getMessage());
                        }
                    } finally {
                        AudioPlayer.this.lock.unlock();
                    }
                }
                // Quitting the Looper lets LooperThread.run return after destroy.
                if (AudioPlayer.this.destroyed) {
                    Looper.myLooper().quit();
                }
            }
        }
    }

    /**
     * Finishes a known task: adds its samples to playedSamples, reports onSegmentEnd with stopped
     * false, and makes the oldest remaining task current with onPlaying. The position argument is
     * only logged. Example: with tasks A=32000 and B=16000 and playedSamples 0, finishing A gives
     * playedSamples 32000 and taskId B.
     */
    private void onMarkerReached(int position, String taskid) {
        Logger.info("AudioPlayer", "onMarkerReached:" + taskid + " " + position);
        if (this.taskSamples.containsKey(taskid)) {
            this.playedSamples += this.taskSamples.get(taskid).intValue();
            this.callback.onSegmentEnd(taskid, false);
            this.taskSamples.remove(taskid);
            if (this.taskSamples.size() > 0) {
                Iterator<String> it = this.taskSamples.keySet().iterator();
                String str = null;
                if (it.hasNext()) {
                    str = it.next();
                }
                this.taskId = str;
                this.callback.onPlaying(this.taskId);
            }
        }
    }

    /**
     * getHandler can block here until the LooperThread has prepared its Looper.
     */
    private void scheduleWrite() {
        Handler writeHandler;
        LooperThread current = this.looperThread;
        if (current != null && (writeHandler = current.getHandler()) != null && !writeHandler.hasMessages(1)) {
            writeHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Runs at urgent audio priority (-19), restarts the track when it is not playing (state 3),
     * and asks for a notification every 1600 frames, which is every 100 ms at 16000 Hz. Reads up
     * to minBufferSize bytes and writes them only when something was read, playback is not paused
     * and another segment is still queued; bytesWritten counts the bytes that reached the track. A
     * read failure is reported as error 200.
     */
    private void writeChunk() {
        try {
            android.os.Process.setThreadPriority(-19);
            if (!(this.inputStream == null || this.inputStream.available() == 0)) {
                if (this.audioTrack.getPlayState() != 3) {
                    Logger.debug("AudioPlayer", "InputStream.available > 0, resume play");
                    this.audioTrack.play();
                    this.audioTrack.setPositionNotificationPeriod(1600);
                }
                byte[] buffer = new byte[this.minBufferSize];
                if (this.inputStream != null) {
                    int count = this.inputStream.read(buffer);
                    if (!(count == 0 || count == -1 || this.paused || this.segments.isEmpty())) {
                        this.audioTrack.write(buffer, 0, count);
                        this.bytesWritten += count;
                    }
                }
            }
        } catch (IOException e) {
            this.callback.onError(this.taskId, 200, "IOException: Failed to read the audio stream.");
        }
    }

    /**
     * Does nothing while the track is unavailable; types other than 0, 1 and 2 are ignored.
     */
    public void onSegmentEvent(int type, String segmentTaskId, Bundle extra) {
        if (!this.trackUnavailable) {
            switch (type) {
                case 0:
                    Logger.info("AudioPlayer", segmentTaskId + " AudioSegment.START taskSample=" + this.taskSamples);
                    // A new task becomes current only when no samples have been counted yet or no
                    // task is pending; otherwise onMarkerReached promotes it later.
                    if (this.sampleOffset == 0 || this.taskSamples.size() == 0) {
                        this.taskId = segmentTaskId;
                        Logger.info("AudioPlayer", LogMessages.newBuilder("Update playing taskId=").append(this.taskId).toString());
                        this.callback.onPlaying(this.taskId);
                    }
                    this.taskSamples.put(segmentTaskId, 0);
                    return;
                case 1:
                    if (!this.taskSamples.containsKey(segmentTaskId)) {
                        return;
                    }
                    // Format 2 is 16-bit PCM, two bytes per sample; any other format counts one
                    // sample per byte. Example: 64000 bytes in format 2 give 32000 samples, which
                    // are also added to sampleOffset.
                    if (this.config.getAudioFormat() == 2) {
                        this.segmentSamples = this.bufferedBytes / 2;
                    } else {
                        this.segmentSamples = this.bufferedBytes;
                    }
                    this.taskSamples.put(segmentTaskId, Integer.valueOf(this.segmentSamples));
                    this.sampleOffset += this.segmentSamples;
                    // A task that ended with no buffered bytes has nothing to play, so after a 100
                    // ms sleep on the calling thread its end is posted straight to the controller
                    // thread.
                    if (this.bufferedBytes == 0 && this.taskSamples.containsKey(segmentTaskId) && this.taskSamples.get(segmentTaskId).intValue() == 0) {
                        try {
                            Thread.sleep(100);
                            Bundle bundle = new Bundle();
                            bundle.putInt("position", this.audioTrack.getPlaybackHeadPosition());
                            bundle.putString("taskid", segmentTaskId);
                            this.handler.sendMessage(Message.obtain(this.handler, 1, bundle));
                        } catch (InterruptedException | IllegalStateException e) {
                            Logger.error("AudioPlayer", LogMessages.newBuilder("Exception e = ").append(e.getMessage()).toString());
                        }
                    }
                    Logger.info("AudioPlayer", segmentTaskId + " AudioSegment.END taskSampleSize=" + this.taskSamples);
                    this.bufferedBytes = 0;
                    Logger.info("AudioPlayer", segmentTaskId + " has [" + this.segmentSamples + "] audio segment");
                    return;
                case 2:
                    // The range begins after the bytes buffered so far, converted at two bytes per
                    // sample. Example: sampleOffset 32000 and 8000 buffered bytes give position
                    // 36000.
                    Logger.info("AudioPlayer", "Pushing the RANGE_START event to a queue, result: " + this.rangeEvents.offer(new RangeEvent().setTaskId(segmentTaskId).setBundle(extra).setPosition((this.bufferedBytes / 2) + this.sampleOffset)));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Only destroy clears this; while it is true the write loop keeps running.
     */
    private boolean needPlaying = true;
    private int bytesWritten = 0;
    Handler handler;
    private HandlerThread thread;
    /**
     * The write loop waits while this is true; stop also sets it, so playback after stop needs
     * resume or start.
     */
    boolean paused = false;
    /**
     * Head position at pause; resume turns it into the head movement during the pause and adds
     * that to pausedDuration, which PositionListener adds to the head position.
     */
    private volatile int pausePosition = 0;
    volatile int pausedDuration = 0;
    private volatile boolean destroyed = false;
    private Lock lock = new ReentrantLock();
    /**
     * Signalled by addSegment, resume and destroy; signal requires holding lock, and each of them
     * takes it first.
     */
    private Condition condition = this.lock.newCondition();
    PlayerCallback callback;
    private AudioTrack audioTrack;
    /**
     * Each write chunk is this many bytes and the track buffer is twice that; a value of 0 or
     * below means no track is created.
     */
    private int minBufferSize;
    /**
     * True until a track exists; until then every public method except setConfig and setCallback
     * does nothing.
     */
    private boolean trackUnavailable = true;
    private LoudnessEnhancer loudness;

    /**
     * Starts the controller HandlerThread first, then builds the track only when the buffer size
     * is positive. The position listener is attached later by start or setConfig.
     */
    public AudioPlayer(InsertionAdapter config) {
        Logger.info("AudioPlayer", "Player init " + config);
        this.config = config;
        this.minBufferSize = AudioTrack.getMinBufferSize(config.getSampleRate(), config.getChannelConfig(), config.getAudioFormat());
        this.thread = new HandlerThread("AudioControllerThread");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    // Clears the notification marker and removes other queued message 1 entries
                    // before finishing the task named in the bundle.
                    AudioPlayer.this.audioTrack.setNotificationMarkerPosition(0);
                    AudioPlayer.this.handler.removeMessages(1);
                    Bundle bundle = (Bundle) msg.obj;
                    AudioPlayer.this.onMarkerReached(bundle.getInt("position"), bundle.getString("taskid"));
                }
            }
        };
        if (this.minBufferSize > 0) {
            this.audioTrack = new AudioTrack(config.getStreamType(), config.getSampleRate(), config.getChannelConfig(), config.getAudioFormat(), this.minBufferSize * 2, config.getMode());
            this.trackUnavailable = false;
        }
    }

    /**
     * Releases the old track and builds a new one when the new config gives a positive buffer
     * size; queued segments and counters are kept.
     */
    public void setConfig(InsertionAdapter newConfig) {
        this.config = newConfig;
        this.minBufferSize = AudioTrack.getMinBufferSize(newConfig.getSampleRate(), newConfig.getChannelConfig(), newConfig.getAudioFormat());
        if (this.minBufferSize > 0) {
            if (this.audioTrack != null) {
                this.audioTrack.release();
            }
            this.audioTrack = new AudioTrack(newConfig.getStreamType(), newConfig.getSampleRate(), newConfig.getChannelConfig(), newConfig.getAudioFormat(), this.minBufferSize * 2, newConfig.getMode());
            this.trackUnavailable = false;
            this.audioTrack.setPlaybackPositionUpdateListener(new PositionListener(this));
        }
        Logger.debug("AudioPlayer", LogMessages.newBuilder("bufferSize==").append(this.minBufferSize).toString());
        newConfig.getSampleRate();
    }

    /**
     * Adds the segment's length to bufferedBytes for the next END event, then wakes the write loop
     * while holding the lock.
     */
    public void addSegment(AudioSegment segment) {
        if (!this.trackUnavailable) {
            Logger.info("AudioPlayer", LogMessages.newBuilder("Input audio data; current state:").append(this.audioTrack.getPlayState()).append(" taskId = ").append(segment.getTaskId()).append(" len:").append(segment.getData().length).toString());
            this.needPlaying = true;
            synchronized (this.segments) {
                this.segments.offer(segment);
                this.bufferedBytes += segment.getData().length;
            }
            this.lock.lock();
            try {
                this.condition.signal();
            } finally {
                this.lock.unlock();
            }
            this.segments.size();
        }
    }

    /**
     * Each call creates a new LooperThread on TextDao's executor and posts the first write
     * message.
     */
    public void start() {
        if (!this.trackUnavailable) {
            this.needPlaying = true;
            this.paused = false;
            this.looperThread = new LooperThread();
            TextDao.getInstance().execute(this.looperThread);
            scheduleWrite();
            this.audioTrack.setPlaybackPositionUpdateListener(new PositionListener(this));
        }
    }

    /**
     * Marks the stream with bytesWritten as the readlimit and saves the head position before
     * pausing the track. needPlaying stays true so the write loop waits instead of exiting; a
     * second call while paused does nothing.
     */
    public void pause() {
        if (!this.trackUnavailable) {
            Logger.info("AudioPlayer", LogMessages.newBuilder("Pause play;  current state:").append(this.audioTrack.getPlayState()).toString());
            if (!this.paused) {
                if (this.inputStream != null) {
                    this.inputStream.mark(this.bytesWritten);
                }
                this.paused = true;
                this.needPlaying = true;
                try {
                    this.pausePosition = this.audioTrack.getPlaybackHeadPosition();
                    this.audioTrack.pause();
                } catch (IllegalStateException ise) {
                    Logger.error("AudioPlayer", LogMessages.newBuilder("IllegalStateException:").append(ise.getMessage()).toString());
                }
                this.callback.onPause(this.taskId);
            }
        }
    }

    /**
     * Schedules the write loop first in case it has exited; paused is cleared and the condition
     * signalled under the lock so the waiting loop sees the change.
     */
    public void resume() {
        if (!this.trackUnavailable) {
            Logger.info("AudioPlayer", LogMessages.newBuilder("Resume play;  current state:").append(this.audioTrack.getPlayState()).toString());
            scheduleWrite();
            if (this.paused) {
                try {
                    this.pausePosition = this.audioTrack.getPlaybackHeadPosition() - this.pausePosition;
                    this.pausedDuration += this.pausePosition;
                } catch (IllegalStateException ise) {
                    Logger.error("AudioPlayer", LogMessages.newBuilder("IllegalStateException:").append(ise.getMessage()).toString());
                }
                this.callback.onResume(this.taskId);
                this.lock.lock();
                try {
                    this.paused = false;
                    this.condition.signal();
                } finally {
                    this.lock.unlock();
                }
            }
        }
    }

    /**
     * Discards queued audio and pending tasks and resets every counter to 0, matching the head
     * position reset below, then leaves paused true. It reports onFlush first and then
     * onSegmentEnd with stopped true.
     */
    public void stop() {
        if (!this.trackUnavailable) {
            Logger.info("AudioPlayer", LogMessages.newBuilder("Stop flush play; current state:").append(this.audioTrack.getPlayState()).toString());
            Logger.info("AudioPlayer", "Clears the playback data.");
            this.segments.clear();
            try {
                if (this.inputStream != null) {
                    this.inputStream.mark(0);
                    this.inputStream.reset();
                    this.inputStream.close();
                    this.inputStream = null;
                }
            } catch (IOException | RuntimeException e) {
                Logger.error("AudioPlayer", LogMessages.newBuilder("Trying to close inputStream failed").append(e.getMessage()).toString());
            }
            this.pausePosition = 0;
            this.pausedDuration = 0;
            this.bytesWritten = 0;
            this.bufferedBytes = 0;
            this.playedSamples = 0;
            this.sampleOffset = 0;
            this.segmentSamples = 0;
            this.taskSamples.clear();
            this.rangeEvents.clear();
            this.callback.onFlush(this.taskId);
            this.paused = true;
            if (this.audioTrack.getState() != 1) {
                Logger.error("AudioPlayer", "audioTrack not initialized");
            } else {
                try {
                    // setPlaybackHeadPosition needs a stopped or paused track, so stop comes
                    // first; flush then drops data not yet played.
                    this.audioTrack.stop();
                    this.audioTrack.setPlaybackHeadPosition(0);
                    this.audioTrack.flush();
                } catch (IllegalStateException e) {
                    Logger.info("AudioPlayer", LogMessages.newBuilder("player stop IllegalStateException:").append(e.getMessage()).toString());
                }
            }
            this.callback.onSegmentEnd(this.taskId, true);
        }
    }

    /**
     * destroyed is set before stop so that getHandler returns null and the woken loop exits and
     * quits its Looper. After that the track, the loudness enhancer if present, and the controller
     * thread are released.
     */
    public void destroy() {
        if (!this.trackUnavailable) {
            Logger.info("AudioPlayer", LogMessages.newBuilder("Destroy play; current state:").append(this.audioTrack.getPlayState()).toString());
            this.destroyed = true;
            stop();
            this.needPlaying = false;
            this.lock.lock();
            try {
                this.condition.signal();
            } finally {
                this.lock.unlock();
            }
            this.audioTrack.release();
            this.audioTrack.setPlaybackPositionUpdateListener(null);
            if (this.loudness != null) {
                this.loudness.setEnabled(false);
                this.loudness.release();
                this.loudness = null;
            }
            this.thread.quit();
        }
    }

    /**
     * Other methods call the callback without a null check, so set it first. When no track exists,
     * error 11399 is reported at once.
     */
    public void setCallback(PlayerCallback callback) {
        this.callback = callback;
        if (this.trackUnavailable) {
            callback.onError("", 11399, "System AudioTrack error!");
        }
    }
}
