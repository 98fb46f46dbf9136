// Stand-in for HMS ML Kit's MLTtsSpeaker (com.huawei.hms.mlsdk.tts): one voice of a language.
package com.huawei.hms.mlsdk.tts;

public class MLTtsSpeaker {
    private final String name;

    public MLTtsSpeaker(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
