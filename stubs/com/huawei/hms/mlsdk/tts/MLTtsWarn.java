// Stand-in for HMS ML Kit's MLTtsWarn (com.huawei.hms.mlsdk.tts): a warning during a synthesis.
package com.huawei.hms.mlsdk.tts;

public class MLTtsWarn {
}
