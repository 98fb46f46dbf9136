/*
 * Data-binding adapter turning an integer status from a layout attribute into an ExtraDataButton's
 * loading and available flags.
 */
package com.zenvafen.translatevoice.views.binding

import androidx.databinding.BindingAdapter
import com.zenvafen.translatevoice.customViews.ExtraDataButton

@BindingAdapter("extra_data_button_status")
fun ExtraDataButton.setButtonStatus(status: Int?) {
    // Null or any code other than 1 or 2 shows the button neither loading nor available.
    when (status) {
        1 -> setStatus(loading = false, available = true)
        2 -> setStatus(loading = true, available = false)
        else -> setStatus(loading = false, available = false)
    }
}
