/*
 * Binding adapters that slide a view out and set up its slide-in whenever a non-null event is
 * bound. Each loads an exit animation and, when it ends, assigns the entry animation for the
 * opposite direction. The left variant also reports true to its optional listener at that point.
 * Both run their work inside the event's consume block and do nothing for a null event.
 */
package com.sellevex.translateconnect.core.components.languageselector

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import com.sellevex.core.type.EventEmpty
import com.sellevex.listeners.BooleanChangeListener
import com.sellevex.translateconnect.R

@BindingAdapter("animationTriggerLeft","onAnimationEnd")
fun View.setAnimationLeft(e: EventEmpty?, endListener : BooleanChangeListener?) {
    e?.run {
        consume {
            val animOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_move_right)
            animOut.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    val animIn = AnimationUtils.loadAnimation(context, R.anim.fade_in_move_left)
                    // The loaded animation has no start time, so it plays from the next frame the
                    // view draws.
                    this@setAnimationLeft.animation = animIn
                    endListener?.onNewValue(true)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            // Clearing first stops any animation still running from an earlier trigger before the
            // exit starts.
            this@setAnimationLeft.clearAnimation()
            this@setAnimationLeft.startAnimation(animOut)
        }
    }
}

@BindingAdapter("animationTriggerRight")
fun View.setAnimationRight(e : EventEmpty?) {
    e?.run {
        consume {
            // Mirror of the left adapter with the directions swapped and no end listener.
            val animOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_move_left)
            animOut.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    val animIn = AnimationUtils.loadAnimation(context, R.anim.fade_in_move_right)
                    this@setAnimationRight.animation = animIn
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            this@setAnimationRight.clearAnimation()
            this@setAnimationRight.startAnimation(animOut)
        }
    }
}
