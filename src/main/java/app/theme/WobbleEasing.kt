package app.theme

import androidx.compose.animation.core.Easing
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

// Absolute sine wave over the fraction, shifted by alpha half-turns
class WobbleEasing(alpha: Float = 0f) : Easing {
    /**
     * Storing the shift in radians lets alpha 1 give the same curve as alpha 0, since abs(sin)
     * repeats every PI.
     */
    private val phase = PI * alpha
    override fun transform(fraction: Float): Float {
        // abs keeps output in 0..1 and ends near 0 at fraction 1 when alpha is 0, so the value
        // rises and falls back.
        return abs(sin(fraction * PI + phase)).toFloat()
    }
}
