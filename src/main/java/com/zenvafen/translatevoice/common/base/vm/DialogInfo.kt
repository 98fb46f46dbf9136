/*
 * Bundles optional limit data for a dialog; every field has a default, so callers set only what
 * applies.
 */
package com.zenvafen.translatevoice.common.base.vm

import com.sellevex.premium.model.PremiumPanelReason

data class DialogInfo(
    val limitMessage: Int? = null,
    val limitMessageString: String? = null,
    val limit: Long? = null,
    val countDown: Long? = null,
    val reason: String = PremiumPanelReason.OTHER.description,
    val requestCode: Int = 2002
)
