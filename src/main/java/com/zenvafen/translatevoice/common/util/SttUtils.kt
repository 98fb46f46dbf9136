/*
 * Turns recognizer language tags into a sorted set of ExtendedLocale and tests whether a given
 * locale appears in that set. getSupportedLanguages builds the set with LanguageHelper lookups and
 * also adds base languages for regional codes. isSTTSupported then checks a locale against the
 * set, falling back to its part before "_".
 */
package com.zenvafen.translatevoice.common.util

import android.content.Context
import android.speech.SpeechRecognizer
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import java.util.TreeSet
import timber.log.Timber

object SttUtils {

    private const val EXTENDED_LOCALE_LOCATION_SEPARATOR = "_"
    private const val STT_LANGUAGE_LOCATION_SEPARATOR = "-"


    @JvmStatic
    fun isSttAvailable(context: Context): Boolean = SpeechRecognizer.isRecognitionAvailable(context)

    fun getSupportedLanguages(languageHelper: LanguageHelper, sttLanguages: List<String>?): TreeSet<ExtendedLocale> {
        val localeTree: TreeSet<ExtendedLocale> = TreeSet(ExtendedLocaleComparator())
        // With no recognizer list, every locale LanguageHelper returns is taken.
        if (sttLanguages == null) {
            localeTree.addAll(languageHelper.getAllLocales(false))
        } else {
            sttLanguages.forEach {
                // Rewrites a few recognizer tags into the codes used for the LanguageHelper
                // lookup; for example "he-IL" becomes "iw".
                var processedLang = when (it) {
                    "he-IL" -> "iw"
                    "id-ID" -> "in-ID"
                    "jv-ID" -> "jw"
                    "cmn-Hans-CN" -> "zh-CN"
                    "cmn-Hans-HK" -> "zh-HK"
                    "cmn-Hant-TW" -> "zh-TW"
                    else -> it
                }
                val extendedLocale = languageHelper.getExtendedLocale(processedLang)
                // Lookups that resolve to the auto locale are left out.
                if (!extendedLocale.isAuto) {
                    localeTree.add(extendedLocale)
                    if (extendedLocale.languageCode.contains(EXTENDED_LOCALE_LOCATION_SEPARATOR)) {
                        // When the resolved code has "_", the part of the tag before the first "-"
                        // is looked up too; a tag with no "-" gives back the whole tag, the
                        // lengths match, and nothing more is added.
                        val sttLanguagesWithLocales = processedLang.split(
                            STT_LANGUAGE_LOCATION_SEPARATOR
                        ).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                        if (sttLanguagesWithLocales.length != processedLang.length) {
                            val extendedLocaleWithLocales = languageHelper.getExtendedLocale(sttLanguagesWithLocales)
                            if(!extendedLocaleWithLocales.isAuto) {
                                localeTree.add(extendedLocaleWithLocales)
                                Timber.d("+-> %s -> %s", sttLanguagesWithLocales, extendedLocaleWithLocales.languageCode)
                            }

                        }
                    }
                }
            }
        }

        return localeTree
    }

    /**
     * The auto locale always passes. Otherwise, "xx_YY" passes if it is in the set or if its base
     * "xx" resolves to a non-auto locale that is in the set.
     */
    fun isSTTSupported(language: ExtendedLocale, languageHelper: LanguageHelper, sttLanguages: TreeSet<ExtendedLocale>): Boolean {
        if (language.isAuto) {
            return true
        }

        if(sttLanguages.contains(language)) {
            return true
        }

        if(language.languageCode.contains(EXTENDED_LOCALE_LOCATION_SEPARATOR)) {
            val noLocaleLang = language.languageCode.split(
                    EXTENDED_LOCALE_LOCATION_SEPARATOR
            )[0]
            val noLocaleExtendedLang = languageHelper.getExtendedLocale(noLocaleLang)
            if(!noLocaleExtendedLang.isAuto && sttLanguages.contains(noLocaleExtendedLang)) {
                return true
            }
        }

        return false
    }
}
