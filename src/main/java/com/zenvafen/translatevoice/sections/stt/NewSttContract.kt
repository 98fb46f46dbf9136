/*
 * Builds the system speech-recognition intent for a chosen language, and sends the user to the
 * store page of the Google search app when no recognizer exists. initGoogleSttDialog resolves a
 * language code, maps it to a tag through a string-array resource and the device locale, picks a
 * prompt that names the language, and stores the intent in a companion field before returning it.
 * The private helpers are steps of that build; notRecognizer is the call used when recognition
 * cannot start.
 */
package com.zenvafen.translatevoice.sections.stt

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import android.widget.Toast
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.R
import java.util.Locale

class NewSttContract{

    companion object {

        // Launchers
        @SuppressLint("QueryPermissionsNeeded")
        fun initGoogleSttDialog(
            extendedLocale : ExtendedLocale
            ,context: Context
        ) : Intent?{

            // An auto locale has no fixed source language, so the device's default language code
            // is used instead.
            val languageCode = if (extendedLocale.isAuto) Locale.getDefault().language else extendedLocale.locale.language
            val languageAccent = getLanguageAccent(languageCode, context)
            val languageName = getLanguageName(languageCode)

            val currentAppPackage = context.packageName

            val message: String? =
                if (languageName != null)
                    context.getString(
                        R.string.dialog_stt_speak_in,
                        languageName
                    )
                else
                    context.getString(R.string.dialog_stt_speak)

            // The intent is kept in the companion's lateinit field, and each call replaces it.
            speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageAccent)
                putExtra(RecognizerIntent.EXTRA_PROMPT, message)
                // Passes this app's package name as the calling package.
                putExtra("calling_package", currentAppPackage)
                putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            }
            return try {
                speechRecognizerIntent
            } catch (e: Exception) {
                null
            }

        }

        fun notRecognizer(context: Context,message : String) {
            Toast.makeText(context, context.getString(R.string.install_google_voice_search), Toast.LENGTH_LONG)
                .show()
            // Package of the Google search app, opened through a market URI so that a store app
            // shows its page.
            val appPackageName = "com.google.android.googlequicksearchbox"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No store app to open the link; the toast above still tells the user what to install.
            }
        }

        /**
         * Picks the first resource entry that begins with the code, falls back to the bare code,
         * and then normalises the result through getLocaleLanguage.
         */
        private fun getLanguageAccent(language: String, context: Context): String {
            val languagesAccents = context.resources.getStringArray(R.array.speech_to_text_languages)
            val result = languagesAccents.firstOrNull { it.startsWith(language) } ?: language
            return getLocaleLanguage(language, result)
        }

        /**
         * Display name of the language in the device locale, with its first letter capitalised.
         */
        private fun getLanguageName(languageCode: String): String? {
            return Locale(languageCode).getDisplayLanguage(Locale.getDefault()).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
        }

        /**
         * When the code matches the device language, the device country is used: with device en_US
         * and entry en_GB the tag is en-US. Otherwise underscores become hyphens, so fr_FR gives
         * fr-FR.
         */
        private fun getLocaleLanguage(language : String, languageConsult : String) : String{
            val locale = Locale.getDefault()
            val localeLanguage = languageConsult.replace("_","-")
            return if (locale.language == language){
                val s = localeLanguage.split("-")
                if (s.size > 1) {
                    "${s[0]}-${locale.country}"
                }else{
                    "${s[0]}-${locale.country}"
                }
            }else{
                // Entries that begin with a hyphen are returned unchanged.
                if (localeLanguage.startsWith("-"))
                    localeLanguage
                else{
                    val l = Locale(localeLanguage)
                   "$localeLanguage${if(l.country.isNotEmpty()) "-${l.country}" else ""}"
                }
            }
        }

        private lateinit var speechRecognizerIntent: Intent
    }

}
