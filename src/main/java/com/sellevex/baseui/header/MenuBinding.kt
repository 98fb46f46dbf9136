/*
 * Holds a menu entry's observable icon, text and visibility for data binding, with the click
 * action left to subclasses; it has the same shape as HeaderIconBinding but has no enabled flag.
 */
package com.sellevex.baseui.header

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.sellevex.core.IntStringResource

abstract class MenuBinding(iconInit: Int = 0,
                           val show: ObservableBoolean = ObservableBoolean(true),
                           val hide: ObservableBoolean = ObservableBoolean(false),
                           textInit: IntStringResource? = null,
                           val layout: Int = 0) {
    val text = ObservableField(textInit)
    val icon = ObservableInt(iconInit)

    abstract fun onClick()

}
