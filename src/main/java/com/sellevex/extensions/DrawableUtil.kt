/*
 * Starts, stops or clears callbacks on animated vector drawables, covering both the compat class
 * and the platform class. Any other drawable type is silently ignored. start and stop first check
 * isRunning, so calling them repeatedly does nothing extra.
 */
package com.sellevex.extensions

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

fun Drawable.stopAnimateVectorDrawable() {
    when (this) {
        is AnimatedVectorDrawableCompat -> if (isRunning)  stop()
        is AnimatedVectorDrawable -> if (isRunning) stop()
    }
}

fun Drawable.startVectorDrawableAnimation() {
    when (this) {
        is AnimatedVectorDrawableCompat ->  if (!isRunning) start()
        is AnimatedVectorDrawable -> if (!isRunning) start()
    }
}

fun Drawable.clearAnimatedVectorDrawableCallbacks() {
    when (this) {
        is AnimatedVectorDrawableCompat -> clearAnimationCallbacks()
        is AnimatedVectorDrawable -> clearAnimationCallbacks()
    }
}
