/*
 * Quadratic ease-out: input 0.5 maps to 1 − 0.5 × 0.5 = 0.75, and the ends stay at 0 and 1.
 */
package animation

import android.view.animation.Interpolator

/**
 * Motion of the language selector's panel indicator (LanguageSelectionFragment animates with
 * it): it moves fast and settles slowly.
 */
class PanelConfig : Interpolator {
    override fun getInterpolation(input: Float): Float = 1f - (1f - input) * (1f - input)
}
