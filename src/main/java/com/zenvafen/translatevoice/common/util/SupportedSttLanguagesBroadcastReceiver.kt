/*
 * Reads the result extras of the recognizer's language-details broadcast and hands the supported
 * language tags to the listener.
 */
package com.zenvafen.translatevoice.common.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent

class SupportedSttLanguagesBroadcastReceiver(private val listener: SupportedSttLanguagesBroadcastReceiver.Listener) : BroadcastReceiver() {

    interface Listener {
        fun onUpdateSupportedSttLanguages(languages: List<String>)
    }

    override fun onReceive(context: Context, intent: Intent) {
        var languages: MutableList<String> = ArrayList()
        if (resultCode == Activity.RESULT_OK) {
            // Passing false means no empty Bundle is created when none exists, which is why null
            // is checked.
            val results = getResultExtras(false)
            if (results != null && results.containsKey(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES)) {
                val sttLanguages = results.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES)
                languages.addAll(sttLanguages ?: emptyList())
            }

        }
        // The listener is always called, with an empty list when the result is not OK or the extra
        // is absent.
        listener.onUpdateSupportedSttLanguages(languages)
    }
}
