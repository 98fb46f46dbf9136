/*
 * Data binding adapters for app:layout_constraintDimensionRatio, chosen by the bound type: a ratio
 * string or an android.util.Size. Both act only when the view has ConstraintLayout params, then
 * request layout.
 */
package com.sellevex.bindingadapters

import android.util.Size
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["app:layout_constraintDimensionRatio"])
fun View.setConstraintRatio(ratio: String?) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
        layoutParams.dimensionRatio = ratio
        requestLayout()
    }
}


/**
 * Size(16, 9) becomes "16:9"; a null size leaves the current ratio unchanged.
 */
@BindingAdapter(value = ["app:layout_constraintDimensionRatio"])
fun View.setConstraintRatio(size: Size?) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
        size?.let {
            layoutParams.dimensionRatio = "${it.width}:${it.height}"
            requestLayout()
        }
    }
}
