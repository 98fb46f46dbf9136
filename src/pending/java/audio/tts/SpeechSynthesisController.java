/*
 * Turns text into spoken audio through an online engine or an offline engine, chosen once at
 * construction. speak() validates the text and settings, builds a SynthesisRequest and posts it to
 * controllerHandler, which queues it in eventManager and records the task in taskHistory. A loop
 * on the ControllerRunner thread is woken by notifyStart and waits on a lock condition. It starts
 * the next request when the engine is free and audio has drained (or the request is immediate), or
 * else processes one queued AudioSegment. Engine callbacks feed audioSegmentQueue, and player
 * callbacks update the drain flag and wake the loop. initialize() must run before speak() or
 * stop(), because they post to controllerHandler, which initialize creates.
 */
package audio.tts;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.huawei.hms.mlsdk.tts.engine.common.b_2;
import com.huawei.hms.mlsdk.tts.engine.common.d_2;

import appcontext.ContextProvider;
import offlinetts.OfflineEngine;
import ttsmodel.AudioConfig;
import ttsmodel.EngineEvent;
import ttsmodel.SynthesisConfig;
import ttsmodel.SynthesisError;
import ttsmodel.VoiceInfo;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One instance drives exactly one engine: setup assigns only offlineEngine when offline is true
 * and only onlineEngine otherwise, so the other field stays null.
 */
public class SpeechSynthesisController {
    private static final String TAG = "SpeechSynthesisController";
    /**
     * Receives every result and error; most call sites use it without a null check, so it must be
     * non-null.
     */
    private EventListener listener;
    /**
     * Built in setup from mode-specific defaults merged with the caller's config, and merged again
     * by updateConfig.
     */
    SynthesisConfig config;
    SynthesisEngine onlineEngine;
    OfflineEngine offlineEngine;
    AudioPlayer playbackManager;
    private EventManager eventManager;

    /**
     * Set only by the three-argument constructor; false selects the online engine and its
     * defaults.
     */
    private boolean offline = false;
    /**
     * The message-2 loop keeps running while this is true; notifyStart sets it, and clearData and
     * shutdown clear it.
     */
    private volatile boolean running = false;
    /**
     * Once set by shutdown(), checkNotShutdown rejects stop, speak and a second shutdown, and the
     * controller loop quits its looper.
     */
    private volatile boolean shutdown = false;
    /**
     * True while one segment is being handed to the player or decoded, so processSegment never
     * takes the next segment early and playback order is kept.
     */
    private volatile boolean segmentInProgress = false;

    /**
     * Running chunk offset added to decoded chunk offsets; a decoder adds its final segmentIndex
     * when it finishes, and a segment with isCompressed() true resets it to 0.
     */
    private volatile int currentIndex = 0;

    /**
     * True when the player has nothing playing; a non-immediate request may start only while this
     * is true.
     */
    private boolean isAudioDrained = true;
    /**
     * Cleared by onEngineStart and set again by onEngineDone or onError, so only one request is
     * synthesized at a time.
     */
    private boolean isEngineFree = true;
    /**
     * When true, notifyStart skips signalling the wakeup condition.
     */
    private boolean isWaiting = false;

    /**
     * Maps taskId to text length for tasks accepted but not yet finished or cancelled; writes
     * synchronize on the map itself. Segments for ids not in it are dropped.
     */
    private final Map<String, Integer> taskHistory = new HashMap<>();
    /**
     * Filled from engine callbacks on any thread and drained one segment per pass by
     * processSegment on the controller loop.
     */
    private volatile Queue<AudioSegment> audioSegmentQueue = new ConcurrentLinkedQueue<>();
    /**
     * Engine error id to public error id; filled by initErrorCodeMaps and read in
     * engineCallback.onError.
     */
    private Map<Integer, Integer> engineErrorMap = new HashMap<>();
    private Map<Integer, Integer> playerErrorMap = new HashMap<>();
    /**
     * Thread and handler that process message types 4 to 8 (new request, pause, resume, stop,
     * error report) in posting order.
     */
    private HandlerThread controllerThread = null;
    private Handler controllerHandler = null;
    /**
     * The controller loop waits on wakeup under this lock; notifyStart and shutdown signal it.
     */
    private Lock lock = new ReentrantLock();
    private Condition wakeup = lock.newCondition();
    /**
     * Decoder for the current multi-sample segment; a new one is made per segment, and clearData
     * releases it.
     */
    SideListenerHolder decoder;
    private ControllerRunner controllerRunner;

    /**
     * Set when a request is handed to the engine and cleared by the first segment given to the
     * player, so the latency is logged once per request.
     */
    private boolean waitingFirstFrame;

    private long firstFrameStartTime = 0;

