/*
 * Data-binding adapters that pass a title string resource and a loading flag to a SettingItemView.
 */
package com.zenvafen.common.customview.settings

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

@BindingAdapter("titleText")
fun setBindingTitle(view: SettingItemView, @StringRes textRes : Int) {
    view.setTitleText(textRes)
}

@BindingAdapter("loading")
fun showBindingProgress(view: SettingItemView, show : Boolean?) {
    // A null flag is treated as not loading.
    view.setLoading(show ?: false)
}
