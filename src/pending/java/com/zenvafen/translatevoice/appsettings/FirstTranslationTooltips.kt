/*
 * Stores one boolean flag per tooltip in SharedPreferences under the key "prefix:name". Instances
 * with different prefixes therefore keep separate flags, and completeAll sets every flag to true.
 */
package com.zenvafen.translatevoice.appsettings

import android.content.SharedPreferences

class FirstTranslationTooltips(
    private val prefs: SharedPreferences,
    private val prefix: String = "FirstTranslationTooltips"
) {

    /**
     * Each key is built once, when the instance is created. With the default prefix, this one
     * becomes "FirstTranslationTooltips:k_source_language".
     */
    var sourceLanguage by PersistedBooleanDelegate(prefs, getKey(K_SOURCE_LANGUAGE))
    var targetLanguage by PersistedBooleanDelegate(prefs, getKey(K_TARGET_LANGUAGE))
    var switchLanguages by PersistedBooleanDelegate(prefs, getKey(K_SWITCH_LANGUAGES))
    var typeHere by PersistedBooleanDelegate(prefs, getKey(K_TYPE_HERE))
    var microphone by PersistedBooleanDelegate(prefs, getKey(K_MICROPHONE))

    /**
     * Assigns all five flags in turn, each through its own delegate.
     */
    fun completeAll() {
        sourceLanguage = true
        targetLanguage = true
        switchLanguages = true
        typeHere = true
        microphone = true
    }

    private fun getKey(key: String): String {
        return "$prefix:$key"
    }

    companion object {
        private const val K_SOURCE_LANGUAGE = "k_source_language"
        private const val K_TARGET_LANGUAGE = "k_target_language"
        private const val K_SWITCH_LANGUAGES = "k_switch_languages"
        private const val K_TYPE_HERE = "k_type_here"
        private const val K_MICROPHONE = "k_microphone"
    }

}