    /**
     * Registered with the active engine in initialize; each callback either forwards to listener
     * or queues a marker segment through addSegment so events stay ordered with audio.
     */
    private SynthesisListener engineCallback = new SynthesisListener() {
        @Override
        public void onEngineStart(String taskId) {
            SpeechSynthesisController.this.listener.onEngineStart(taskId);
            SpeechSynthesisController.this.isEngineFree = false;
        }

        @Override
        public void onError(String taskId, int errId, String errMsg) {
            TtsLog.error(TAG, "Receive engine error taskId[" + taskId + "] errorCode[" + errId + "] errorMsg[" + errMsg + "]");
            // Frees the engine for the next request; the END marker queued below wakes the loop
            // through addSegment.
            SpeechSynthesisController.this.isEngineFree = true;
            int errorCode = 0;
            // Known ids map directly; others fall back by prefix. Example: 7004 is not mapped and
            // starts with "7", giving 11304, while 150 gives 11399.
            if (SpeechSynthesisController.this.engineErrorMap.containsKey(errId))
                errorCode = SpeechSynthesisController.this.engineErrorMap.get(errId);
            else
                errorCode = String.valueOf(errId).startsWith("7") ? 11304 : 11399;
            // Pads ids under 1000 to four digits, so 150 becomes "0150" and 7001 stays "7001".
            String errorCodeStr = (errId < 1000) ? ("0" + errId) : String.valueOf(errId + "");
            SynthesisError error = (new SynthesisError.Builder()).setErrorId(errorCode).setErrorMsg(errMsg).setErrorCode(errorCodeStr).build();
            SpeechSynthesisController.this.listener.onError(taskId, error);
            // Queues an interrupted END through this callback's own onEvent, so the player and
            // taskHistory close the task as for a normal end. No "playExter" key is set, so that
            // flag reads false.
            Bundle bundle = new Bundle();
            bundle.putBoolean("interrupted", true);
            onEvent(taskId, 1, bundle);
        }

        @Override
        public void onEngineDone(String taskId) {
            SpeechSynthesisController.this.listener.onEngineDone(taskId);
            SpeechSynthesisController.this.isEngineFree = true;
            // The engine is free again, so the loop is woken to start any queued request.
            SpeechSynthesisController.this.notifyStart();
        }

        @Override
        public void onEngineEvent(String taskId, int engineEventId, String engineEventMsg) {
            SpeechSynthesisController.this.listener.onEngineEvent(taskId, (new EngineEvent.Builder()).setEventId(engineEventId).setEventMsg(engineEventMsg).setExtras(null).build());
        }

        @Override
        public void onEvent(String taskId, int eventType, Bundle bundle) {
            boolean isPlayExternalSound;
            switch (eventType) {
                case 0:
                    TtsLog.info("SpeechSynthesisController", "Receive START taskId [" + taskId + "]");
                    isPlayExternalSound = bundle.getBoolean("playExter");
                    SpeechSynthesisController.this.addSegment((new AudioSegment.Builder())
                            .setTaskId(taskId)
                            .setData(new byte[0])
                            .setStart(true)
                            .setPlayExternal(isPlayExternalSound).build());
                    break;
                case 1:
                    boolean isEndInterrupted = bundle.getBoolean("interrupted");
                    isPlayExternalSound = bundle.getBoolean("playExter");
                    TtsLog.info("SpeechSynthesisController", "Receive END taskId [" + taskId + "] interrupted [" + isEndInterrupted + "]");
                    // An interrupted end is stored as endState -1 and a normal end as 1.
                    int endState = isEndInterrupted ? -1 : 1;
                    SpeechSynthesisController.this.addSegment((new AudioSegment.Builder())
                            .setTaskId(taskId)
                            .setData(new byte[0])
                            .setEndState(endState)
                            .setPlayExternal(isPlayExternalSound).build());
                    break;
                case 2:
                    int setRangeStartIndex = bundle.getInt("startIndex");
                    // The "endIndex" value is passed on as the range end.
                    int setRangeLen = bundle.getInt("endIndex");
                    isPlayExternalSound = bundle.getBoolean("playExter");
                    TtsLog.info("SpeechSynthesisController", "Receive RANGE_START [" + taskId + "] setRangeStartIndex[" + setRangeStartIndex + "] setRangeLen[" + setRangeLen + "]");
                    SpeechSynthesisController.this.addSegment((new AudioSegment.Builder())
                            .setTaskId(taskId)
                            .setData(new byte[0])
                            .setRange(true)
                            .setRangeStart(setRangeStartIndex)
                            .setRangeEnd(setRangeLen)
                            .setPlayExternal(isPlayExternalSound).build());
                    break;
            }


        }

        @Override
        public void onSegment(AudioSegment audioSegment) {
            SpeechSynthesisController.this.addSegment(audioSegment);
        }
    };

    /**
     * Tracks player state for the controller; startedTasks makes onPlayStart fire once per task,
     * and makes stop, pause and resume reach listener only for tasks that started playing.
     */
    private PlayerCallback playerCallback = new PlayerCallback() {
        Set<String> startedTasks = new HashSet<>();
        // Drain state saved by onPause and restored by onResume.
        boolean previousDrained;

        @Override
        public void onPlaying(String taskId) {
            TtsLog.debug("SpeechSynthesisController", "AudioPlay onStart " + taskId);
            SpeechSynthesisController.this.isAudioDrained = false;
            if (!startedTasks.contains(taskId)) {
                SpeechSynthesisController.this.listener.onPlayStart(taskId);
                startedTasks.add(taskId);
            }
        }

        @Override
        public void onSegmentEnd(String taskId, boolean isInterrupted) {
            TtsLog.debug("SpeechSynthesisController", "AudioPlay onStop " + taskId);
            // Playback ended, so audio counts as drained and the loop is woken in case a queued
            // request was waiting for silence.
            SpeechSynthesisController.this.isAudioDrained = true;
            if (startedTasks.contains(taskId)) {
                SpeechSynthesisController.this.listener.onPlayStop(taskId, isInterrupted);
                startedTasks.remove(taskId);
            }
            SpeechSynthesisController.this.notifyStart();
        }

        @Override
        public void onFlush(String taskId) {
            SpeechSynthesisController.this.isAudioDrained = true;
            SpeechSynthesisController.this.notifyStart();
        }

        @Override
        public void onError(String taskId, int errorCode, String errorDesc) {
            TtsLog.debug("SpeechSynthesisController", "Receive player error taskId[" + taskId + "] errorCode[" + errorCode + "] errorMsg[" + errorDesc + "]");
            int finalErrorCode = 0;
            String errMsg = "Unknown Error";
            // Only codes in playerErrorMap keep the player's description. Example: 200 gives 11305
            // with errorDesc, while 250 gives 11399 with "Unknown Error".
            if (SpeechSynthesisController.this.playerErrorMap.containsKey(errorCode))
                finalErrorCode = SpeechSynthesisController.this.playerErrorMap.get(errorCode);
            else
                finalErrorCode = 11399;
            if (SpeechSynthesisController.this.playerErrorMap.containsKey(errorCode))
                errMsg = errorDesc;
            else
                errMsg = "Unknown Error";
            SynthesisError error = (new SynthesisError.Builder()).setErrorId(finalErrorCode).setErrorMsg(errMsg).build();
            SpeechSynthesisController.this.listener.onError(taskId, error);
        }

        @Override
        public void onRangeStart(String taskId, int startInSamples, int endInSamples) {
            TtsLog.debug("SpeechSynthesisController", "onRangeStart taskId[" + taskId + "] start[" + startInSamples + ", " + endInSamples + "]");
            SpeechSynthesisController.this.listener.onRangeStart(taskId, startInSamples, endInSamples);
        }

        @Override
        public void onPause(String taskId) {
            // Pausing forces isAudioDrained false so isReadyToSynthesize does not start a
            // non-immediate request while paused.
            if (startedTasks.contains(taskId)) {
                previousDrained = SpeechSynthesisController.this.isAudioDrained;
                SpeechSynthesisController.this.isAudioDrained = false;
                SpeechSynthesisController.this.listener.onPlayPause(taskId);
            }
        }

        @Override
        public void onResume(String taskId) {
            if (startedTasks.contains(taskId)) {
                // Restores the drain state saved at pause time rather than assuming playback
                // continues.
                SpeechSynthesisController.this.isAudioDrained = previousDrained;
                SpeechSynthesisController.this.listener.onPlayResume(taskId);
            }
        }

    };

