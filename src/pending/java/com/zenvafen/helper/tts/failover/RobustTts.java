/*
 * Turns text into audio files by sending requests to a failover Android TTS wrapper, tracking each
 * request by a random utterance id until the wrapper reports completion or error through the
 * listener callbacks below. A three-state atomic status gates requests: a call made before
 * initialization finishes starts it and fails at once rather than waiting. On a language error the
 * task is kept and re-submitted on the next onTtsInitialized, up to the number of engines the
 * wrapper reports. Other errors, or running out of engines, hand the task to the Huawei
 * synthesizer, which reports to the same listener. shutdown fails every tracked task and resets
 * the status.
 */
package com.zenvafen.helper.tts.failover;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.zenvafen.helper.callback.FileCallBack;
import com.zenvafen.helper.tts.huawei.HuaweiTts;
import com.zenvafen.helper.tts.huawei.HuaweiTtsConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import timber.log.Timber;

public class RobustTts implements FailoverTextToSpeech.FailoverTtsListener {

    private static final int STATUS_UNINITIALIZED = 0;
    private static final int STATUS_INITIALIZING = 1;
    private static final int STATUS_INITIALIZED = 2;

    private final FailoverTextToSpeech mFailoverTextToSpeech;
    /**
     * Maps utterance ids to their tasks while the engine works; an entry is removed when its
     * completion or error callback arrives, or at shutdown.
     */
    private final TreeMap<String, TaskToSpeech> mTasks;
    private OnInitListener mOnInitListener;
    /**
     * A single slot, not a queue: it holds the last task that hit a language error with engines
     * still left, and is emptied when onTtsInitialized re-submits it.
     */
    private TaskToSpeech mPendingTaskChangingTts;

    /**
     * Moves UNINITIALIZED to INITIALIZING on the first initialize call, INITIALIZING to
     * INITIALIZED in onTtsInitialized, and back to UNINITIALIZED in shutdown.
     */
    private final AtomicInteger mStatus;

    private final HuaweiTts huaweiTts;


    public RobustTts(Context context) {
        this(context, new HuaweiTtsConfiguration());
    }

    public RobustTts(Context context, HuaweiTtsConfiguration config) {
        mFailoverTextToSpeech = new FailoverTextToSpeech(context);
        mFailoverTextToSpeech.addListener(this);

        mTasks = new TreeMap<String, TaskToSpeech>();
        mStatus = new AtomicInteger(STATUS_UNINITIALIZED);

        huaweiTts = new HuaweiTts(config);
    }

    public void initialize() {
        initialize(null);
    }

    public void initialize(OnInitListener listener) {
        mOnInitListener = listener;
        initializeFailoverTextToSpeech();
    }

    public void saveSoundToFile(String text, String languageCode, File outputFile, final Listener listener) {
        TaskToSpeech key = new TaskToSpeech(listener, text, languageCode, outputFile);
        saveSoundToFile(key);
    }

    private void saveSoundToFile(TaskToSpeech task){
        // Requests are not queued while uninitialized or initializing: the call starts
        // initialization (no effect if it is already running) and fails the listener at once, so
        // callers should wait for OnInitListener before submitting.
        if (mStatus.get() != STATUS_INITIALIZED) {
            initializeFailoverTextToSpeech();
            task.getListener().onError(new Exception("El TTS no está inicializado"));
            return;
        }
        // The same fresh id keys the task in mTasks and goes to the engine as the utterance id, so
        // the callbacks can find the task again; a re-submitted task gets a new id.
        String utteranceId = UUID.randomUUID().toString();
        mTasks.put(utteranceId, task);
        HashMap<String, String> params = new HashMap<>();
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
        mFailoverTextToSpeech.saveSpeechToFile(task.getText(), task.getLanguageCode(), task.getFile(), params);
    }

    private void initializeFailoverTextToSpeech() {
        // Only a call made from UNINITIALIZED starts engine setup; a call while INITIALIZING does
        // nothing, and a call when already INITIALIZED just notifies the listener again.
        if (mStatus.compareAndSet(STATUS_UNINITIALIZED, STATUS_INITIALIZING)) {
            mFailoverTextToSpeech.updateDefaultEngine();
        } else if (mStatus.get() == STATUS_INITIALIZED) {
            if (mOnInitListener != null) {
                mOnInitListener.initialized();
            }
        }
    }

