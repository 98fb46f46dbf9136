package com.zenvafen.translatevoice.premium.helper

import androidx.fragment.app.Fragment
import com.sellevex.premium22.panels.base.PremiumDialogShower

/**
 * Premium dialog shower that also exposes the fragment hosting the dialog.
 */
interface DialogPremiumShower : PremiumDialogShower {
    val fragment: Fragment
}
