/*
 * Writes and reads a boolean flag in a panel's argument Bundle that tells whether the panel is
 * shown as a dialog; a missing Bundle or key reads as false.
 */
package com.zenvafen.translatevoice.premium.helper

import android.os.Bundle
import com.sellevex.premium.launcher.PanelCreator

object PanelHelper {

    private const val IS_DIALOG_KEY = "IS_DIALOG_KEY"

    fun isDialog(bundle: Bundle?): Boolean {
        return bundle?.getBoolean(IS_DIALOG_KEY, false) ?: false
    }

    fun setDialog(bundle: Bundle): Bundle {
        bundle.putBoolean(IS_DIALOG_KEY, true)
        return bundle
    }

    fun setDialog(parameters: PanelCreator.Parameters): PanelCreator.Parameters {
        // An existing data Bundle is modified in place, so the original parameters carry the flag
        // as well; only a null data gets a new Bundle.
        return parameters.copy(
            data = setDialog(parameters.data ?: Bundle())
        )
    }
}
