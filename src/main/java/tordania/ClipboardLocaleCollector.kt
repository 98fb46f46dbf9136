/*
 * Reads the first item of the primary clip as text. If the text's dominant script maps to a
 * language other than the default locale's, it returns one clipboard suggestion with that language
 * and the text's first 50 characters. A missing service, clip, item or text ends collection with
 * an empty list, and any exception does the same.
 */
package tordania

import android.content.ClipboardManager
import android.content.Context
import app.contextengine.ContextPreferences
import timber.log.Timber
import java.util.Locale

/**
 * Collects locale suggestions from clipboard content.
 *
 * Detects the language/script of clipboard text and compares it
 * to the device's current locale. Does not perform full analysis
 * of long passages.
 */
internal class ClipboardLocaleCollector(
    private val context: Context,
    private val preferences: ContextPreferences,
) : LocaleCollector {

    override val isAvailable: Boolean
        get() = preferences.isClipboardEnabled

    override suspend fun collectSuggestions(): List<LocaleSuggestion> {
        // Only the preference is consulted; no runtime permission is checked before reading the
        // clipboard.
        if (!preferences.isClipboardEnabled) return emptyList()

        return try {
            val clipboard =
                context.getSystemService(
                    Context.CLIPBOARD_SERVICE,
                ) as? ClipboardManager
                    ?: return emptyList()

            if (!clipboard.hasPrimaryClip()) return emptyList()

            val clip = clipboard.primaryClip ?: return emptyList()
            if (clip.itemCount == 0) return emptyList()

            val text =
                clip.getItemAt(0).coerceToText(context)?.toString()
                    ?: return emptyList()

            // Text shorter than five characters is not classified and gives nothing.
            if (text.isBlank() || text.length < 5) return emptyList()

            val detectedLang = detectLanguageByScript(text)
            val deviceLang = Locale.getDefault().language

            if (detectedLang != null && detectedLang != deviceLang) {
                listOf(
                    LocaleSuggestion.ClipboardSuggestion(
                        detectedLang = detectedLang,
                        textPreview = text.take(50),
                    ),
                )
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            Timber.e(e, "ClipboardCollector error")
            emptyList()
        }
    }

    /**
     * Simple language detection by Unicode script ranges.
     */
    private fun detectLanguageByScript(text: String): String? {
        // Only the first 200 characters are sampled. Digits, spaces and anything outside the
        // listed ranges are not counted. The Latin range runs from 'A' up to U+024F, so it also
        // takes in some punctuation and symbols.
        val sample = text.take(200)
        var cjk = 0
        var kana = 0
        var cyrillic = 0
        var arabic = 0
        var devanagari = 0
        var latin = 0

        for (c in sample) {
            when (c) {
                in '\u4E00'..'\u9FFF' -> cjk++
                in '\u3040'..'\u30FF' -> kana++
                in '\u0400'..'\u04FF' -> cyrillic++
                in '\u0600'..'\u06FF' -> arabic++
                in '\u0900'..'\u097F' -> devanagari++
                in 'A'..'\u024F' -> latin++
            }
        }

        // Forced to at least 1 so that text with no counted characters, such as "12345", divides
        // by 1 and falls through to null.
        val total =
            (cjk + kana + cyrillic + arabic + latin + devanagari)
                .coerceAtLeast(1)
        // A script wins when it exceeds 30% of the counted characters, checked in this order.
        // Latin never names a language and only dilutes the others. For "Привет world", 6 Cyrillic
        // out of 11 counted is about 0.55, giving "ru", while 3 Cyrillic with 7 Latin is exactly
        // 0.3 and gives null. Any kana in the CJK share selects "ja", otherwise "zh".
        return when {
            (cjk + kana).toFloat() / total > 0.3f -> if (kana > 0) "ja" else "zh"
            cyrillic.toFloat() / total > 0.3f -> "ru"
            arabic.toFloat() / total > 0.3f -> "ar"
            devanagari.toFloat() / total > 0.3f -> "hi"
            else -> null
        }
    }
}
