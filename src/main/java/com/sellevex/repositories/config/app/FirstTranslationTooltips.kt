package com.sellevex.repositories.config.app

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateBoolean

/** Which first-translation tooltips were already shown; each flag is kept as "key:name". */
class FirstTranslationTooltips(settings: SharedPreferences, key: String) {

    var sourceLanguage by SharedPreferencesDelegateBoolean(settings, "$key:k_source_language")
    var targetLanguage by SharedPreferencesDelegateBoolean(settings, "$key:k_target_language")
    var switchLanguages by SharedPreferencesDelegateBoolean(settings, "$key:k_switch_languages")
    var typeHere by SharedPreferencesDelegateBoolean(settings, "$key:k_type_here")
    var microphone by SharedPreferencesDelegateBoolean(settings, "$key:k_microphone")
    var history by SharedPreferencesDelegateBoolean(settings, "$key:k_history")

    /** Marks the whole first-translation wizard as seen. */
    fun completeWizard() {
        sourceLanguage = true
        targetLanguage = true
        switchLanguages = true
        typeHere = true
        microphone = true
        history = true
    }

    /** Marks the five first-translation tooltips as seen (the history one stays as it is). */
    fun completeAll() {
        sourceLanguage = true
        targetLanguage = true
        switchLanguages = true
        typeHere = true
        microphone = true
    }
}
