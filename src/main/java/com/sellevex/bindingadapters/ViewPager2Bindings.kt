/*
 * Binding adapters for ViewPager2 where null means the default: paging on, smooth scroll on and
 * the position unchanged.
 */
package com.sellevex.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

/** False stops the user from swiping between pages; the code can still change them. */
@BindingAdapter("enabledPaging")
fun enabledPaging(view: ViewPager2, enabled: Boolean?) {
    view.isUserInputEnabled = enabled != false
}

/** Shows the page at position (smoothly unless smooth is false); null or negative leaves it. */
@BindingAdapter("currentItem", "smoothScroll", requireAll = false)
fun setCurrentItem(view: ViewPager2, position: Int?, smooth: Boolean?) {
    // Skipping the page already shown avoids restarting a scroll when the binding runs again with
    // the same value.
    if (position == null || position < 0 || position == view.currentItem) return
    view.setCurrentItem(position, smooth != false)
}
