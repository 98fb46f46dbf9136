/*
 * Holds binding adapters for header images. One swaps between premium and regular header
 * drawables. The other shows either a static crown or an animated crown that loops for as long as
 * its view exists. Each restart is posted through the view, so it runs on the view's UI thread
 * rather than inside the end callback.
 */
package com.zenvafen.translatevoice.common.helpers.bindings

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.zenvafen.translatevoice.common.R

import androidx.appcompat.content.res.AppCompatResources

import java.lang.ref.WeakReference

@BindingAdapter("titleToolbar")
fun setPremiumHeader(imageView: ImageView, premium: Boolean?) {
    // A null premium flag shows the regular header.
    val headerRes = if (premium == true) R.drawable.ai_voice_translator_premium else R.drawable.ai_voice_translator
    imageView.setImageDrawable(
        AppCompatResources.getDrawable(
            imageView.context, headerRes
        )
    )
}

@BindingAdapter("specialCrown")
fun setSpecialCrown(imageView: ImageView, special: Boolean?) {
    // The animated branch uses AnimatedVectorDrawableCompat so that the animation callback below
    // works through the compat API.
    val requestDrawable: Drawable? = if (special == true) {
        AnimatedVectorDrawableCompat.create(imageView.context, R.drawable.crown_animation)
    } else {
        AppCompatResources.getDrawable(imageView.context, R.drawable.crown_static)
    }

    imageView.setImageDrawable(requestDrawable)

    if (requestDrawable is AnimatedVectorDrawableCompat) {
        // The callback holds the view only weakly, so the registered callback does not keep the
        // view reachable. Once the view is collected, post is skipped and the loop ends.
        val wrImage = WeakReference(imageView)
        val drawable: AnimatedVectorDrawableCompat = requestDrawable
        // Restart the animation each time it ends, while the view is still alive
        drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(d: Drawable) {
                val view = wrImage.get()
                view?.post(drawable::start)
            }
        })
        // This starts the first cycle; every later cycle comes from onAnimationEnd.
        drawable.start()
    }
}