    public SpeechSynthesisController(SpeechSynthesisController.EventListener listener, SynthesisConfig config) {
        setup(listener, config, false);
    }

    public SpeechSynthesisController(SpeechSynthesisController.EventListener listener, SynthesisConfig config, boolean offline) {
        this.offline = offline;
        setup(listener, config, offline);
    }

    /**
     * Defaults are set first and the caller's config is merged over them. The offline player uses
     * a fixed 16000 sample rate, while the online rate is looked up from the configured voice
     * name.
     */
    private void setup(SpeechSynthesisController.EventListener listener, SynthesisConfig config, boolean offline) {
        this.listener = listener;
        if (offline) {
            // The offline defaults carry no language or voice; the online defaults below supply
            // zh-Hans and Female-zh.
            this.config = (new SynthesisConfig()).setSpeed(1.0F).setVolume(1.0F).setMode("offline");
            this.config.update(config);
            this.offlineEngine = new OfflineEngine();
            InsertionAdapter audioDataInsertion = new InsertionAdapter()
                    .setAudioFormat(2)
                    .setSampleRate(16000)
                    .setChannelConfig(4)
                    .setMode(1)
                    .setStreamType(3);
            this.playbackManager = new AudioPlayer(audioDataInsertion);
        } else {

            this.config = (new SynthesisConfig()).setSpeed(1.0F).setVolume(1.0F).setLanguage("zh-Hans").setVoiceName("Female-zh").setMode("online");
            this.config.update(config);
            this.onlineEngine = new SynthesisEngine();

            InsertionAdapter audioDataInsertion = new InsertionAdapter()
                    .setAudioFormat(2)
                    .setSampleRate(b_2.F().a(this.config.getVoiceName()))
                    .setChannelConfig(4)
                    .setMode(1)
                    .setStreamType(3);
            this.playbackManager = new AudioPlayer(audioDataInsertion);
        }
        eventManager = new EventManager();
    }

    /**
     * Clearing running makes the controller loop exit after its current pass. Queued requests are
     * dropped, and every task still in taskHistory is reported as cancelled with interrupted=true
     * before the history is emptied.
     */
    private void clearData() {
        this.running = false;
        TtsLog.info("SpeechSynthesisController", "Data clear eventManager[" + eventManager.size() + "] taskHistory[" + taskHistory.size() + "]");
        // Discards every queued request without notifying the listener; only tasks in taskHistory
        // are reported.
        while (eventManager.poll() != null) {
        }
        audioSegmentQueue.clear();

        synchronized (taskHistory) {
            for (String taskId : taskHistory.keySet()) {
                TtsLog.info(TAG, "clearData():");
                this.listener.onTaskCancel(taskId, true);
            }
            taskHistory.clear();
        }

        // Releases the decoder of the segment in progress, if any.
        if (decoder != null) {
            decoder.release();
        }
    }

    /**
     * Called from initialize in both modes; ids missing here fall back to the prefix rule in
     * engineCallback.onError.
     */
    private void initErrorCodeMaps() {
        this.engineErrorMap.put(Integer.valueOf(7001), Integer.valueOf(11306));
        this.engineErrorMap.put(Integer.valueOf(7010), Integer.valueOf(11307));
        this.engineErrorMap.put(Integer.valueOf(7002), Integer.valueOf(11301));
        this.engineErrorMap.put(Integer.valueOf(7003), Integer.valueOf(11304));

        this.engineErrorMap.put(Integer.valueOf(7008), Integer.valueOf(11304));
        this.engineErrorMap.put(Integer.valueOf(7009), Integer.valueOf(11304));
        this.engineErrorMap.put(Integer.valueOf(7006), Integer.valueOf(11304));
        this.engineErrorMap.put(Integer.valueOf(7011), Integer.valueOf(11306));
        this.engineErrorMap.put(Integer.valueOf(7005), Integer.valueOf(11303));

        this.engineErrorMap.put(Integer.valueOf(100), Integer.valueOf(11304));
        this.engineErrorMap.put(Integer.valueOf(101), Integer.valueOf(11304));
        this.engineErrorMap.put(Integer.valueOf(102), Integer.valueOf(11304));

        this.engineErrorMap.put(Integer.valueOf(103), Integer.valueOf(11398));
        this.engineErrorMap.put(Integer.valueOf(104), Integer.valueOf(11302));
        this.engineErrorMap.put(Integer.valueOf(105), Integer.valueOf(11302));
        this.engineErrorMap.put(Integer.valueOf(198), Integer.valueOf(11398));
        this.engineErrorMap.put(Integer.valueOf(199), Integer.valueOf(11399));
    }

