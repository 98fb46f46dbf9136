/*
 * Binding adapter that sets a ViewPager's current page from a bound index.
 */
package com.dalvelix.helpers.binding

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

@BindingAdapter("currentItem")
fun setCurrentItem(viewPager: ViewPager, item: Int) {
    viewPager.currentItem = item
}
