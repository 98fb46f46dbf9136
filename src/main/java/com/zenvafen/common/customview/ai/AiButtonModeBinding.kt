/*
 * Data-binding attributes that pass icon and text resource ids to the little mode button, and a
 * selected flag to any mode button. A null flag counts as not selected.
 */
package com.zenvafen.common.customview.ai

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

@BindingAdapter("aiButtonModeLittleIcon")
fun setAiButtonModeLittleIcon(view: AiButtonModeLittle, @DrawableRes icon: Int?) {
    view.setIconResource(icon)
}

@BindingAdapter("aiButtonModeLittleText")
fun setAiButtonModeLittleText(view: AiButtonModeLittle, @StringRes text: Int?) {
    view.setTextResource(text)
}

@BindingAdapter("aiButtonModeSelected")
fun setAiButtonModeSelected(view: AiButtonMode, selected: Boolean?) {
    view.active = selected == true
}
