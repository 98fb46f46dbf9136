/*
 * Clamps a requested min/max into permitted bounds and derives their spread.
 */
package com.sellevex.core

class RangeValueFloat(
    minInit: Float,
    maxInit: Float,
    minPermitValue: Float,
    maxPermitValue: Float
) {
    val min: Float
    val max: Float
    val dif: Float

    init {
        min = if (minInit >= minPermitValue && minInit < maxPermitValue) minInit else minPermitValue
        max = if (maxInit > min && maxInit < maxPermitValue) maxInit else maxPermitValue
        // Uses the raw inputs: 0.2 and 0.7 give 0.5, while a gap outside 0..1 gives maxPermitValue
        // minus minInit.
        dif = if (maxInit - minInit in 0f..1f) maxInit - minInit else maxPermitValue - minInit
    }
}
