/*
 * Two small UI helpers: one bolds a formatted-in word inside a TextView's text, the other
 * smooth-scrolls a RecyclerView to an optional position.
 */
package app.translate.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Formats textRes with the boldRes string as its one argument, then bolds the first place that
 * string appears. textRes is expected to hold a format placeholder for it.
 */
fun setBoldText(textView: TextView, @StringRes textRes: Int, @StringRes boldRes: Int) {
  val fullText = textView.context.getString(boldRes)
  val text = textView.context.getString(textRes, fullText)
  val spannableString = SpannableString(text)
  val startIndex = spannableString.indexOf(fullText)
  spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex,
    startIndex + fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  textView.text = spannableString
}

/**
 * A null position does nothing. So does a RecyclerView with no layout manager, because the scroll
 * is started through layoutManager.
 */
fun RecyclerView.smoothScrollTo(position: Int?) {
  position?.let {
    val smoothScroller = TopSmoothScroller(context)
    smoothScroller.targetPosition = it
    layoutManager?.startSmoothScroll(smoothScroller)
  }
}
