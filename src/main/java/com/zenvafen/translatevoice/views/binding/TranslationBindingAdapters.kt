/*
 * Two data-binding adapters: one smooth-scrolls a RecyclerView so that a position ends at the top,
 * using SmoothController; the other builds a text from a string resource with its argument in
 * bold.
 */
package com.zenvafen.translatevoice.views.binding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("smoothScrollToPositionStart")
fun RecyclerView.smoothScrollToPositionStart(position: Int?) {
    // A null position leaves the list where it is, and with no layout manager nothing scrolls.
    position?.let { pos ->
        val smoothScroller = SmoothController(context)
        smoothScroller.targetPosition = pos
        layoutManager?.startSmoothScroll(smoothScroller)
    }
}

@BindingAdapter("bind:textRes", "bind:boldRes", requireAll = true)
fun setupNoTranslationsText(textView: TextView, textRes: Int, boldRes: Int) {
    val bold = textView.context.getString(boldRes)
    val text = textView.context.getString(textRes, bold)

    val spannable = SpannableString(text)
    // The bold span starts at the first occurrence of the argument, so textRes must contain it
    // through a format placeholder.
    val start = text.indexOf(bold)
    val span = StyleSpan(Typeface.BOLD)
    spannable.setSpan(span, start, start + bold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    textView.text = spannable
}
