/*
 * Extension that sets any ViewGroup's background from an Int color.
 */
package com.zenvafen.learn.languageSelector.bindings

import android.view.ViewGroup

fun ViewGroup.setMyBackgroundColor(color: Int) {
    setBackgroundColor(color)
}
