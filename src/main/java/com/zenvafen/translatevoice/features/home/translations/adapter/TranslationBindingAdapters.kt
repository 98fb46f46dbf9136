/*
 * Binding helpers: one formats a message with an inserted word shown in bold, and the other
 * smooth-scrolls a RecyclerView to an item through SmoothController.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

fun setupNoTranslationsText(textView: TextView, textRes: Int, boldRes: Int) {
    val boldText = textView.context.getString(boldRes)
    val noTranslation = textView.context.getString(textRes, boldText)

    val builder = SpannableString(noTranslation)

    // Only the first occurrence is bolded; if the formatted string lacks the bold text, start is
    // -1, which setSpan rejects.
    val start = builder.indexOf(boldText)
    val end = start + boldText.length

    builder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    textView.text = builder
}

fun RecyclerView.smoothScrollToPositionStart(position: Int?) {
    // A null position leaves the list where it is.
    position ?: return
    SmoothController(context).apply { setTargetPosition(position) }.also {
        layoutManager?.startSmoothScroll(it)
    }
}