    /**
     * Needs a queued request, eventManager.canStart(), a free engine, and either an immediate
     * request or drained audio. Example: an immediate request starts while audio still plays, once
     * the engine is free.
     */
    private boolean isReadyToSynthesize() {
        TtsLog.debug(TAG, LogMessages.newBuilder("isAudioDrain=").append(this.isAudioDrained).append(" ; hasNextEvent[").append(this.eventManager.hasNextEvent()).append("]; isEngineFree=").append(this.isEngineFree).toString());
        SynthesisRequest head = eventManager.peek();
        if (head == null) {
            TtsLog.info("SpeechSynthesisController", "isReadyToStartSynthesis(), head is null");
            return false;
        }
        return this.eventManager.canStart() && this.isEngineFree && (head.isImmediate() || this.isAudioDrained);

    }

    /**
     * Setting running and posting message 2 restarts the loop if it exited after clearData. The
     * hasMessages check keeps at most one message 2 pending.
     */
    private void notifyStart() {
        this.running = true;
        ControllerHandler handler;
        // controllerRunner is null before initialize and after shutdown. getHandler blocks until
        // the runner thread has built its handler, and returns null after shutdown.
        if (controllerRunner != null && (handler = controllerRunner.getHandler()) != null) {
            if (!handler.hasMessages(2)) {
                handler.sendEmptyMessage(2);
            }
        }

        if (isWaiting) {
            return;
        }
        TtsLog.debug(TAG, "notifyStartThread");
        this.lock.lock();
        try {
            this.wakeup.signal();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Takes at most one segment per call. Markers go to the player and close their task. Short
     * segments are played at once, other audio segments are decoded asynchronously, and
     * isCompressed segments reset the chunk index.
     */
    private void processSegment() {
        if (!this.audioSegmentQueue.isEmpty() && !this.segmentInProgress) {
            TtsLog.debug(TAG, LogMessages.newBuilder("isAudioDrain=").append(this.isAudioDrained).append("; isEngineFree=").append(this.isEngineFree).toString());
            AudioSegment audioSegment = (AudioSegment) this.audioSegmentQueue.poll();
            if (audioSegment != null) {
                String taskId = audioSegment.getTaskId();
                if (audioSegment.isMarker()) {
                    // Segments with isFadeIn() true are never given to the player, on any path
                    // below.
                    if (!audioSegment.isFadeIn()) {
                        this.playbackManager.onSegmentEvent(1, taskId, null);
                        this.playbackManager.addSegment(audioSegment);
                    }

                    // Any marker whose task is still known removes it from taskHistory;
                    // onTaskCancel with interrupted=false is raised only for markers that are not
                    // end markers.
                    if (this.hasTask(taskId)) {
                        TtsLog.info(TAG, "TaskId:"+taskId+"is Exist");
                        synchronized (taskHistory) {
                            if (!audioSegment.isEndMarker()) {
                                this.listener.onTaskCancel(taskId, audioSegment.isEndMarker());
                            }
                            TtsLog.info(TAG, "processSegment one audioSegment.isEndInterrupted(): " + audioSegment.isEndMarker());
                            this.taskHistory.remove(taskId);
                        }
                    }
                } else {
                    if (!audioSegment.isCompressed()) {
                        // A muted segment only forwards its sample range to the player as event 2
                        // and is not queued for playback.
                        if (audioSegment.isMuted() && !audioSegment.isFadeIn()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("rangeStart", audioSegment.getStartSample());
                            bundle.putInt("rangeEnd", audioSegment.getEndSample());
                            this.playbackManager.onSegmentEvent(2, taskId, bundle);
                            return;
                        }

                        // Audio for a task already cleared, or arriving after clearData stopped
                        // the loop, is dropped.
                        if (!this.hasTask(taskId) || !this.running) {

                            TtsLog.info(TAG, "The Task " + taskId + " to be processed has been canceled!");
                            audioSegment.isEndMarker();

                            return;
                        }
                        // Blocks the loop from taking another segment until this one is handed
                        // off, which matters when decoding completes asynchronously.
                        this.segmentInProgress = true;

                        // A sample count of exactly 2 takes the direct path; any other count goes
                        // through SideListenerHolder.
                        if (audioSegment.getSampleCount() == 2) {


                            if (audioSegment.isFadeOut()) {
                                // The chunk is reported with fixed format values, independent of
                                // the rate the player was configured with.
                                AudioConfig audioConfig = (new AudioConfig.Builder()).setAudioData(audioSegment.getData()).setSampleRate(16000).setChannelConfig(4).setAudioFormat(2).build();
                                Pair<Integer, Integer> rangeSample = new Pair<Integer, Integer>(audioSegment.getStartSample(), audioSegment.getEndSample());
                                if (this.listener != null) {
                                    listener.onAudioChunk(taskId, audioConfig, audioSegment.getOffset(), rangeSample, new Bundle());
                                }
                            }

                            if (!audioSegment.isFadeIn()) {
                                this.playbackManager.addSegment(audioSegment);

                                if (this.waitingFirstFrame) {
                                    this.waitingFirstFrame = false;
                                    long firstFrameDelayTime = System.currentTimeMillis() - this.firstFrameStartTime;
                                    TtsLog.info(TAG, LogMessages.newBuilder("Time cost for the first frame playback delay: ").append(firstFrameDelayTime).append("ms").toString());
                                }
                            }
                            // The direct path finishes synchronously, so the flag is cleared at
                            // once and the loop is woken for the next segment.
                            this.segmentInProgress = false;
                            this.notifyStart();
                        } else {
                            long decodeStartTime = System.currentTimeMillis();
                            this.decoder = null;
                            // A fresh decoder per segment; the listener below reports its chunks
                            // and clears segmentInProgress when it finishes.
                            this.decoder = new SideListenerHolder();
                            decoder.setSegment(audioSegment);
                            decoder.setListener(new SegmentListener() {
                                // Counts chunks reported by this decoder; it starts at -1 so the
                                // first chunk gets index 0.
                                int segmentIndex = -1;
                                int emptyCount = 0;

                                @Override
                                public void onSegment(AudioSegment audioSegment) {
                                    int newSize = 0;
                                    if (audioSegment.isFadeOut()) {
                                        AudioConfig audioConfig = (new AudioConfig.Builder()).setAudioData(audioSegment.getData()).setSampleRate(16000).setChannelConfig(4).setAudioFormat(2).build();
                                        Pair<Integer, Integer> rangeSample = new Pair<Integer, Integer>(audioSegment.getStartSample(), audioSegment.getEndSample());
                                        ++this.segmentIndex;
                                        // For zh-Hans and en-US every chunk is reported, with
                                        // offset = segment offset + segmentIndex + currentIndex.
                                        // Example: 3 + 0 + 5 gives 8.
                                        if (TextUtils.equals(config.getLanguage(), "zh-Hans") || TextUtils.equals(config.getLanguage(), "en-US")) {
                                            if (listener != null) {
                                                listener.onAudioChunk(audioSegment.getTaskId(), audioConfig, audioSegment.getOffset() + this.segmentIndex + currentIndex, rangeSample, new Bundle());
                                            }
                                        } else {
                                            // For other languages, a chunk with newSize > 0 bumps
                                            // emptyCount, and a 94-byte chunk first resets it.
                                            // While emptyCount is 1 to 4 and newSize > 4, the
                                            // chunk is skipped. Example: a 94-byte chunk sets it
                                            // to 1, so it and the next three such chunks are
                                            // skipped and the fifth is reported.
                                            newSize = audioSegment.getOffset() + this.segmentIndex + currentIndex;
                                            if (newSize > 0) {
                                                if (audioSegment.getData().length == 94) {
                                                    this.emptyCount = 0;
                                                }
                                                ++this.emptyCount;
                                            }
                                            if (newSize > 4 && this.emptyCount > 0 && this.emptyCount <= 4) {
                                                // A skipped chunk gives its index back so the
                                                // reported offsets stay consecutive.
                                                --this.segmentIndex;
                                            } else if (audioSegment.getData().length == 1058) {
                                                --this.segmentIndex;
                                            } else if (listener != null) {
                                                listener.onAudioChunk(audioSegment.getTaskId(), audioConfig, audioSegment.getOffset() + this.segmentIndex + currentIndex, rangeSample, new Bundle());
                                            }
                                        }
                                    }

                                    if (!audioSegment.isFadeIn()) {
                                        // Playback applies the same skip rules as reporting.
                                        // newSize stays 0 for chunks without isFadeOut(), so those
                                        // pass unless they are 1058 bytes.
                                        if (!TextUtils.equals(config.getLanguage(), "zh-Hans") && !TextUtils.equals(config.getLanguage(), "en-US")) {
                                            if (newSize <= 4 || this.emptyCount <= 0 || this.emptyCount > 4) {
                                                if (audioSegment.getData().length != 1058) {
                                                    playbackManager.addSegment(audioSegment);
                                                    if (waitingFirstFrame) {
                                                        waitingFirstFrame = false;
                                                        long firstFrameDelayTime = System.currentTimeMillis() - firstFrameStartTime;
                                                        TtsLog.info(TAG, LogMessages.newBuilder("Time cost for the first frame playback delay: ").append(firstFrameDelayTime).append("ms").toString());
                                                    }
                                                }
                                            }
                                        } else {
                                            playbackManager.addSegment(audioSegment);
                                            if (waitingFirstFrame) {
                                                waitingFirstFrame = false;
                                                long firstFrameDelayTime = System.currentTimeMillis() - firstFrameStartTime;
                                                TtsLog.info(TAG, LogMessages.newBuilder("Time cost for the first frame playback delay: ").append(firstFrameDelayTime).append("ms").toString());
                                            }
                                        }
                                    }

                                }

                                @Override
                                public void onTaskStart(String taskId) {
                                    segmentInProgress = false;
                                    currentIndex += this.segmentIndex;
                                    TtsLog.debug(TAG, LogMessages.newBuilder("Decoder completed; currentIndex[").append(currentIndex).append("]time=[").append(System.currentTimeMillis() - decodeStartTime).append("]").toString());
                                    notifyStart();
                                }

                                @Override
                                public void onError(String taskId, int errorCode, String errorDesc) {
                                    TtsLog.error("SpeechSynthesisController", "Receive player error taskId[" + taskId + "] errorCode[" + errorCode + "] errorMsg[" + errorDesc + "]");
                                    // Decoder failures are reported as 11305, with the raw code
                                    // prefixed by "0" as the error code string.
                                    SynthesisError error = (new SynthesisError.Builder()).setErrorId(11305).setErrorMsg(errorDesc).setErrorCode("0" + errorCode).build();
                                    SpeechSynthesisController.this.listener.onError(taskId, error);
                                }
                            });
                            decoder.start();
                        }
                    } else {
                        // Starts a new chunk numbering and, unless isFadeIn() is true, sends
                        // player event 0.
                        this.currentIndex = 0;
                        if (!audioSegment.isFadeIn()) {
                            this.playbackManager.onSegmentEvent(0, taskId, null);
                        }
                    }
                }
                return;
            } else {
                return;
            }
        }

    }

    /**
     * Posts to controllerHandler; speak uses type 8 with the error code string in obj, and the
     * handler turns it into listener.onError.
     */
    private void sendEvent(int eventType, Object obj, Bundle bundle) {
        Message message = Message.obtain();
        message.what = eventType;
        message.obj = obj;
        message.setData(bundle);
        this.controllerHandler.sendMessage(message);
    }

    /**
     * Accepts segments only for tasks still in taskHistory, so audio arriving after stop or cancel
     * is discarded. Each accepted segment wakes the loop.
     */
    private void addSegment(AudioSegment audioSegment) {
        String taskId = audioSegment.getTaskId();
        if (hasTask(taskId)) {
            boolean isSuccess = this.audioSegmentQueue.offer(audioSegment);
            TtsLog.debug(TAG, LogMessages.newBuilder("queueOfAudioSegment size: ").append(this.audioSegmentQueue.size()).append(", isSuccess = ").append(isSuccess).toString());
            this.notifyStart();
        } else {
            TtsLog.debug(TAG, "addSegment Task " + taskId + " has been clear, no need add audio");
        }
    }

    /**
     * Runs on the ControllerRunner looper thread. Message 2 enters a loop that occupies that
     * thread until running is cleared or shutdown is set.
     */
    private class ControllerHandler extends Handler {
        ControllerHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            TtsLog.info(TAG, LogMessages.newBuilder("ControllerHandler handleMessage: ").append(msg.what).toString());
            if (msg.what == 2) {
                while (SpeechSynthesisController.this.running && !shutdown) {
                    lock.lock();
                    try {
                        // Sleeps while there is neither a request that can start nor a segment
                        // that can be taken; a spurious or interrupted wake simply re-checks.
                        while (!isReadyToSynthesize() && (audioSegmentQueue.isEmpty() || segmentInProgress) && !shutdown) {
                            try {
                                isWaiting = false;
                                wakeup.await();
                                isWaiting = true;
                            } catch (InterruptedException ex) {
                                ex.getMessage();
                            }
                        }

                        // clearData cleared running, so this pass ends; the next notifyStart posts
                        // message 2 again.
                        if (!running) {
                            break;
                        }

                        // Starting a request is preferred over processing segments whenever both
                        // are possible.
                        if (isReadyToSynthesize()) {
                            if (running) {
                                SynthesisRequest request = eventManager.poll();
                                if (request != null) {
                                    if (offline) {
                                        offlineEngine.synthesize(request);
                                    } else {
                                        onlineEngine.synthesize(request);
                                    }

                                    // Starts first-frame timing, which ends at the first segment
                                    // given to the player.
                                    firstFrameStartTime = System.currentTimeMillis();
                                    waitingFirstFrame = true;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("language", request.getLanguage());
                                    bundle.putString("voiceName", config.getVoiceName());
                                    bundle.putInt("textLen", request.getText().length());
                                    HaAdapter.getInstance().onEvent(request.getTaskId(), 0, bundle);
                                }
                            }
                        } else if (!audioSegmentQueue.isEmpty() && !segmentInProgress) {
                            processSegment();
                        } else {
                            TtsLog.error(TAG, "It should never go here!!");
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                TtsLog.info(TAG, "ControllerHandler run over");
                // After shutdown, the looper is quit so run() in ControllerRunner returns and its
                // thread ends.
                if (shutdown) {
                    Looper.myLooper().quit();
                }
            }
        }
    }

    /**
     * Submitted to TaskExecutor by initialize. It builds a looper and ControllerHandler on that
     * thread; the latch makes getHandler wait until the handler exists.
     */
    class ControllerRunner implements Runnable {
        private ControllerHandler handler;
        private final CountDownLatch sem = new CountDownLatch(1);

        public ControllerHandler getHandler() {
            try {
                this.sem.await();
            } catch (InterruptedException e) {
                TtsLog.info("SpeechSynthesisController", LogMessages.newBuilder("Exception:").append(e.getMessage()).toString());
            }
            if (shutdown) {
                return null;
            }
            return this.handler;
        }

        @Override
        public void run() {
            Looper.prepare();
            this.handler = new ControllerHandler();
            this.sem.countDown();
            Looper.loop();
        }
    }

    /**
     * Receives callbacks from engineCallback, playerCallback, the decoder listener and both
     * controller handlers.
     */
    public interface EventListener {
        void onAudioChunk(String taskId, AudioConfig audioConfig, int offset, Pair<Integer, Integer> rangeSample, Bundle extraData);

        void onTaskCancel(String taskId, boolean interrupted);

        void onEngineEvent(String taskId, EngineEvent engineEvent);

        void onError(String taskId, SynthesisError error);

        void onPlayPause(String taskId);

        void onPlayResume(String taskId);

        void onPlayStart(String taskId);

        void onPlayStop(String taskId, boolean interrupted);

        void onRangeStart(String taskId, int start, int end);

        void onEngineStart(String taskId);

        void onEngineDone(String taskId);
    }

    /**
     * Passes "null" as the task id to the shutdown error; the actual stop happens on
     * controllerHandler as message 7.
     */
    public void stop() {
        if (!checkNotShutdown("null")) {
            return;
        }
        sendControlMessage(7);
    }

    /**
     * Always returns a task id; any rejection is delivered later through listener.onError via
     * message 8. The id is the current millis followed by three random digits, or just the millis
     * if no SecureRandom algorithm is available.
     */
    public String speak(String text, int queueMode) {
        String taskId;
        StringBuilder sBuilder = (new StringBuilder()).append(String.valueOf(System.currentTimeMillis()));
        StringBuilder secureRandom = new StringBuilder(3);

        int index;

        try {
            SecureRandom rnd;
            if (Build.VERSION.SDK_INT >= 26) {
                rnd = SecureRandom.getInstanceStrong();
            } else {
                rnd = SecureRandom.getInstance("SHA1PRNG");
            }

            for (index = 0; index < 3; ++index) {
                secureRandom.append("0123456789".charAt(rnd.nextInt("0123456789".length())));
            }
        } catch (NoSuchAlgorithmException e) {
            TtsLog.info("Utils", LogMessages.newBuilder("generateRandomString exception e: ").append(e.getMessage()).toString());
        }

        taskId = sBuilder.append(secureRandom.toString()).toString();
        if (!checkNotShutdown(taskId)) {
            return taskId;
        } else {
            if (offline) {
                // Offline mode checks device support for every request; online mode checks it only
                // for languages other than zh-Hans and en-US.
                if (!DeviceUtils.isSupportedDevice() && !DeviceUtils.isCompatibleDevice()) {
                    Bundle errorBundle = new Bundle();
                    errorBundle.putString("taskId", taskId);
                    errorBundle.putInt("errId", 11306);
                    errorBundle.putString("errMsg", "Not supported on non-Huawei phones.");
                    this.sendEvent(8, "0106", errorBundle);
                    return taskId;
                }
            } else if (!TextUtils.equals(this.config.getLanguage(), "zh-Hans") && !TextUtils.equals(this.config.getLanguage(), "en-US")) {
                boolean isSupported = DeviceUtils.isSupportedDevice() || DeviceUtils.isCompatibleDevice();

                if (!isSupported) {
                    Bundle errorBundle = new Bundle();
                    errorBundle.putString("taskId", taskId);
                    errorBundle.putInt("errId", 11306);
                    errorBundle.putString("errMsg", "Not supported on non-Huawei phones.");
                    this.sendEvent(8, "0106", errorBundle);
                    return taskId;
                }
            }

            if (!TextUtils.isEmpty(text)) {
                // Round-tripping through UTF-8 changes strings with unpaired surrogates, since
                // they encode as '?', so such text fails the comparison.
                String utf8Text = new String(text.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
                if (text.equals(utf8Text)) {
                    // In offline mode the voice name must contain the language, ignoring case.
                    // Example: language "en-US" passes with a voice name containing "en-us" and
                    // fails with one containing only "zh".
                    if (this.config.getMode().equals("offline") && !TextUtils.isEmpty(this.config.getLanguage())) {
                        boolean hasVoiceName = !TextUtils.isEmpty(this.config.getVoiceName());

                        if (hasVoiceName) {
                            String language = this.config.getLanguage();
                            String voiceName = this.config.getVoiceName();
                            Locale locale = Locale.ENGLISH;
                            String lowerLanguage = language.toLowerCase(locale);
                            if (!voiceName.toLowerCase(locale).contains(lowerLanguage)) {
                                Bundle errorBundle = new Bundle();
                                errorBundle.putString("taskId", taskId);
                                errorBundle.putInt("errId", 11301);
                                errorBundle.putString("errMsg", "The language doesn't match the speaker.");
                                this.sendEvent(8, "0106", errorBundle);
                                return taskId;
                            }
                        }
                    }

                    // Bit 1 queues a stop before the mode check. Example: queueMode 3 stops
                    // current work and is then rejected, because it has bit 2 without bit 4.
                    if (this.hasFlagOne(queueMode)) {
                        sendControlMessage(7);
                    }

                    boolean hasFlagTwo = (queueMode & 2) == 2;
                    boolean hasFlagFour = (queueMode & 4) == 4;
                    if (hasFlagTwo && !hasFlagFour) {
                        Bundle errorBundle = new Bundle();
                        errorBundle.putString("taskId", taskId);
                        errorBundle.putInt("errId", 11301);
                        errorBundle.putString("errMsg", "Incorrect input mode.");
                        this.sendEvent(8, "0106", errorBundle);
                        return taskId;
                    }

                    SynthesisRequest request = (new SynthesisRequest.Builder())
                            .setTaskId(taskId)
                            .setText(text)
                            .setLanguage(this.config.getLanguage())
                            .setVoiceName(this.config.getVoiceName())
                            .setModeFlag2(hasFlagTwo)
                            .setModeFlag4(hasFlagFour)
                            .setFlushQueue(this.hasFlagOne(queueMode))
                            .build();

                    // With bit 1, the request is posted 100 ms later, so the stop message sent
                    // above runs and clears state before the request is queued.
                    if (this.hasFlagOne(queueMode)) {
                        Message msg = Message.obtain();
                        msg.what = 4;
                        msg.obj = request;
                        this.controllerHandler.sendMessageDelayed(msg, 100L);
                    } else {
                        Message msg = Message.obtain();
                        msg.what = 4;
                        msg.obj = request;
                        this.controllerHandler.sendMessage(msg);
                    }

                    return taskId;
                }

                TtsLog.warn("SpeechSynthesisController", "Text not UTF-8");
            }

            // Reached by empty or null text and by text that fails the UTF-8 check.
            Bundle errorBundle = new Bundle();
            errorBundle.putString("taskId", taskId);
            errorBundle.putInt("errId", 11301);
            errorBundle.putString("errMsg", "Input text error.");
            this.sendEvent(8, "0106", errorBundle);
            return taskId;
        }
    }

    private void sendControlMessage(int msgType) {
        Message msg = Message.obtain();
        msg.what = msgType;
        this.controllerHandler.sendMessage(msg);
    }

    /**
     * A null config is ignored. In online mode newConfig must carry a voice name, since it is
     * compared with equals.
     */
    public void updateConfig(SynthesisConfig newConfig) {
        if (newConfig == null) {
            return;
        }

        // A new online voice changes the player's sample rate, so current work is stopped before
        // the player is reconfigured.
        if (!offline && !newConfig.getVoiceName().equals(this.config.getVoiceName())) {
            stop();
            int sampleRate = b_2.F().a(newConfig.getVoiceName());
            InsertionAdapter audioDataInsertion = new InsertionAdapter()
                    .setAudioFormat(2)
                    .setSampleRate(sampleRate)
                    .setChannelConfig(4)
                    .setMode(1)
                    .setStreamType(3);
            this.playbackManager.setConfig(audioDataInsertion);
        }

        this.config.update(newConfig);

        // Offline parameters fix the rate at 16000 and pass the language; online parameters derive
        // rate and format from the voice name.
        if (offline) {
            d_2 speechParams = (new d_2()).b(1.0F)
                    .f(16000).e(this.config.getSpeed()).i(this.config.getVolume())
                    .j(this.config.getVoiceName())
                    .g(this.config.getLanguage())
                    .c(2);
            this.offlineEngine.setParams(speechParams);
        } else {
            d_2 speechParams = (new d_2()).b(1.0F)
                    .e(this.config.getSpeed()).i(this.config.getVolume())
                    .j(this.config.getVoiceName());
            speechParams.f(b_2.F().a(this.config.getVoiceName()));
            speechParams.c(LanguageUtils.getAudioFormat(speechParams.l()));
            this.onlineEngine.setParams(speechParams);
        }
    }

    public Set<VoiceInfo> getVoices() {
        return this.offline ? b_2.F().o() : b_2.F().u();
    }

    /**
     * Order matters: the flag blocks further calls first, engines and tasks are cleared, then
     * threads stop. The final signal lets a waiting controller loop see shutdown and quit its
     * looper.
     */
    public void shutdown() {
        if (!checkNotShutdown("null")) {
            return;
        }

        this.shutdown = true;
        HaAdapter.getInstance().stop();

        if (this.offline) {
            this.offlineEngine.release();
        } else {
            this.onlineEngine.stop();
        }

        clearData();
        this.playbackManager.destroy();
        controllerThread.quit();
        TaskExecutor.getInstance().shutdown();
        this.running = false;

        lock.lock();
        try {
            wakeup.signal();
        } finally {
            lock.unlock();
        }
        controllerRunner = null;
    }

    /**
     * On shutdown it reports 11304 to listener and returns false; callers return immediately.
     */
    private boolean checkNotShutdown(String taskId) {
        if (this.shutdown) {
            SynthesisError error = (new SynthesisError.Builder()).setErrorId(11304).setErrorMsg("The engine has been shutdown.").build();
            this.listener.onError(taskId, error);
            return false;
        }
        return true;
    }


    private boolean hasFlagOne(int flags) {
        return (flags & 1) == 1;
    }

    /**
     * Callbacks and parameters are set before the player starts. The runner is submitted before
     * notifyStart, whose getHandler call waits on the latch until the runner's handler exists.
     */
    public void initialize() {
        HaAdapter.getInstance().start(ContextProvider.getInstance().getContext());

        if (this.offline) {
            d_2 speechParams = (new d_2()).j(this.config.getVoiceName())
                    .b(1.0F).f(16000).e(this.config.getSpeed()).i(this.config.getVolume())
                    .g(this.config.getLanguage())
                    .c(2);
            this.offlineEngine.setCallback(this.engineCallback);
            this.offlineEngine.setParams(speechParams);
            this.initErrorCodeMaps();

            b_2.F().e(new OfflineSpeakerListener(this));

        } else {
            d_2 speechParams = (new d_2()).j(this.config.getVoiceName())
                    .b(1.0F).e(this.config.getSpeed()).i(this.config.getVolume());
            speechParams.f(b_2.F().a(speechParams.l()));
            speechParams.c(LanguageUtils.getAudioFormat(speechParams.l()));
            this.onlineEngine.setCallback(this.engineCallback);
            this.onlineEngine.setParams(speechParams);
            this.initErrorCodeMaps();

            b_2.F().p(new OnlineSpeakerListener(this));
        }

        this.playbackManager.setCallback(this.playerCallback);
        this.playbackManager.start();

        this.playerErrorMap.put(299, 11399);
        this.playerErrorMap.put(202, 11305);
        this.playerErrorMap.put(200, 11305);
        this.playerErrorMap.put(201, 11305);
        controllerRunner = new ControllerRunner();
        TaskExecutor.getInstance().execute(this.controllerRunner);
        // Posts message 2 so the controller loop is already waiting before any request arrives.
        notifyStart();
        controllerThread = new HandlerThread("ControllerThread");
        controllerThread.start();
        //將這個消息處理線程發送給controllerThread.getLooper()對象。這意味著handleMessage 方法將在 controllerThread 所管理的特定線程中執行。
        controllerHandler = new Handler(controllerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                int what = msg.what;
                switch (what) {
                    // Recording the task in taskHistory lets addSegment accept its segments. A
                    // non-immediate request also resumes the player.
                    case 4: //新请求
                        Object obj = msg.obj;
                        if (obj instanceof SynthesisRequest) {
                            SynthesisRequest request = (SynthesisRequest) obj;
                            int queueSize = SpeechSynthesisController.this.eventManager.add(request);
                            TtsLog.debug(TAG, "eventManager size[" + queueSize + "]");
                            synchronized (SpeechSynthesisController.this.taskHistory) {
                                SpeechSynthesisController.this.taskHistory.put(request.getTaskId(), request.getText().length());
                            }
                            HaAdapter.getInstance().addTask(request.getTaskId());
                            SpeechSynthesisController.this.notifyStart();
                            if (!request.isImmediate()) {
                                SpeechSynthesisController.this.playbackManager.resume();
                            }
                        }
                        break;
                    case 5: //pause
                        playbackManager.pause();
                        return;
                    case 6: //resume
                        notifyStart();
                        playbackManager.resume();
                        return;
                    // Stops the active engine before clearData, so the cancelled tasks' later
                    // segments find no history entry and are dropped.
                    case 7: //stop
                        if (offline) {
                            offlineEngine.stop();
                        } else {
                            onlineEngine.stop();
                        }
                        clearData();
                        playbackManager.stop();
                        return;
                    // Builds the error from the bundle written by speak, with msg.obj as the error
                    // code string.
                    case 8:
                        Bundle data = msg.getData();
                        String taskId = data.getString("taskId");
                        String errMsg = data.getString("errMsg");
                        int errId = data.getInt("errId");
                        Object obj2 = msg.obj;
                        SynthesisError error = (new SynthesisError.Builder()).setErrorId(errId).setErrorMsg(errMsg).setErrorCode(obj2).build();
                        listener.onError(taskId, error);
                        return;
                }

            }
        };
    }

    /**
     * Reads the map without its lock; writes happen under synchronized (taskHistory).
     */
    private boolean hasTask(String taskId) {
        return this.taskHistory.containsKey(taskId);
    }

}
