package com.sellevex.translateconnect.app.views.binding

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Lets layouts set a LinearLayout background color as a plain color int through data binding.
 */
@BindingAdapter("android:backgroundColor")
fun LinearLayout.setBackgroundColor(backgroundColor: Int) {
    this.setBackgroundColor(backgroundColor)
}

@BindingAdapter("bold")
fun TextView.setTextBold(makeBold: Boolean) {
    // Start from the normal variant of the current typeface before applying the style
    this.setTypeface(Typeface.create(this.typeface, Typeface.NORMAL), if (makeBold) Typeface.BOLD else Typeface.NORMAL)
}
