// Stand-in for HMS ML Kit's MLAsrRecognizer (com.huawei.hms.mlsdk.asr): the speech recognizer of
// HMS Core, which is not on this device. Starting recognition reports the error HMS gives when its
// ML service is unavailable; no audio is recorded.
package com.huawei.hms.mlsdk.asr;

import android.content.Context;
import android.content.Intent;

public class MLAsrRecognizer {
    private MLAsrListener listener;

    private MLAsrRecognizer() {
    }

    public static MLAsrRecognizer createAsrRecognizer(Context context) {
        return new MLAsrRecognizer();
    }

    public void setAsrListener(MLAsrListener listener) {
        this.listener = listener;
    }

    public void startRecognizing(Intent intent) {
        // The intent is ignored, and onError runs before this returns, unlike HMS, which records
        // speech and reports to the listener later.
        if (listener != null) {
            listener.onError(MLAsrConstants.ERR_SERVICE_UNAVAILABLE, "HMS Core ML service is not available");
        }
    }

    public void destroy() {
        listener = null;
    }
}
