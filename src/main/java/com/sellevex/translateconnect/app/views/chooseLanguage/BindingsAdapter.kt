/*
 * Two data-binding adapters share the attribute setStyleLanguageSelector, and the bound view's
 * type decides which one runs. For a selected language row, the TextView gets bold, accent-colored
 * text and the ViewGroup container gets a surface-colored background.
 */
package com.sellevex.translateconnect.app.views.chooseLanguage

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.setStyleTypeFace
import com.sellevex.extensions.value
import com.sellevex.translateconnect.R

@BindingAdapter("setStyleLanguageSelector")
fun setStyleLanguageSelector(view: TextView, selected: Boolean?) {
    var textColor = R.color.translate_connect_text
    // The text color is switched in the same branch as the typeface, so both follow the same
    // selection state.
    val style = if (selected.value) {
        textColor = R.color.translate_connect_palette_color_0
        Typeface.BOLD
    } else Typeface.NORMAL
    TextView::setStyleTypeFace.invoke(view, style)
    view.setTextColor(ContextCompat.getColor(view.context, textColor))
}

@BindingAdapter("setStyleLanguageSelector")
fun setStyleLanguageSelector(view: ViewGroup, selected: Boolean?) {
    var background = R.color.translate_connect_background
    background = if (selected.value) R.color.translate_connect_surface else background
    view.setBackgroundResource(background)
}
