/*
 * Data binding adapters for TextView and EditText that set text from loosely typed values or
 * IntStringResource, apply HTML and underlining, size and color, toggle visibility, and drive
 * focus from one-shot events.
 */
package com.sellevex.bindingadapters

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sellevex.core.IntStringResource
import com.sellevex.core.type.Event
import com.sellevex.extensions.getColorCompat
import com.sellevex.extensions.getString
import com.sellevex.extensions.requestFocusAndShowKeyboard
import com.sellevex.extensions.setStyleTypeFace

@BindingAdapter("app:typeFace")
fun TextView.setTextStyles(style: Int) = setStyleTypeFace(style)

@BindingAdapter("textSizeDP")
fun bindTextSizeDP(textView: TextView, size: Int) {
    // DIP units ignore the user's font scale, while the SP adapter below follows it.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
}

@BindingAdapter("textSizeSP")
fun bindTextSizeSp(textView: TextView, size: Int) {
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}

@BindingAdapter("setText")
fun setText(view: TextView, value: Any?) = view.setText(view.context.getString(value))

@BindingAdapter("eventFocus")
fun eventFocus(view: EditText, focus: Event<Boolean>?) {
    // The event's value is handled only once, on the first consume, and a later rebind with the
    // same event does nothing.
    focus?.consume { value -> eventFocus(view, value) }
}

@BindingAdapter("setTextIntStringResource")
fun setText(view: TextView, value: IntStringResource?) =
    view.setText(value?.getValue(view.context).orEmpty())


@BindingAdapter("setTextVisibilityIntStringResource")
fun setTextVisibility(view: TextView, value: IntStringResource?) =
    value?.let {
        view.visibility = View.VISIBLE
        // A non-null resource shows the view, and a null resource hides it with GONE.
        view.text = value.getValue(view.context)
    } ?: run { view.visibility = View.GONE }

@BindingAdapter("setTextVisibility")
fun setTextVisibility(view: TextView, value: Any?) =
    value?.let {
        view.visibility = View.VISIBLE
        // Any non-null value is resolved by the Any setText overload above.
        setText(view, value)
    } ?: run { view.visibility = View.GONE }


@BindingAdapter("setTextHTML")
fun TextView.setTextHtml(value: Any?) = setTextAny(value)

@BindingAdapter("setTextColorRes")
fun TextView.setTextColorRes(textColor: Int) {
    context.getColorCompat(textColor)?.let {
        setTextColor(it)
    }
}


@BindingAdapter("setTextUnderLined")
fun TextView.setTextUnderLined(value: Any?) = setTextAny(value, true)

@BindingAdapter("setTextAny", "setTextUnderLined", requireAll = false)
fun TextView.setTextAny(value: Any?, underLine: Boolean = false) {
    // If the value resolves to null, the text is cleared instead.
    context.getString(value)?.let { definition ->
        val toSpanned = if (underLine) {
            "<u>${definition}</u>"
        } else {
            // With underlining, a text such as Sale becomes <u>Sale</u> before it is parsed as
            // HTML.
            definition
        }
        // From API 24 the HTML mode is given explicitly; older versions use the one-argument form.
        if (SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(toSpanned, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            text = Html.fromHtml(toSpanned)
        }
    } ?: run {
        text = ""
    }
}

/**
 * If true request focus with keyboard or false for clear the focus
 *
 * @param focusValue boolean value for focus or not focus the view
 */
fun eventFocus(view: EditText, focusValue: Boolean?) {
    when {
        // Focus is requested only when the view does not already hold it.
        focusValue == true && !view.hasFocus() -> {
            view.requestFocusAndShowKeyboard()
            // Places the cursor after the last character of the current text.
            view.setSelection(view.text.toString().length)
        }
        // A null value falls through to the empty branch and leaves focus unchanged.
        focusValue == false && view.hasFocus() -> {
            view.clearFocus()
        }
        else -> {}
    }
}

@BindingAdapter("enableScroll")
fun enableScroll(textView: TextView, any: Any?) {
    // The bound value is ignored, and each call installs a new ScrollingMovementMethod.
    textView.movementMethod = ScrollingMovementMethod()
}
