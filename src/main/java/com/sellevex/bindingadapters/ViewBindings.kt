/*
 * Data-binding adapters for plain views, each reading one layout attribute. Null is treated as the
 * neutral case, so an unset binding leaves the view as it is or hides it. setLayoutHeight is an
 * ordinary extension called from code.
 */
package com.sellevex.bindingadapters

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.requestFocusAndShowKeyboard
import com.sellevex.extensions.toPx

/** Visible when true; false or null removes the view from the layout. */
@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/** Visible when true; false or null hides the view but keeps its space. */
@BindingAdapter("visibilityInvisible")
fun setVisibilityInvisible(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

/** A null or 0 resource leaves the background as it is. */
@BindingAdapter("backgroundColorRes")
fun setBackgroundColorRes(view: View, @ColorRes colorRes: Int?) {
    if (colorRes != null && colorRes != 0) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }
}

@BindingAdapter("backgroundColorInt")
fun setBackgroundColorInt(view: View, color: Int?) {
    // Null keeps the current background; 0 is applied as a fully transparent colour, unlike in
    // backgroundColorRes.
    color?.let { view.setBackgroundColor(it) }
}

@BindingAdapter("backgroundDrawable")
fun setBackground(view: View, drawable: Drawable?) {
    // Unlike the colour adapters, null here clears the background.
    view.background = drawable
}

@BindingAdapter("onLongClick")
fun setOnLongClick(view: View, listener: View.OnLongClickListener?) {
    view.setOnLongClickListener(listener)
}

/** Raises the view by the given dp on the z axis. */
@BindingAdapter("translationCompat")
fun setTranslationCompat(view: View, translationDp: Int) {
    // For example, 4 dp on a device of density 2.5 gives 10 px of elevation.
    ViewCompat.setTranslationZ(view, translationDp.toPx().toFloat())
}

@BindingAdapter("requestFocusAndShowKeyboard")
fun requestFocusAndShowKeyboard(view: View, show: Boolean?) {
    // False or null does nothing; this adapter never hides the keyboard.
    if (show == true) {
        view.requestFocusAndShowKeyboard()
    }
}

/** Sets the view's layout height in pixels. */
fun View.setLayoutHeight(height: Int) {
    // A view with no layout params yet gets new ones that are MATCH_PARENT wide, while existing
    // params keep their width and type; assigning layoutParams again requests a new layout.
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        .also { it.height = height }
}
