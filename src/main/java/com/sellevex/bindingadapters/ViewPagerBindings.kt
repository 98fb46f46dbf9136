/*
 * Binding adapter for the older ViewPager; a null item leaves the page as it is, and a page
 * already shown is not set again.
 */
package com.sellevex.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

/** Moves the pager to the bound page, smoothly unless smoothScroll is false. */
@BindingAdapter(value = ["currentItem", "smoothScroll"], requireAll = false)
fun setCurrentItem(viewPager: ViewPager, item: Int?, smoothScroll: Boolean?) {
    if (item != null && viewPager.currentItem != item) {
        viewPager.setCurrentItem(item, smoothScroll ?: true)
    }
}
