/*
 * View helpers for the home screen. One plays an image's animated vector drawable after a delay
 * and can hide the view when the animation ends. The other renders a synonym list as HTML with the
 * first entry in bold.
 */
package com.zenvafen.translatevoice.features.home.main

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.sellevex.extensions.setTextHtml
import java.lang.ref.WeakReference

/**
 * Same as animateTranslation with goneWhenFinish left false, so the view stays visible after the
 * animation.
 */
fun animateLikeCardTranslation(
    view: ImageView,
    run: Boolean?
){
    animateTranslation(view, run)
}

/**
 * Does nothing unless run is true, so null and false leave the drawable idle. Drawables that are
 * neither animated vector type are ignored as well.
 */
fun animateTranslation(view: ImageView, run : Boolean?, goneWhenFinish: Boolean = false){
    if (run == true){
        if (goneWhenFinish){
            // Shown first because the end callback from an earlier run may have left the view
            // GONE.
            view.visibility = View.VISIBLE
        }
        when (val drawable = view.drawable) {
            is AnimatedVectorDrawableCompat -> {
                if (goneWhenFinish) {
                    // A weak reference, so the callback does not keep the view from being
                    // collected.
                    val imageView = WeakReference(view)
                    drawable.registerAnimationCallback(
                        object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable) {
                                imageView.get()?.visibility = View.GONE
                            }
                        }
                    )
                }

                // Both drawable types start 1000 ms after this call, not immediately.
                Handler().postDelayed({
                    drawable.start()
                }, 1000)
            }
            is AnimatedVectorDrawable -> {
                if (goneWhenFinish) {
                    val imageView = WeakReference(view)
                    drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {

                        override fun onAnimationEnd(drawable: Drawable) {
                            imageView.get()?.visibility = View.GONE
                        }
                    })
                }
                Handler().postDelayed({
                    drawable.start()
                }, 1000)
            }
        }
    }
}

fun setSynonym(view: TextView, synonymList: List<String>?) {
    if (synonymList != null) {
        // Copied so that bolding the first entry leaves the caller's list untouched. For example,
        // [big, large] becomes "<b>big</b> | large".
        val newSynonymList = synonymList.toMutableList()
        if (newSynonymList.isNotEmpty())
            newSynonymList[0] = "<b>" + newSynonymList[0] + "</b>"
        view.setTextHtml(newSynonymList.joinToString(separator = " | "))
    } else {
        // Null clears the text, while an empty list still goes through setTextHtml with an empty
        // joined string.
        view.text = ""
    }
}
