/*
 * Tests whether a view lies entirely inside a ScrollView's visible area by adding up the view's y
 * offsets up to the scroll view and comparing them with its scrolled drawing rect.
 */
package com.sellevex.extensions

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView

fun ScrollView.isAllContentVisible(): Boolean {
    val view = getFirstChild(this)
    return if (view != null) {
        isViewVisible(view)
    } else {
        false
    }
}

fun ScrollView.isViewVisible(view: View): Boolean {
    val scrollBounds = Rect()
    this.getDrawingRect(scrollBounds)

    var top = 0f
    var child: View = view
    // The view must sit inside a ScrollView; for example, y values 40 and 0 with height 100 give
    // the range 40 to 140.
    while (child !is ScrollView) {
        top += child.y
        child = child.parent as View
    }

    val bottom = top + view.height

    return scrollBounds.top <= top && scrollBounds.bottom >= bottom
}
