// Stand-in for HMS ML Kit's MLTtsAudioFragment (com.huawei.hms.mlsdk.tts): a piece of synthesized
// PCM audio and its sample format.
package com.huawei.hms.mlsdk.tts;

public class MLTtsAudioFragment {
    private final byte[] audioData;
    private final int audioFormat;

    public MLTtsAudioFragment(byte[] audioData, int audioFormat) {
        this.audioData = audioData;
        this.audioFormat = audioFormat;
    }

    public byte[] getAudioData() {
        return audioData;
    }

    public int getAudioFormat() {
        return audioFormat;
    }
}
