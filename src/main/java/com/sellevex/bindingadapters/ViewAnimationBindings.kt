package com.sellevex.bindingadapters

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import com.sellevex.core.type.Event
import com.sellevex.core.type.EventEmpty
import com.sellevex.extensions.collapse
import com.sellevex.extensions.expand
import com.sellevex.extensions.hideToBottom
import com.sellevex.extensions.setVisibilityAnimation
import com.sellevex.extensions.showFromBottom

/**
 * Return the given animation, or load it from the id, or null if neither is given
 *
 * @return Animation preload or null
 */
private fun Context.checkAnimation(animation: Animation?, animationId: Int?) =
    when {
        animation != null -> animation
        // A direct Animation wins over a resource id when both are given.
        animationId != null -> AnimationUtils.loadAnimation(this, animationId)
        else -> null
    }

/**
 * Rotate the view from a defined degrees always in clock wise
 *
 * @param rotateEventEmpty event to make the rotate and consume in the finish
 * @param rotateEvent event to make the rotate, rotate or not rotate and consume in the finish
 * @param duration time in milliseconds for make the animation, used update the current or reset
 * @param degrees (optional) degrees of rotation, used for update the current value
 */
@BindingAdapter(
    "rotateView",
    "rotate",
    "setRotationDuration",
    "degressRotation",
    requireAll = false
)
fun rotateView(
    view: View,
    rotateEventEmpty: EventEmpty?,
    rotateEvent: Event<Boolean>?,
    duration: Long?,
    degrees: Float?
) {
    // A missing duration falls back to the library's default integer resource.
    val timeAnimation: Long = duration ?: view.context.resources.getInteger(
        R.integer.base_library_binding_adapters_default_time_animation
    ).toLong()
    val rotationView: Float = degrees ?: view.context.resources.getInteger(
        R.integer.base_library_binding_adapters_default_degress_rotation
    ).toFloat()
    when {
        rotateEventEmpty != null -> {
            rotateEventEmpty.consume {
                // Reset to 0 so every empty event makes a full rotation from the start.
                view.rotation = 0f
                // duration is never null here after the fallback above, so timeAnimation is what
                // is passed.
                rotateViewDuration(
                    view,
                    true,
                    duration ?: timeAnimation,
                    rotationView
                )
            }
        }

        rotateEvent != null -> {
            // The doNotRotate branch uses 0 duration, so an already-consumed event snaps to its
            // final angle without animating.
            rotateEvent.consume(
                block = { value ->
                    rotateViewDuration(view, value, duration ?: timeAnimation, rotationView)
                },
                elseblock = { value ->
                    rotateViewDuration(view, value, 0, rotationView)
                }
            )
        }

        else -> {}
    }
}

/**
 * Rotate the view from a defined degrees always in clock wise
 *
 * @param rotate status for make the rotate or not
 * @param duration time in milliseconds for make the animation, aplly here the time in the view
 * if not is passed by param
 */
private fun rotateViewDuration(
    view: View,
    rotate: Boolean,
    duration: Long = 0L,
    rotationView: Float
) {
    // Clears any view animation so the property rotation starts from the current angle.
    view.clearAnimation()
    view.animate()
        .rotationBy(if (rotate) rotationView - view.rotation else -view.rotation)
        .setDuration(duration)
        .start()
}

/**
 * Make the view visibility with animation
 *
 * @param visibleEvent variable for visible or gone the view
 * @param animationIn animation for make transition in
 * @param animationOut animation for make transition out
 * @param animationInId id animation for make transition in
 * @param animationOutInId id animation for make transition out
 */
@Suppress("ComplexCondition")
@BindingAdapter(
    "app:visibilityEvent",
    "app:inAnimEvent",
    "app:outAnimEvent",
    "app:inAnimResIdEvent",
    "app:outAnimResIdEvent",
    requireAll = false
)
fun setVisibilityAnimation(
    view: View,
    visibleEvent: Event<Boolean>?,
    animationIn: Animation?,
    animationOut: Animation?,
    animationInId: Int?,
    animationOutInId: Int?
) {
    view.setVisibilityAnimation(
        visibleEvent = visibleEvent,
        animationIn = view.context.checkAnimation(animationIn, animationInId),
        animationOut = view.context.checkAnimation(animationOut, animationOutInId)
    )
}

/**
 * Make the view visibility with animation
 *
 * @param visible variable for visible or gone the view
 * @param animationIn animation for make transition in
 * @param animationOut animation for make transition out
 * @param animationInId id animation for make transition in
 * @param animationOutInId id animation for make transition out
 */
@Suppress("ComplexCondition")
@BindingAdapter(
    "app:visibility",
    "app:inAnim",
    "app:outAnim",
    "app:inAnimResId",
    "app:outAnimResId",
    requireAll = false
)
fun setVisibilityAnimation(
    view: View,
    visible: Boolean?,
    animationIn: Animation?,
    animationOut: Animation?,
    animationInId: Int?,
    animationOutInId: Int?
) {
    // Null counts as hidden.
    val isVisible = visible == true
    view.setVisibilityAnimation(
        isVisible,
        false,
        view.context.checkAnimation(animationIn, animationInId),
        view.context.checkAnimation(animationOut, animationOutInId)
    )
}

/**
 * Make the view visibility with animation
 *
 * @param visibleEvent Event that expands or collapses the view
 */
@BindingAdapter("app:visibilityToATop")
fun setVisibilityExpandAnimation(
    view: View,
    visibleEvent: Event<Boolean>?,
) {
    // An already consumed or null event applies the state without animation, so rebinding after
    // recreation does not replay it.
    val instantAction = visibleEvent?.isConsumed ?: true
    // Consumed after the check so the first bind animates and later binds are instant.
    visibleEvent?.consume()

    // A null event or a false value collapses the view.
    if (visibleEvent?.element == true) {
        view.expand(instantAction)
    } else {
        view.collapse(instantAction)
    }
}

/**
 * Make the view visibility with animation
 *
 * @param visibleEvent Event that show or hide the view from the bottom
 */
@BindingAdapter("app:visibilityToTop")
fun setVisibilityAnimationToFromBottom(
    view: View,
    visibleEvent: Event<Boolean>?,
) {
    // Same rule as the expand adapter: only an unconsumed event animates.
    val instantAction = visibleEvent?.isConsumed ?: true
    visibleEvent?.consume()

    // Null or false hides the view to the bottom.
    if (visibleEvent?.element == true) {
        view.showFromBottom(instantAction)
    } else {
        view.hideToBottom(instantAction)
    }
}

/**
 * Make the view visibility with animation
 *
 * @param visible show or hide the view from the bottom
 * @param instant true to apply the change without animation
 */
@BindingAdapter(
    "app:visibilityToTop",
    "app:instantVisibility",
    requireAll = false
)
fun setVisibilityAnimationToFromBottom(
    view: View,
    visible: Boolean?,
    instant: Boolean?,
) {
    // Null visibility is treated as hidden; a null instant flag animates.
    when (visible) {
        true -> view.showFromBottom(instant == true)
        else -> view.hideToBottom(instant == true)
    }
}
