/*
 * Holds the credentials for several remote translation, speech and dictionary services as final
 * fields set once in the constructor. asMap() flattens them into a string map keyed by service
 * name, splitting the Naver credentials into a client id and a secret key. The getters return the
 * stored values as they are.
 */
package com.zenvafen.helper.apiKeys;

import java.util.HashMap;
import java.util.Map;

public class RemoteServicesKeys {

    /**
     * Unlike the other credentials, which are single strings, this one has two parts that asMap()
     * reads separately.
     */
    private final NaverCredentials naverCredentials;
    private final String googleApiKey;
    private final String microsoftTranslationApiKey;
    private final String microsoftSpeechApiKey;
    private final String priridexApiKey;
    private final String wordsApiKey;

    public RemoteServicesKeys(NaverCredentials naverCredentials,
                              String googleApiKey,
                              String microsoftTranslationApiKey,
                              String microsoftSpeechApiKey,
                              String priridexApiKey, String wordsApiKey) {
        this.naverCredentials = naverCredentials;
        this.googleApiKey = googleApiKey;
        this.microsoftTranslationApiKey = microsoftTranslationApiKey;
        this.microsoftSpeechApiKey = microsoftSpeechApiKey;
        this.priridexApiKey = priridexApiKey;
        this.wordsApiKey = wordsApiKey;
    }

    /**
     * Each call builds a new HashMap with seven entries, so changing the returned map does not
     * affect this object. Null keys for any service are stored as null values. naverCredentials
     * must be non-null, because both of its parts are read here.
     */
    public Map<String, String> asMap(){
        Map<String, String> apiKeys = new HashMap<>();
        apiKeys.put("google", getGoogleApiKey());
        apiKeys.put("microsoft", getMicrosoftTranslationApiKey());
        apiKeys.put("naver_client_id", getNaverCredentials().getClientId());
        apiKeys.put("naver_secret_key", getNaverCredentials().getSecretKey());
        apiKeys.put("microsoft_speech", getMicrosoftSpeechApiKey());
        apiKeys.put("words_api", getWordsApiKey());
        apiKeys.put("priridex", getPriridexApiKey());
        return apiKeys;
    }

    public String getGoogleApiKey() {
        return googleApiKey;
    }

    public String getMicrosoftSpeechApiKey() {
        return microsoftSpeechApiKey;
    }

    public String getMicrosoftTranslationApiKey() {
        return microsoftTranslationApiKey;
    }

    public NaverCredentials getNaverCredentials() {
        return naverCredentials;
    }

    public String getPriridexApiKey() {
        return priridexApiKey;
    }

    public String getWordsApiKey() {
        return wordsApiKey;
    }
}
