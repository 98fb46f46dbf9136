/*
 * Data-binding adapters for the home screen: one starts an animated vector drawable already set on
 * an ImageView after a one-second delay, optionally hiding the view when the animation ends; one
 * renders a synonym list as HTML with the first entry in bold; one picks a looping animated crown
 * or a static crown. Each animation callback holds the view only through a WeakReference, so a
 * registered drawable callback never keeps the view reachable.
 */
package com.zenvafen.translatevoice.views.home.bindings

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.sellevex.extensions.setTextHtml
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.utils.getValue
import java.lang.ref.WeakReference

@BindingAdapter("animateLikeCardTranslation")
fun animateLikeCardTranslation(view: ImageView, run: Boolean?) {
    animateTranslation(view, run)
}

/**
 * Does nothing unless run.getValue() is true and the device is on Lollipop or later. Both the
 * compat and the platform animated vector drawable types are handled, and each start is posted one
 * second later on a Handler bound to the calling thread's looper.
 */
fun animateTranslation(view: ImageView, run: Boolean?, goneWhenFinish: Boolean = false) {
    if (run.getValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Hiding at the end needs the view visible first, so it is shown before the delayed start
        // when goneWhenFinish is set.
        if (goneWhenFinish && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.visibility = View.VISIBLE
        }
        val drawable = view.drawable
        if (drawable is AnimatedVectorDrawableCompat) {
            if (goneWhenFinish) {
                val wrImage = WeakReference(view)
                drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        wrImage.get()?.visibility = View.GONE
                    }
                })
            }
            Handler().postDelayed({
                drawable.start()
            }, 1000)
        }
        // A drawable that is neither animated type is left untouched.
        if (drawable is AnimatedVectorDrawable) {
            if (goneWhenFinish) {
                val wrImage = WeakReference(view)
                // The platform Animatable2 callback exists only from API 23, so below M the view
                // is not hidden when the animation ends.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            wrImage.get()?.visibility = View.GONE
                        }
                    })
                }
            }
            Handler().postDelayed({
                drawable.start()
            }, 1000)
        }
    }
}

/**
 * A null list clears the text; for example ["car", "auto"] becomes "<b>car</b> | auto", and an
 * empty list sets an empty HTML string.
 */
@BindingAdapter("synonymosTranslation")
fun setSynonym(view: TextView, synonymList: List<String>?) {
    if (synonymList != null) {
        // The list is copied so that bolding the first item does not change the caller's list.
        val synonyms = synonymList.toMutableList()
        if(synonyms.isNotEmpty()){
            synonyms[0] = "<b>${synonyms[0]}</b>"
        }
        view.setTextHtml(synonyms.joinToString(" | "))
    } else {
        view.text = ""
    }
}

@BindingAdapter("specialCrown")
fun ImageView.setSpecialCrown(special: Boolean?) {
    // Only special == true gets the animated crown; false and null both get the static one.
    val drawable = if(special==true) AnimatedVectorDrawableCompat.create(
        context,
        R.drawable.crown_animation
    ) else AppCompatResources.getDrawable(context, R.drawable.crown_static)
    setImageDrawable(drawable)

    // AnimatedVectorDrawableCompat.create can return null, which fails this check, so no animation
    // is started.
    if (drawable is AnimatedVectorDrawableCompat) {
        val wrImage = WeakReference(this)
        // Restart the crown animation each time it ends, while the view is alive
        drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(finished: Drawable?) {
                // The restart is queued through the view, so once the view has been collected the
                // weak reference is empty and the loop stops.
                wrImage.get()?.post { drawable.start() }
            }
        })
        drawable.start()
    }
}
