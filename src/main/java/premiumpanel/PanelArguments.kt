/*
 * Reads the free-trial flag from panel arguments; null arguments or a missing key read as false.
 */
package premiumpanel

import android.os.Bundle

/** Reads the panel options a launcher put in a panel's arguments. */
object PanelArguments {
    const val K_FREE_TRIAL = "k_free_trial"

    fun argumentsHaveFreeTrial(arguments: Bundle?): Boolean = arguments?.getBoolean(K_FREE_TRIAL, false) ?: false
}
