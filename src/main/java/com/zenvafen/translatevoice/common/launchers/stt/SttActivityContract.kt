/*
 * Builds an explicit intent that opens a speech-to-text activity in the calling app's own package
 * and hands it the chosen language, then reads the recognized text back as the activity result.
 * The companion helpers serve the receiving side: that activity reads the language extras, writes
 * its text under the results key, and finishes with RESULT_OK.
 */
package com.zenvafen.translatevoice.common.launchers.stt

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenvafen.helper.translate.ExtendedLocale
import java.util.Locale

class SttActivityContract : ActivityResultContract<ExtendedLocale, String?>() {

    override fun createIntent(context: Context, extendedLocale: ExtendedLocale): Intent {
        val intent = Intent()
        val packageName = context.packageName
        intent.initClass(packageName)

        var language: String? = null
        // An auto locale sends the device default and leaves the display extra null; otherwise
        // both come from the chosen locale, so es_ES sends "es_ES".
        val locale: Locale = if (extendedLocale.isAuto) {
            Locale.getDefault()
        } else {
            language = extendedLocale.locale.displayLanguage
            extendedLocale.locale
        }
        intent.putExtra(K_LANGUAGE_DISPLAY, language)
        intent.putExtra(K_LANGUAGE, locale.toString())

        return intent
    }

    override fun parseResult(resultCode: Int, result: Intent?): String? {
        // Cancel or any other non-OK code yields null, as does a missing intent or extra.
        return if (resultCode != Activity.RESULT_OK) null
        else result?.getStringExtra(K_RESULTS)
    }

    companion object {

        private const val K_LANGUAGE = "language"
        private const val K_LANGUAGE_DISPLAY = "display_language"
        private const val K_RESULTS = "results"

        private const val CLASS = ".sections.stt.SttActivity"

        private fun Intent.initClass(packageName: String) {
            // The activity is found only if it sits at this relative path under the app package.
            setClassName(packageName, "$packageName$CLASS")
        }

        // FOR RECEPTION
        fun getLanguage(intent: Intent): String {
            // createIntent always sets this extra, so the throw only fires for intents built some
            // other way.
            return intent.getStringExtra(K_LANGUAGE)
                ?: throw IllegalArgumentException("Debe especificar el ExtendedLocale .startActivityForResult(Context, ExtendedLocale)")
        }

        // FOR RECEPTION
        fun getLanguageDisplay(intent: Intent): String? {
            return intent.getStringExtra(K_LANGUAGE_DISPLAY)
        }

        // FOR SENDING
        fun putExtraResult(data: Intent, result: String) {
            data.putExtra(K_RESULTS, result)
        }
    }

}
