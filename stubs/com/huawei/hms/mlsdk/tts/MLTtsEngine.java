// Stand-in for HMS ML Kit's MLTtsEngine (com.huawei.hms.mlsdk.tts): the text-to-speech engine of
// HMS Core, which is not on this device. It offers no languages or voices, and a synthesis ends in
// the error HMS gives when its ML service is unavailable.
package com.huawei.hms.mlsdk.tts;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MLTtsEngine {
    public static final int ERR_SERVICE_UNAVAILABLE = 11303;

    private MLTtsConfig config;
    private MLTtsCallback callback;

    public MLTtsEngine(MLTtsConfig config) {
        this.config = config;
    }

    public List<String> getLanguages() {
        return Collections.emptyList();
    }

    public List<MLTtsSpeaker> getSpeaker(String language) {
        return Collections.emptyList();
    }

    public void updateConfig(MLTtsConfig config) {
        this.config = config;
    }

    public void setTtsCallback(MLTtsCallback callback) {
        this.callback = callback;
    }

    public String speak(String text, int mode) {
        // The text and mode are ignored, and onError runs before the id is returned, unlike HMS,
        // which synthesizes the text and reports later.
        String taskId = UUID.randomUUID().toString();
        if (callback != null) {
            callback.onError(taskId, new MLTtsError(ERR_SERVICE_UNAVAILABLE, "HMS Core ML service is not available"));
        }
        return taskId;
    }

    public void shutdown() {
        callback = null;
    }
}
