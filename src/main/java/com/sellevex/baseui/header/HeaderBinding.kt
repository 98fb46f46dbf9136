/*
 * Pairs a header title with optional left and right icon adapters. The title setters pass straight
 * through to TitleBinding, whose sentinel defaults leave current values untouched.
 */
package com.sellevex.baseui.header

import com.sellevex.core.IntStringResource
import kotlin.math.max

open class HeaderBinding(titleIconInit: Int = 0, titleStringInit: IntStringResource = IntStringResource()) {

    var adapterIconsHeaderLeft: AdapterIconsHeader? = null
    var adapterIconsHeaderRight: AdapterIconsHeader? = null
    val title = TitleBinding(titleIconInit, titleStringInit)

    fun setTitle(iconResource: Int = -1, intResourceValue: Int = -1, stringValue: String? = "#NO_CHANGED_STRING#") {
        this.title.setTitle(iconResource, intResourceValue, stringValue)
    }

    fun setTitleEditable(editable: Boolean = true, value: String = "#NO_CHANGED_STRING#") {
        this.title.setTitleEditable(editable, value)
    }

    fun setTitleEditableHint(stringResourceValue: Int = -1, stringValue: String? = "#NO_CHANGED_STRING#") {
        this.title.setTitleEditableHint(stringResourceValue, stringValue)
    }

    /**
     * Takes the larger icon count of the two sides, counting a missing adapter as zero; for
     * example, 2 left and no right adapter gives 2.
     */
    val maxIconsSize: Int get() = max(adapterIconsHeaderLeft?.itemCount ?: 0, adapterIconsHeaderRight?.itemCount ?: 0)

}
