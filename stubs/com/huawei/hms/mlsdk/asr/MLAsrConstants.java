// Stand-in for HMS ML Kit's MLAsrConstants (com.huawei.hms.mlsdk.asr): the intent keys and error
// codes of the HMS speech recognizer that the app uses.
package com.huawei.hms.mlsdk.asr;

public final class MLAsrConstants {
    public static final String ACTION_HMS_ASR_SPEECH = "com.huawei.hms.mlsdk.asr.RECOGNIZE_SPEECH";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String FEATURE = "FEATURE";
    public static final int FEATURE_WORDFLUX = 11;
    public static final int ERR_NO_NETWORK = 11202;
    public static final int ERR_SERVICE_UNAVAILABLE = 11203;
    public static final int ERR_NO_UNDERSTAND = 11204;

    private MLAsrConstants() {
    }
}
