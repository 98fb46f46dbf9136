/*
 * Maps animation progress onto a raised cosine: fraction 0 gives 0, 0.5 gives 1 and 1 gives 0
 * again. With startTime 0.25, fraction 0 already gives (1 - cos(π/2)) / 2 = 0.5.
 */
package com.zenvafen.translatevoice.resources

import androidx.compose.animation.core.Easing
import kotlin.math.PI

/**
 * One sine wave over the animation, 0 -> 1 -> 0, shifted by [startTime] (a fraction of the
 * period), so items animated with different start times move one after the other.
 */
class SineEasing(private val startTime: Float = 0f) : Easing {
    override fun transform(fraction: Float): Float =
        ((1 - kotlin.math.cos(2 * PI * (fraction + startTime))) / 2).toFloat()
}
