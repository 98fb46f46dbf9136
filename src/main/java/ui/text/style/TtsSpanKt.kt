/*
 * Converts Compose text-to-speech annotations into Android TtsSpan objects; the when has a single
 * verbatim branch, built from the verbatim text.
 */
package ui.text.style

import android.text.style.TtsSpan
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation

internal fun TtsAnnotation.toTtsSpan(): TtsSpan {
    return when (this) {
        is VerbatimTtsAnnotation -> this.toVerbatimTtsSpan()
    }
}

internal fun VerbatimTtsAnnotation.toVerbatimTtsSpan() =
    android.text.style.TtsSpan.VerbatimBuilder(verbatim).build()
