/*
 * Small view, LiveData and string helpers. getValueBoolean treats an unset LiveData as false.
 * getFileExtension takes only the last part, so "a.tar.gz" gives "gz" and "README" gives "".
 */
package com.sellevex.extensions

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData

fun getFirstChild(viewGroup: ViewGroup): View? =
    if (viewGroup.childCount > 0) viewGroup.getChildAt(0) else null

fun View.setNewHeight(height: Int) {
    layoutParams = layoutParams?.apply { this.height = height }
    requestLayout()
}

fun LiveData<Boolean>.getValueBoolean(): Boolean = value == true

/** The extension after the last dot, or "" when there is none. */
fun String.getFileExtension(): String = substringAfterLast('.', "")
