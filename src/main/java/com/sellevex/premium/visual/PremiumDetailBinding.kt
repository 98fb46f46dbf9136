/*
 * One detail row of description string id and icon id; visible is false for the empty string id.
 */
package com.sellevex.premium.visual

import androidx.databinding.ObservableInt

class PremiumDetailBinding(
    stringId: Int = R.string.lib_premium_empty,
    iconId: Int = 0
) {
    val description = ObservableInt().apply {
        set(stringId)
    }
    val icon = iconId
    val visible = stringId != R.string.lib_premium_empty
}
