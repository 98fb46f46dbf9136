/*
 * Extension functions that show or hide a View, either by animating its height or vertical
 * translation or by running a supplied Animation and setting visibility when it ends. Sizes are
 * measured before the animation starts. Each frame of an anonymous Animation then sets
 * layoutParams.height or translationY from interpolatedTime and requests layout. Durations grow
 * with the measured height, and instant mode uses a 1 ms run. expand and showWithVerticalAnimation
 * cast the parent to View and measure against its width. The Event overload feeds the boolean
 * overload, which passes a non-null animation on to the listener-based overload.
 */
package com.sellevex.extensions

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import com.sellevex.core.type.Event

fun View.collapse(instant: Boolean = false) {
    if (instant) {
        visibility = View.GONE
    }
    // Uses the height from the last measure pass; a view that was never measured has 0 here, so it
    // does not shrink.
    val initialHeight = measuredHeight

    val anim = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            when {
                // The last frame hides the view, and earlier frames shrink the height linearly:
                // 300 px at interpolatedTime 0.5 gives 150.
                interpolatedTime == 1f -> visibility = View.GONE
                else -> {
                    // In instant mode the GONE set above stays in effect during the 1 ms run.
                    if (!instant) {
                        visibility = View.VISIBLE
                    }
                    layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    requestLayout()
                }
            }
        }

        override fun willChangeBounds(): Boolean = true
    }

    if (instant) {
        anim.duration = 1
    } else {
        // The duration in ms equals the height in dp: 300 px at density 2 runs 150 ms.
        anim.duration = (initialHeight / context.resources.displayMetrics.density).toLong()
    }
    startAnimation(anim)
}

fun View.expand(instant: Boolean = false) {
    visibility = View.GONE

    // Measuring at the parent's exact width with an unbounded height yields the content height,
    // which becomes the target.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight

    if (instant) {
        visibility = View.VISIBLE
        return
    }

    layoutParams.height = 1
    // The animation is built and started in a posted runnable, so it starts after the current work
    // on the UI thread.
    post {
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                layoutParams.height = when {
                    // The final frame restores WRAP_CONTENT in place of a fixed pixel height.
                    interpolatedTime == 1f -> ViewGroup.LayoutParams.WRAP_CONTENT
                    else -> (targetHeight * interpolatedTime).toInt()
                }
                requestLayout()
                when {
                    layoutParams.height > 0 -> visibility = View.VISIBLE
                }
            }

            override fun willChangeBounds(): Boolean = true
        }

        if (instant) {
            anim.duration = 1
        } else {
            anim.duration = (targetHeight / context.resources.displayMetrics.density).toLong()
        }
        startAnimation(anim)
    }
}

fun View.showFromBottom(instant: Boolean = false, velocityMultiplication: Float = 1f) {
    showWithVerticalAnimation(instant, velocityMultiplication, false)
}

fun View.hideToBottom(instant: Boolean = false, velocityMultiplication: Float = 1f) {
    hideWithVerticalAnimation(instant, velocityMultiplication, false)
}

fun View.showWithVerticalAnimation(
    instant: Boolean = false,
    velocityMultiplication: Float = 1f,
    fromUp: Boolean
) {
    visibility = View.GONE
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    if (instant) {
        visibility = View.VISIBLE
        translationY = 0f
        return
    }

    // The view starts offset by one full measured height from its rest position.
    translationY = measuredHeight.toFloat()
    val anim = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            val multi = when {
                fromUp -> -1
                else -> 1
            }
            // The offset falls linearly from measuredHeight to 0: 200 px at 0.25 gives 150, or
            // -150 when fromUp.
            translationY = 0f + when {
                interpolatedTime == 1f -> 0f
                else -> (measuredHeight - measuredHeight * interpolatedTime) * multi
            }
            requestLayout()
            when {
                interpolatedTime > 0 -> visibility = View.VISIBLE
            }
        }

        override fun willChangeBounds(): Boolean = true
    }

    if (instant) {
        anim.duration = 1
    } else {
        // velocityMultiplication scales the duration, so values above 1 make the slide take
        // longer.
        anim.duration = (measuredHeight.toDp() * velocityMultiplication).toLong()
    }

    startAnimation(anim)
}

fun View.hideWithVerticalAnimation(
    instant: Boolean = false,
    velocityMultiplication: Float = 1f,
    toUp: Boolean
) {
    if (instant) {
        visibility = View.GONE
    }
    // Slides by the current measured height, down by default and up with toUp; the final frame
    // hides the view but leaves translationY where the previous frame put it.
    val targetY = measuredHeight.toFloat()
    val anim = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            when {
                interpolatedTime == 1f -> visibility = View.GONE
                else -> {
                    visibility = View.VISIBLE
                    val multi = when {
                        toUp -> -1
                        else -> 1
                    }
                    translationY = targetY * interpolatedTime * multi
                    requestLayout()
                }
            }
        }

        override fun willChangeBounds(): Boolean = true
    }

    if (instant) {
        anim.duration = 1
    } else {
        anim.duration = (measuredHeight.toDp()  * velocityMultiplication).toLong()
    }
    startAnimation(anim)
}

fun View.setVisibilityAnimation(
    visibleEvent: Event<Boolean>?,
    animationIn: Animation?,
    animationOut: Animation?
) {
    // A null event counts as hidden, and instant is true only when consume() returns false.
    this.setVisibilityAnimation(
        visibleEvent?.element ?: false,
        visibleEvent?.consume() == false,
        animationIn,
        animationOut
    )
}

fun View.setVisibilityAnimation(
    visible: Boolean,
    instant: Boolean,
    animationIn: Animation?,
    animationOut: Animation?
) {
    // Cancels any animation still running on this view before the new state is chosen.
    clearAnimation()

    val visibilityView = when {
        visible -> View.VISIBLE
        else -> View.GONE
    }

    val animation = when {
        visible -> animationIn
        else -> animationOut
    }

    // With no animation, or in instant mode, the visibility is applied at once; an instant
    // animation still runs with a duration of 0.
    if (animation == null || instant) {
        this.visibility = visibilityView
    }

    if (animation != null) {
        if (instant) {
            animation.duration = 0L
        }
        this.setVisibilityAnimation(animation, visibilityView)
    }
}

fun View.setVisibilityAnimation(animationLoaded: Animation, visibilityView: Int) {
    animationLoaded.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            // The target visibility is applied only when the animation ends; the view is made
            // visible before starting, so an out animation can be seen.
            visibility = visibilityView
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    })

    this.visibility = View.VISIBLE
    this.startAnimation(animationLoaded)
}
