/*
 * View helpers that bold each case-insensitive match of a string in a TextView, tint an image from
 * a color resource, set a text color from a resource, and restart an animation. A null argument
 * clears the effect or skips the change.
 */
package app.res

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.Locale

fun highlightMatches(textView: TextView, matchText: String?) {
	val text = textView.text?.toString()
	if (text != null && matchText != null && matchText.isNotEmpty()) {
		val spannable = SpannableString(text)
		val actualText = text.lowercase(Locale.ROOT)
		val textInput = matchText.lowercase(Locale.ROOT)
		var start = actualText.indexOf(textInput)
		// The search resumes after the end of each match, so matches never overlap. With text
		// "aaaa" and match "aa", spans cover 0–2 and 2–4.
		while (start >= 0) {
			spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + matchText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
			start = actualText.indexOf(textInput, start + matchText.length)
		}
		textView.setText(spannable)
	} else {
		// Setting the plain string drops bold spans left by an earlier highlight.
		textView.setText(text)
	}
}

fun tintImage(image: ImageView, colorId: Int?) {
	if (colorId != null) {
		image.setColorFilter(ContextCompat.getColor(image.context, colorId), PorterDuff.Mode.SRC_IN)
	} else {
		image.colorFilter = null
	}
}

fun setTextColorRes(textView: TextView, colorId: Int?) {
    if (colorId != null) {	// Without a color id the current text color is left as it is.
        textView.setTextColor(ContextCompat.getColor(textView.context, colorId))
    }
}

fun playAnimation(view: View, animation: Int?) {
	// Clearing first stops any running animation even when no new one is given.
	view.clearAnimation()
	if (animation != null) {
		AnimationUtils.loadAnimation(view.context, animation)?.let {
			view.startAnimation(it)
		}
	}
}
