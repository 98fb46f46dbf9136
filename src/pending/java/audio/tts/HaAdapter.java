/*
 * Collects per-task speech synthesis statistics in TtsStatistics objects and posts them through
 * HaReporter. One instance, created lazily by the holder class, is switched on by start and off by
 * stop; while it is off, addTask, onEvent and postEvent do nothing. Callers register a task id
 * with addTask, feed it typed events with onEvent, then call postEvent to report it.
 */
package audio.tts;

import analytics.HaReporter;
import common.ContextProvider;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class HaAdapter {
    private static class InstanceHolder {
        private static final HaAdapter INSTANCE = new HaAdapter();
    }

    /**
     * Set only when the reporter is not disabled for the app; stop clears it along with every
     * collected task.
     */
    private boolean started = false;
    private Map<String, TtsStatistics> tasks = new HashMap<String, TtsStatistics>();

    public static HaAdapter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void stop() {
        if (this.started) {
            Logger.info("HaAdapter", "Stop ha module");
            HaReporter.getInstance().stopModule("MLKitTts");
            this.tasks.clear();
            this.started = false;
        }
    }

    public void start(Context context) {
        if (!this.started && !HaReporter.getInstance().isDisabled(context.getApplicationContext())) {
            Logger.info("HaAdapter", "Start ha module");
            HaReporter.getInstance().startModule("MLKitTts");
            this.started = true;
        }
    }

    /**
     * A repeated id replaces the earlier statistics with a fresh object.
     */
    public void addTask(String taskId) {
        if (!TextUtils.isEmpty(taskId) && this.started) {
            TtsStatistics stat = new TtsStatistics();
            this.tasks.put(taskId, stat);
        }
    }

    /**
     * Events for ids not registered by addTask are dropped. param is read only for types 0, 4, 5
     * and 6, so it may be null for types 1 to 3.
     */
    public void onEvent(String taskId, int type, Bundle param) {
        if (!TextUtils.isEmpty(taskId) && this.started && this.tasks.containsKey(taskId)) {
            TtsStatistics stat = this.tasks.get(taskId);
            if (stat != null) {
                switch (type) {
                    case 0:
                        stat.setLanguage(param.getString("language"));
                        String voiceName = param.getString("voiceName");
                        // Voice names found in VoiceNames.ALIASES are stored as their mapped
                        // value; others are kept as given.
                        if (VoiceNames.ALIASES.containsKey(voiceName)) {
                            stat.setVoiceName(VoiceNames.ALIASES.get(voiceName));
                        } else {
                            stat.setVoiceName(voiceName);
                        }
                        stat.setTextLength(param.getInt("textLen"));
                        break;
                    case 1:
                        stat.setStartTime(System.currentTimeMillis());
                        break;
                    case 2:
                        stat.setEndTime(System.currentTimeMillis());
                        break;
                    case 3:
                        // The first cost is measured from the time stored by type 1, so type 1 has
                        // to come first. Example: start at 1000 ms and this event at 1350 ms give
                        // 350.
                        stat.setFirstCost((int) (System.currentTimeMillis() - stat.getStartTime()));
                        break;
                    case 4:
                        stat.setDownloadSize(param.getInt("downloadSize"));
                        break;
                    case 5:
                        // A true result is stored as "0" and false as "1".
                        stat.setResult(param.getBoolean("result") ? "0" : "1");
                        break;
                    case 6:
                        stat.setResultDetail(param.getString("errMsg"));
                        break;
                }
            }
        }
    }

    /**
     * Reports only tasks with a positive first cost, so a task that never got a type 3 event is
     * not posted; posting leaves the task in the map.
     */
    public void postEvent(String taskId) {
        if (!TextUtils.isEmpty(taskId) && this.started && this.tasks.containsKey(taskId) && this.tasks.get(taskId) != null && this.tasks.get(taskId).getFirstCost() > 0) {
            Logger.info("HaAdapter", "Post Event [" + taskId + "]");
            HaReporter.getInstance().postEvent(ContextProvider.getInstance().getAppContext(), 1, this.tasks.get(taskId));
        }
    }
}
