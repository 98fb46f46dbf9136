/*
 * Data-binding adapters let layouts set a SettingItemView's title from a resource id and toggle
 * its loading indicator.
 */
@file:JvmName("SettingItemViewKt")

package com.zenvafen.translatevoice.customViews

import androidx.databinding.BindingAdapter
import com.zenvafen.common.customview.settings.SettingItemView

@BindingAdapter("siv_title_text")
fun SettingItemView.setBindingTitle(resId: Int) {
   this.setTitleText(resId)
}

@BindingAdapter("siv_show_progress")
fun SettingItemView.showBindingProgress(show: Boolean?) {
   // A null bound value is passed on as false.
   this.setLoading(show ?: false)
}
