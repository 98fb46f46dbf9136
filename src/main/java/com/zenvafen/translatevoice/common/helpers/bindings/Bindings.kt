/*
 * Holds data binding adapters for three XML attributes. The first adds bottom padding on devices
 * without a permanent menu key. The second forwards rating changes made by the user to a dialog
 * listener. The third shows or hides a dilating dots progress bar. Generated binding code calls
 * each adapter when its bound value changes.
 */
package com.zenvafen.translatevoice.common.helpers.bindings

import android.view.View
import android.view.ViewConfiguration
import android.widget.RatingBar.OnRatingBarChangeListener

import androidx.databinding.BindingAdapter

import com.sellevex.extensions.getValue
import com.sellevex.extensions.setPaddingCustom
import com.sellevex.extensions.toPx
import com.zenvafen.dialogs21.listeners.CustomDialogRateListener
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar

import me.zhanghai.android.materialratingbar.MaterialRatingBar

@BindingAdapter("paddingWithKeys")
fun paddingVirtualKeys(anchor: View, any: Any) {
    if (!ViewConfiguration.get(anchor.context).hasPermanentMenuKey()) {
        anchor.setPaddingCustom(bottom = toPx(35).toFloat())
    }
}

@BindingAdapter("rateListener")
fun setRatingListener(
    view: MaterialRatingBar, listener: CustomDialogRateListener
) {
    view.onRatingBarChangeListener =
        OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser) {
                listener.onRate(rating)
            }
        }
}

@BindingAdapter("showDilatingDots")
fun setShow(view: DilatingDotsProgressBar, value: Boolean?) {
    view.visibility = if (getValue(value)) View.VISIBLE else View.GONE
    // Visibility and the dot animation follow the same flag, so a hidden bar is never left
    // animating.
    if (getValue(value)) {
        view.showNow()
    } else {
        view.hideNow()
    }
}
