package com.zenvafen.learn.certificates

import android.util.Base64
import com.zenvafen.learn.languageSelector.LanguageFlagSearcher
import java.security.MessageDigest
import java.text.DateFormat
import java.util.Date

/**
 * What a completed certificate shows: its owner, the book's languages, the phrases learned, the
 * special books completed and the date. The checksum is a digest of those fields, printed on the
 * certificate so that a changed copy no longer matches it.
 */
data class CertificateRenderData(
    val owner: String,
    val source: LanguageFlagSearcher.LanguageDisplayInfo,
    val target: LanguageFlagSearcher.LanguageDisplayInfo,
    val totalItems: Int,
    val specialCompleted: List<String>,
    val date: Date
) {
    val dateAsString: String
        get() = DateFormat.getDateInstance(DateFormat.LONG).format(date)

    val specialCompletedAsString: String
        get() = specialCompleted.joinToString(", ")

    val checksumBase64: String
        get() {
            val content = listOf(
                owner, source.laguange.name, target.laguange.name, totalItems.toString(),
                specialCompletedAsString, date.time.toString()
            ).joinToString("|")
            val digest = MessageDigest.getInstance("SHA-256").digest(content.toByteArray(Charsets.UTF_8))
            return Base64.encodeToString(digest, Base64.NO_WRAP)
        }
}
