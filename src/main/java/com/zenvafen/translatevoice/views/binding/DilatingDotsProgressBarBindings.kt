/*
 * Data-binding adapter for sdq_responsive_show: true shows the dots bar and starts its animation
 * at once, while false or null hides the bar and stops it.
 */
package com.zenvafen.translatevoice.views.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.zenvafen.translatevoice.utils.value
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar

@BindingAdapter("sdq_responsive_show")
fun setShow(view: DilatingDotsProgressBar, value: Boolean?) {
    view.visibility = if (value.value) View.VISIBLE else View.GONE
    if (value.value) view.showNow() else view.hideNow()
}
