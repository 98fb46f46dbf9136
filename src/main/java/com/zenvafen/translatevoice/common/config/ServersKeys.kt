/*
 * Holds the API credentials that Gson fills from the JSON fields named in the SerializedName
 * annotations, and regroups them for callers as a Naver id and secret pair or as a map keyed by
 * service label.
 */
package com.zenvafen.translatevoice.common.config

import com.google.gson.annotations.SerializedName

data class ServersKeys(
    @SerializedName("google_translate_key")
    val googleTranslateUnprotectedKey: String,
    @SerializedName("google_translate_protected_key")
    val googleTranslateProtectedKey: String,
    @SerializedName("microsoft_translate_key")
    val microsoftTranslateKey: String,
    @SerializedName("microsoft_speech_key")
    val microsoftSpeechKey: String,
    @SerializedName("words_api_key")
    val wordsApiKey: String,
    @SerializedName("naver_client_idv2")
    val naverClientIdV2: String,
    @SerializedName("naver_client_secretv2")
    val naverClientSecretV2: String,
    @SerializedName("voicerss")
    val voiceRssKey: String,
    @SerializedName("priridex_api_key")
    val priridexApiKey: String
) {
    // Translations go through the protected Google key
    val googleTranslateKey: String
        get() = googleTranslateProtectedKey

    /**
     * Pairs the V2 Naver id and secret so callers pass them on together as one value.
     */
    fun getNaverCredentials() = NaverCredentials(naverClientIdV2, naverClientSecretV2)

    data class NaverCredentials(val id: String, val secret: String)

    /**
     * Builds seven fixed entries; the "google" entry goes through googleTranslateKey, so it
     * carries the protected key, and the VoiceRSS key is not included.
     */
    fun toApisKeysMap(): Map<String, String> {
        return mapOf(
            "google" to googleTranslateKey,
            "microsoft" to microsoftTranslateKey,
            "naver_client_id" to naverClientIdV2,
            "naver_secret_key" to naverClientSecretV2,
            "microsoft_speech" to microsoftSpeechKey,
            "words_api" to wordsApiKey,
            "priridex" to priridexApiKey
        )
    }
}
