/*
 * Holds the service credentials from the configuration's keys object, each bound to its JSON name
 * with @SerializedName and reached through a getter and setter pair. The values are plain strings
 * with no checks, so any key missing from the payload reads as null.
 */
package com.zenvafen.translatevoice.Config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Keys {

    @Expose
    @SerializedName("google_translate_key")
    private String googleTranslateKey;

    /**
     * This is the source for both getGoogleTranslateKey and getGoogleTranslateProtectedKey, so
     * setting it changes what both return.
     */
    @Expose
    @SerializedName("google_translate_protected_key")
    private String googleTranslateProtectedKey;

    @Expose
    @SerializedName("microsoft_translate_key")
    private String microsoftTranslateKey;

    @Expose
    @SerializedName("microsoft_speech_key")
    private String microsoftSpeechKey;

    @Expose
    @SerializedName("priridex_api_key")
    private String priridexApiKey;

    @Expose
    @SerializedName("naver_client_idv2")
    private String naverClientIdV2;

    @Expose
    @SerializedName("naver_client_secretv2")
    private String naverClientSecretV2;

    @Expose
    @SerializedName("words_api_key")
    private String wordsApiKey;

    /**
     * Mapped from the JSON key voicerss, which lacks the _key suffix that the other entries use.
     */
    @Expose
    @SerializedName("voicerss")
    private String voiceRssKey;

    public String getWordsApiKey() {
        return wordsApiKey;
    }

    // The protected key is returned in place of the plain one.
    public String getGoogleTranslateKey() {
        return getGoogleTranslateProtectedKey();
    }

    public String getMicrosoftSpeechKey() {
        return microsoftSpeechKey;
    }

    public String getMicrosoftTranslateKey() {
        return microsoftTranslateKey;
    }

    public String getPriridexApiKey() {
        return priridexApiKey;
    }

    /**
     * The client id and secret are separate fields that come from the v2-suffixed JSON keys and
     * are set independently.
     */
    public String getNaverClientIdV2() { return naverClientIdV2; }

    public String getNaverClientSecretV2() { return naverClientSecretV2; }

    public String getVoiceRssKey() { return voiceRssKey; }

    public void setWordsApiKey(String wordsApiKey) {
        this.wordsApiKey = wordsApiKey;
    }

    /**
     * Returns the same value as getGoogleTranslateKey.
     */
    public String getGoogleTranslateProtectedKey() {
        return googleTranslateProtectedKey;
    }

    /**
     * Stores into googleTranslateKey, which getGoogleTranslateKey does not return. To change that
     * getter's result, call setGoogleTranslateProtectedKey.
     */
    public void setGoogleTranslateKey(String googleTranslateKey) {
        this.googleTranslateKey = googleTranslateKey;
    }

    public void setGoogleTranslateProtectedKey(String googleTranslateProtectedKey) {
        this.googleTranslateProtectedKey = googleTranslateProtectedKey;
    }

    public void setMicrosoftTranslateKey(String microsoftTranslateKey) {
        this.microsoftTranslateKey = microsoftTranslateKey;
    }

    public void setMicrosoftSpeechKey(String microsoftSpeechKey) {
        this.microsoftSpeechKey = microsoftSpeechKey;
    }

    public void setPriridexApiKey(String priridexApiKey) {
        this.priridexApiKey = priridexApiKey;
    }

    public void setNaverClientIdV2(String naverClientIdV2) {
        this.naverClientIdV2 = naverClientIdV2;
    }

    public void setNaverClientSecretV2(String naverClientSecretV2) {
        this.naverClientSecretV2 = naverClientSecretV2;
    }

    public void setVoiceRssKey(String voiceRssKey) {
        this.voiceRssKey = voiceRssKey;
    }
}
