// Stand-in for HMS ML Kit's MLAsrRecognizer (com.huawei.hms.mlsdk.asr): the speech recognizer of
// HMS Core, which is not on this device; the stand-in only makes the recognizer object.
package com.huawei.hms.mlsdk.asr;

import android.content.Context;

public class MLAsrRecognizer {
    private MLAsrRecognizer() {
    }

    public static MLAsrRecognizer createAsrRecognizer(Context context) {
        return new MLAsrRecognizer();
    }
}
