/*
 * Fixes the look once in the constructor; callers only set the text.
 */
package com.zenvafen.learn.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The checksum line printed at the foot of a certificate: one line in a monospace face.
 */
class LibLearnCertificateChecksum @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        typeface = android.graphics.Typeface.MONOSPACE
        // A long checksum scrolls sideways instead of wrapping onto a second line.
        setSingleLine()
    }
}
