/*
 * Accepts every nested scroll started by any descendant, whatever the axis, and otherwise behaves
 * as a plain FrameLayout.
 */
package com.zenvafen.translatevoice.features.home.ai

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class LockedScrollContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        return true
    }
}
