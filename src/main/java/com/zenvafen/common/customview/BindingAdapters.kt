/*
 * Data-binding adapters that restyle text, image and view state from bound values. The adapters
 * bold each case-insensitive match of a query in a TextView's current text, tint an ImageView from
 * a color resource, set a TextView's color from a color resource, and start an animation resource
 * on a view. Each adapter takes a nullable value, and null means a reset or no change depending on
 * the adapter.
 */
package com.zenvafen.common.customview

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import java.util.Locale

@BindingAdapter("bold_matches")
fun setBoldMatches(textView: TextView, matchText: String?) {
    val textString = textView.text?.toString()
    if (textString == null || matchText.isNullOrEmpty()) {
        // Writing back the plain string removes bold spans left over from an earlier match text.
        textView.text = textString
        return
    }

    val spannable = SpannableString(textString)
    // Case-insensitive search: every occurrence of matchText is made bold
    val textLowerCase = textString.lowercase(Locale.ROOT)
    val matchTextLowerCase = matchText.lowercase(Locale.ROOT)
    // Example: text "Banana" and match "AN" both lowercase to "banana" and "an", which are found
    // at 1 and then 3, so positions 1 to 3 and 3 to 5 become bold.
    var start = textLowerCase.indexOf(matchTextLowerCase, 0)
    while (start >= 0) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + matchText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        // The next search starts after the current match, so overlapping matches are skipped:
        // "aaa" with "aa" bolds only positions 0 to 2.
        start = textLowerCase.indexOf(matchTextLowerCase, start + matchText.length)
    }
    textView.text = spannable
}

@BindingAdapter(value = ["imageTintColorId"])
fun setImageTintColorId(image: ImageView, @ColorRes colorId: Int?) {
    colorId?.let {
        image.setColorFilter(ContextCompat.getColor(image.context, colorId), PorterDuff.Mode.SRC_IN)
    } ?: image.setColorFilter(null)
}

@BindingAdapter(value = ["android:textColor"])
fun setTextColorId(textView: TextView, @ColorRes colorId: Int?) {
    // A null color id leaves the current text color unchanged.
    colorId?.let {
        textView.setTextColor(ContextCompat.getColor(textView.context, colorId))
    }
}

@BindingAdapter("viewAnimation")
fun setViewAnimation(view: View, @AnimRes animation: Int?) {
    // The animation is cleared before the null check, so a null value also stops whatever
    // animation is running.
    view.clearAnimation()
    animation?.let {
        AnimationUtils.loadAnimation(view.context, animation)?.also(view::startAnimation)
    }
}
