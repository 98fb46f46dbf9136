/*
 * Describes one header icon as observable data for data binding: visibility, enabled state, icon
 * and optional text. Subclasses supply the click action.
 */
package com.sellevex.baseui.header

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.sellevex.core.IntStringResource

/**
 * A layout of 0, the default, lets AdapterIconsHeader fall back to its own layoutId, while a
 * positive layout overrides it.
 */
abstract class HeaderIconBinding(iconInit: Int = 0,
                                 val show: ObservableBoolean = ObservableBoolean(true),
                                 val hide: ObservableBoolean = ObservableBoolean(false),
                                 textInit: IntStringResource? = null,
                                 val layout: Int = 0,
                                 val enabled: ObservableBoolean = ObservableBoolean(true)) {
    val text = ObservableField(textInit)
    val icon = ObservableInt(iconInit)

    abstract fun onClick()

}
