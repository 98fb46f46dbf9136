/*
 * Builds a free-form speech recognition intent for a chosen or automatic locale, and separately
 * shows a toast and opens a store listing. The language code goes through resolveLanguageTag,
 * which picks a matching entry from a resource array and passes it to buildLanguageTag to get a
 * hyphenated tag. capitalizeLanguageName supplies the localized language name used in the prompt.
 * The built intent is also kept in companion state and replaced on each call.
 */
package speech

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import android.widget.Toast
import com.zenvafen.helper.translate.ExtendedLocale
import java.util.Locale

internal class SpeechRecognizerHelper {
    companion object {
        /**
         * Holds the most recently built intent and is assigned only inside createRecognizerIntent.
         */
        private lateinit var speechIntent: Intent

        @Suppress("TooGenericExceptionCaught")
        fun createRecognizerIntent(extendedLocale: ExtendedLocale, context: Context): Intent? {
            // Auto mode falls back to the default locale's language, so both the tag and the
            // prompt follow the system settings.
            val languageToConsult =
                if (extendedLocale.isAuto()) Locale.getDefault().language else extendedLocale.locale.language

            val language = resolveLanguageTag(languageToConsult, context)

            val capitalizeLanguageName = capitalizeLanguageName(languageToConsult)
            val packageName = context.packageName

            val prompt = capitalizeLanguageName?.let {
                context.getString(InsertionAdapter.promptWithLanguage, it)
            } ?: run {
                context.getString(InsertionAdapter.promptDefault)
            }

            speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
                putExtra(RecognizerIntent.EXTRA_PROMPT, prompt)
                putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
                // Partial results let the recognizer deliver interim transcriptions before the
                // final one.
                putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            }

            return try {
                speechIntent
            } catch (e: Exception) {
               null
            }
        }

        private fun resolveLanguageTag(language: String, context: Context): String {
            // The match is a substring test, so the first array entry that contains the code wins;
            // with no match, the bare code is used.
            val languageConsult = context.resources.getStringArray(LanguageArrays.speechLanguages)
                .firstOrNull { it.contains(language) } ?: language
            return buildLanguageTag(language, languageConsult)
        }

        private fun capitalizeLanguageName(languageCode: String): String = buildString {
            append(
                Locale(languageCode)
                    .getDisplayLanguage(Locale.getDefault())
                    .replaceFirstChar {
                        if (it.isLowerCase()) {
                            it.uppercase(Locale.getDefault())
                        } else it.toString()
                    }
            )
        }

        /**
         * When the code matches the default locale's language, the default locale's region
         * replaces the entry's region, so a default of en_US and an entry of en_GB give en-US.
         * Otherwise an entry that already has a hyphen is kept as it is, and a bare entry such as
         * fr is returned unchanged.
         */
        private fun buildLanguageTag(language: String, languageConsult: String): String {
            val locale = Locale.getDefault()
            val consult = languageConsult.replace("_", "-")
            return if (locale.language == language) {
                "${consult.split("-").let { "${it[0]}-${locale.country}" }}"
            } else if (consult.contains("-")) consult else {
                val localeC = Locale(consult)
                consult + if (localeC.country.isNotEmpty()) "-${localeC.country}" else ""
            }
        }

        fun showGoogleAppPrompt(context: Context, message: String) {
            Toast.makeText(
                context,
                context.getString(InsertionAdapter.googleAppRequired),
                Toast.LENGTH_LONG
            ).show()
            val marketIntent = Intent(Intent.ACTION_VIEW).apply {
                data =
                    Uri.parse("market://details?id=com.google.android.googlequicksearchbox")
            }
            try {
                context.startActivity(marketIntent)
            } catch (e: ActivityNotFoundException) {
                // No store app can open the link; the toast above still tells the user what is needed.
            }
        }
    }


}
