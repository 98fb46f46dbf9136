/*
 * Turns text into audio files for callers by driving FailoverTextToSpeech, with TTSAlternative
 * providers as a fallback. Each request becomes a TaskToSpeech stored under a random utterance id
 * until the engine reports completion or an error. A language error requeues the task for the next
 * engine while untried engines remain; other failures go through the alternatives in list order.
 * An atomic status moves to initializing on initialize and to initialized on the first engine
 * init, and requests made before that fail at once. shutdown fails every in-flight task and resets
 * the status.
 */
package com.sellevex.sound.tts.failover;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.sellevex.sound.tts.TTSAlternative;
import com.sellevex.sound.tts.exception.TTSException;
import com.zenvafen.helper.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
     * In-flight tasks keyed by utterance id; an entry leaves when the engine reports completion or
     * an error, or on shutdown.
     */
    private final TreeMap<String, TaskToSpeech> mTasks;
    /**
     * Atomic so that, of several concurrent initialize calls, only one starts loading the engine.
     */
    private final AtomicInteger mStatus;
    /**
     * Fallback providers, tried in list order once the system engines have given up on a task.
     */
    private final List<TTSAlternative> ttsAlternatives;
    /**
     * The tasks waiting on the engine switch their language errors triggered, resubmitted in order
     * once the next engine has loaded.
     */
    private final List<TaskToSpeech> mPendingTasksChangingTts = new ArrayList<>();
    private OnInitListener mOnInitListener;

    public RobustTts(Context context) {
        this(context, new ArrayList<>());
    }

    public RobustTts(Context context, List<TTSAlternative> ttsAlternatives) {
        mFailoverTextToSpeech = new FailoverTextToSpeech(context);
        mFailoverTextToSpeech.addListener(this);
        mTasks = new TreeMap<>();
        mStatus = new AtomicInteger(STATUS_UNINITIALIZED);

        this.ttsAlternatives = ttsAlternatives;
    }

    /**
     * Only the first call after construction or shutdown starts an engine load. A call during
     * initialization does nothing, and a call once initialized only repeats the init callback.
     */
    private void initializeFailoverTextToSpeech() {
        if (mStatus.compareAndSet(STATUS_UNINITIALIZED, STATUS_INITIALIZING)) {
            mFailoverTextToSpeech.updateDefaultEngine();
        } else if (mStatus.get() == STATUS_INITIALIZED) {
            if (mOnInitListener != null) {
                mOnInitListener.initialized();
            }
        }
    }

    private void saveSoundToFile(TaskToSpeech task) {
        // The task fails immediately instead of waiting, so callers must resubmit it after
        // OnInitListener fires.
        if (mStatus.get() != STATUS_INITIALIZED) {
            initializeFailoverTextToSpeech();
            task.getListener().onError(new Exception("El TTS no est\u00e1 inicializado"));
            return;
        }

        // Each submission gets a fresh random id, so a resubmitted task gets a new entry and late
        // callbacks for its old id find nothing.
        String id = UUID.randomUUID().toString();
        mTasks.put(id, task);
        HashMap<String, String> params = new HashMap<>();
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, id);
        mFailoverTextToSpeech.saveSpeechToFile(task.getText(), task.getLanguageCode(), task.getFile(), params);
    }

    /**
     * Each failure moves on to the next alternative, and the last alternative's error goes to the
     * task's listener; the first success ends the chain.
     */
    private void tryCallAlternativesTts(final TaskToSpeech task, final Iterator<TTSAlternative> iterator){
        if(iterator.hasNext()) {
            TTSAlternative ttsAlternative = iterator.next();
            ttsAlternative.synthesizeToFile(task.getFile(), task.getLanguageCode(), task.getText(), new FileCallBack() {
                @Override
                public void onSuccess(File file) {
                    task.getListener().onSuccess(file);
                }

                @Override
                public void onError(Throwable throwable) {
                    if (iterator.hasNext()) {
                        tryCallAlternativesTts(task, iterator);
                    } else {
                        task.getListener().onError(throwable);
                    }
                }
            });
        } else {
            task.getListener().onError(new TTSException(""));
        }
    }

    public void initialize() {
        initialize(null);
    }

    @Override
    public void onTtsInitialized(boolean hadPreviousTts) {
        // Only the first init changes the status. Later engine switches leave it initialized but
        // still notify the init listener and drain the queue.
        mStatus.compareAndSet(STATUS_INITIALIZING, STATUS_INITIALIZED);
        if (mOnInitListener != null) {
            mOnInitListener.initialized();
        }

        // Queued tasks are resubmitted in the order their errors arrived. Their results come back
        // later through the handler, so nothing is added to the queue during this loop.
        while (!mPendingTasksChangingTts.isEmpty()) {
            saveSoundToFile(mPendingTasksChangingTts.remove(0));
        }
    }

    @Override
    public void onUtteranceCompleted(String utteranceId, boolean success) {
        onUtteranceCompleted(mTasks.remove(utteranceId), success);
    }

    @Override
    public void onUtteranceError(String utteranceId, boolean languageIncompatibility) {
        TaskToSpeech finishedPendingTask = mTasks.remove(utteranceId);
        if (finishedPendingTask != null) {
            Exception ttsException;

            if (languageIncompatibility) {
                // Example with three engines: the task is requeued on its first, second and third
                // incompatibility, with the counter reaching 3, and the fourth one fails it. With
                // no engines installed the count is 0, so the first incompatibility fails the task
                // at once.
                if (finishedPendingTask.getTriedTtsEngines() < mFailoverTextToSpeech.getTtsEnginesCount()) {
                    finishedPendingTask.increaseTriedTtsEngines();
                    mPendingTasksChangingTts.add(finishedPendingTask);
                    return;
                }
                String message = "El lenguage '" + finishedPendingTask.getLanguageCode() + "' no est\u00e1 soportado en este dispositivo. Intentos (" + finishedPendingTask.getTriedTtsEngines() + ")";
                ttsException = new TTSException(message);
                Timber.e(ttsException ,message);
            } else {
                ttsException = new TTSException("Error al volcar el speech sobre el archivo");
                Timber.e("Error al volcar el speech sobre el archivo");
            }

            // Without alternatives, the engine error built above goes straight to the task's
            // listener.
            Iterator<TTSAlternative> iterator = ttsAlternatives.iterator();
            if(iterator.hasNext()) {
                tryCallAlternativesTts(finishedPendingTask, iterator);
            } else {
                finishedPendingTask.getListener().onError(ttsException);
            }
        }
    }

    /**
     * Ignores null, which is what the map lookup returns for ids already removed, for example
     * after shutdown.
     */
    public void onUtteranceCompleted(TaskToSpeech finishedPendingTask, boolean success) {
        if (finishedPendingTask != null) {
            if (success) {
                finishedPendingTask.getListener().onSuccess(finishedPendingTask.getFile());
            } else {
                finishedPendingTask.getListener().onError(new Exception("No se ha podido volcar el speech del texto"));
            }
        }
    }

    @Override
    public void onUtteranceStarted(String s) {

    }

    public void saveSoundToFile(String text, String languageCode, File file, Listener listener) {
        saveSoundToFile(new TaskToSpeech(listener, text, languageCode, file));
    }

    public void initialize(OnInitListener onInitListener) {
        mOnInitListener = onInitListener;
        initializeFailoverTextToSpeech();
    }

    public void shutdown() {
        // getAndSet makes the engine shutdown and the task failures happen only once, however
        // often this is called; alternatives are cleared on every call.
        if (mStatus.getAndSet(STATUS_UNINITIALIZED) != STATUS_UNINITIALIZED) {
            mFailoverTextToSpeech.shutdown();
            // The tasks are copied and the map is cleared before any listener runs, so those
            // callbacks see no in-flight tasks.
            List<TaskToSpeech> failedTasks = new ArrayList<>(mTasks.values());
            mTasks.clear();
            for (TaskToSpeech failedTask : failedTasks) {
                failedTask.getListener().onError(new Exception("El TTS ha sido liberado"));
            }
        }

        for(TTSAlternative ttsAlternative: ttsAlternatives){
            ttsAlternative.clear();
        }
    }

    public interface OnInitListener {
        void initialized();
    }

    public interface Listener {
        void onSuccess(File file);

        void onError(Throwable throwable);
    }

    /**
     * One request, plus a count of the engine switches its language errors have caused.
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
            triedTtsEngines = 0;
        }

        public File getFile() {
            return file;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public Listener getListener() {
            return listener;
        }

        public String getText() {
            return text;
        }

        public int getTriedTtsEngines() {
            return triedTtsEngines;
        }

        public void increaseTriedTtsEngines() {
            triedTtsEngines++;
        }
    }
}
