package com.sellevex.premium22.panels.base

import com.sellevex.core.IntStringResource

/**
 * The dialogs a premium panel shows around a purchase: thanks after it, an error when it fails and
 * a generic panel error. Null texts fall back to the shower's own defaults.
 */
interface PremiumDialogShower {

    fun showPurchaseThanks(next: () -> Unit)

    fun showPurchaseError()

    fun showPremiumPanelError(
        title: IntStringResource? = null,
        message: IntStringResource? = null,
        messageButtonOk: IntStringResource? = null,
        cancelable: Boolean = false,
        next: () -> Unit = {}
    )
}
