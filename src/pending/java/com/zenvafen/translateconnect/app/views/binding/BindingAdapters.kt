/*
 * Data-binding adapters for a LinearLayout background color and TextView bold text.
 */
package com.zenvafen.translateconnect.app.views.binding

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("backgroundColor")
fun LinearLayout.setBackgroundColor(backgroundColor: Int) {
    // Member functions win over extensions in Kotlin, so this calls View.setBackgroundColor rather
    // than recursing.
    setBackgroundColor(backgroundColor)
}


@BindingAdapter("translate_connect:make_bold")
fun TextView.setTextBold(makeBold: Boolean) {
    // Takes the NORMAL variant of the current typeface first, so passing false drops an earlier
    // bold.
    setTypeface(
        Typeface.create(typeface, Typeface.NORMAL),
        if (makeBold) Typeface.BOLD else Typeface.NORMAL
    )
}
