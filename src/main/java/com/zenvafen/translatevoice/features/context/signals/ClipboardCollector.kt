/*
 * Looks at the first clipboard item and, when its script points to a language other than the
 * device's, reports a ForeignClipboard signal with a 50-character preview. collect reads the clip
 * only when the preference is on and converts it to text. It passes at most the first 200
 * characters to a character-range heuristic. Errors are logged and give no signal.
 */
package com.zenvafen.translatevoice.features.context.signals

import android.content.ClipboardManager
import android.content.Context

import com.zenvafen.translatevoice.features.context.engine.ContextPreferences

import java.util.Locale

import timber.log.Timber

class ClipboardCollector(
    private val context: Context,
    private val preferences: ContextPreferences,
) : SignalCollector {

    override suspend fun collect(): List<ContextSignal> {
        if (!preferences.isClipboardCollectorEnabled()) return emptyList()

        try {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                ?: return emptyList()

            if (!clipboardManager.hasPrimaryClip()) return emptyList()

            val clipData = clipboardManager.primaryClip ?: return emptyList()
            if (clipData.itemCount == 0) return emptyList()

            val text = clipData.getItemAt(0).coerceToText(context)?.toString()
            // Blank text, or text shorter than five UTF-16 characters, yields no signal.
            if (text.isNullOrBlank() || text.length < 5) return emptyList()

            // Simple language detection heuristic
            val detectedLang = detectLanguageHeuristic(text)
            val deviceLang = Locale.getDefault().language

            if (detectedLang != null && detectedLang != deviceLang) {
                val preview = text.take(50)
                return listOf(
                    ContextSignal.ForeignClipboard(
                        detectedLang = detectedLang,
                        textPreview = preview,
                    ),
                )
            }
        } catch (e: Exception) {
            Timber.e(e, "ClipboardCollector error")
        }

        return emptyList()
    }

    /**
     * Depends only on the preference; no permission is checked here.
     */
    override fun isAvailable(): Boolean =
        preferences.isClipboardCollectorEnabled()

    /**
     * Simple language detection based on character ranges.
     * Detects CJK, Cyrillic, Arabic and Devanagari scripts.
     */
    private fun detectLanguageHeuristic(text: String): String? {
        val sample = text.take(200)
        var cjk = 0
        var cyrillic = 0
        var arabic = 0
        var latin = 0
        var hindi = 0
        var kana = 0
        var total = 0

        // Only characters in the listed ranges count toward total; digits, spaces, punctuation and
        // other scripts are skipped, and each Char is one UTF-16 unit.
        for (ch in sample) {
            val code = ch.code
            when {
                // Kana count as both CJK and kana, so any kana turns a CJK result into Japanese:
                // two ideographs plus two kana give cjk 4 of total 4 with kana 2, hence 'ja',
                // while ideographs alone give 'zh'.
                code in 0x3040..0x30FF -> { cjk++; kana++; total++ }
                code in 0x4E00..0x9FFF -> { cjk++; total++ }
                code in 0x0400..0x04FF -> { cyrillic++; total++ }
                code in 0x0600..0x06FF -> { arabic++; total++ }
                code in 0x0900..0x097F -> { hindi++; total++ }
                code in 0x0041..0x024F -> { latin++; total++ }
            }
        }

        // Text with none of the counted characters, such as digits only, gives no guess and avoids
        // dividing by zero.
        if (total == 0) return null
        // Comparisons are strict, so exactly 3 of 10 counted characters is not enough.
        val threshold = 0.3f

        // Branches are checked in order, so with 40% CJK and 40% Cyrillic the CJK result wins.
        // Latin is counted only to lower the other ratios: 10 Cyrillic and 20 Latin letters give
        // 0.33, which passes.
        return when {
            cjk.toFloat() / total > threshold -> if (kana > 0) "ja" else "zh" // CJK ideographs and kana
            cyrillic.toFloat() / total > threshold -> "ru"
            arabic.toFloat() / total > threshold -> "ar"
            hindi.toFloat() / total > threshold -> "hi"
            else -> null // Latin or mixed — don't assume
        }
    }
}
