/*
 * Holds one language row as observable fields for data binding, and a click hands the whole item
 * back to the supplied callback.
 */
package com.zenvafen.learn.languageSelector.bindings

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

@Keep
class ItemLanguageBinding(
    var languageCode: Int,
    flagIdDrawable: Int,
    displayName: String,
    val itemClick: (ItemLanguageBinding) -> Unit,
    isSelected: Boolean = false
) {

    val flagId = ObservableInt(flagIdDrawable)
    val displayName = ObservableField(displayName)
    /**
     * Starts from isSelected, false by default, and nothing in this class changes it afterwards.
     */
    val selected = ObservableBoolean(isSelected)

    fun onItemClick() {
        itemClick(this)
    }
}