    public void shutdown(){
        // The status returns to UNINITIALIZED, and engine shutdown and failing the pending tasks
        // happen only if it was initializing or initialized; huaweiTts is cleared in every state.
        if (mStatus.getAndSet(STATUS_UNINITIALIZED) != STATUS_UNINITIALIZED) {
            mFailoverTextToSpeech.shutdown();
            // The values are copied and the map cleared before notifying, so a listener that
            // touches mTasks does not change the list being iterated.
            ArrayList<TaskToSpeech> tasksCopy = new ArrayList<>(mTasks.values());
            mTasks.clear();
            for(TaskToSpeech task : tasksCopy) {
                task.getListener().onError(new Exception("El TTS ha sido liberado"));
            }
        }
        huaweiTts.clear();
    }

    @Override
    public void onTtsInitialized(boolean result) {
        // Only moves from INITIALIZING, so a callback arriving after shutdown leaves the status
        // UNINITIALIZED; the listener is notified either way.
        mStatus.compareAndSet(STATUS_INITIALIZING, STATUS_INITIALIZED);
        if (mOnInitListener != null) {
            mOnInitListener.initialized();
        }
        // The slot is emptied before re-submitting so that a new language error from this retry
        // can store the task again.
        TaskToSpeech pendingTask = mPendingTaskChangingTts;
        mPendingTaskChangingTts = null;
        if (pendingTask != null) {
            saveSoundToFile(pendingTask);
        }
    }

    @Override
    public void onUtteranceStarted(String utteranceId) {

    }

    @Override
    public void onUtteranceError(String utteranceId, boolean languageError) {
        TaskToSpeech errorTask = mTasks.remove(utteranceId);

        if (errorTask != null){
            if (languageError){
                // Example: with 3 engines, a task is retried while its count is 0, 1 or 2; the
                // third retry raises it to 3, and a fourth language error falls through to the
                // Huawei path.
                if (errorTask.getTriedTtsEngines() < mFailoverTextToSpeech.getTtsEnginesCount()){
                    errorTask.increaseTriedTtsEngines();
                    mPendingTaskChangingTts = errorTask;
                    return;
                }
                Timber.e("El lenguage '" + errorTask.getLanguageCode()+"' no está soportado en este dispositivo. Intentos (" + errorTask.getTriedTtsEngines() + ")");
            } else {
                Timber.e("Error al volcar el speech sobre el archivo");
            }
            // Both exhausted language retries and other synthesis errors end here, and the result
            // reaches the caller's original listener.
            tryCallHuaweiTTs(errorTask);
        }
    }

    @Override
    public void onUtteranceCompleted(String utteranceId, boolean success) {
        onUtteranceCompleted(mTasks.remove(utteranceId), success);
    }
    /**
     * A null task means the id was unknown or already removed, for example by shutdown, so nothing
     * is reported.
     */
    public void onUtteranceCompleted(TaskToSpeech task, boolean success) {
        if (task != null) {
            if (success) {
                task.getListener().onSuccess(task.getFile());
            } else {
                task.getListener().onError(new Exception("No se ha podido volcar el speech del texto"));
            }
        }
    }
    public void tryCallHuaweiTTs(TaskToSpeech task){
        // One HuaweiTts instance serves every fallback request and is cleared before each one;
        // shutdown clears it too.
        huaweiTts.clear();
        huaweiTts.synthesizeToFile(task.file, task.languageCode, task.text, new FileCallBack() {
            @Override
            public void onSuccess(File file) {
                task.getListener().onSuccess(file);
            }

            @Override
            public void onError(Throwable throwable) {
                task.getListener().onError(throwable);
            }
        });
    }


    /**
     * Per-request state: the caller's listener, the inputs, the output file and how many engine
     * retries followed language errors, starting at 0 and rising by one per retry.
     */
    private static class TaskToSpeech {
        private final Listener listener;
        private final String text;
        private final String languageCode;
        private final File file;
        private int triedTtsEngines;

        public TaskToSpeech(Listener listener, String text, String languageCode, File file) {
            this.listener = listener;
            this.text = text;
            this.languageCode = languageCode;
            this.file = file;
            this.triedTtsEngines = 0;
        }

        public int getTriedTtsEngines() {
            return triedTtsEngines;
        }

        public void increaseTriedTtsEngines() {
            this.triedTtsEngines += 1;
        }

        public File getFile() {
            return file;
        }

        public Listener getListener() {
            return listener;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public String getText() {
            return text;
        }
    }

    public interface Listener {
        void onError(Throwable throwable);
        void onSuccess(File outputFile);
    }

    public interface OnInitListener {
        void initialized();
    }
}
