/*
 * Two helpers pass values to a SettingItemView, and a null flag counts as false.
 */
package ui.settings

import com.zenvafen.common.customview.settings.SettingItemView

fun setTitleResId(view: SettingItemView, resId: Int) {
    view.setTitleText(resId)
}

fun setItemVisible(view: SettingItemView, show: Boolean?) {
    view.setLoading(show ?: false)
}
