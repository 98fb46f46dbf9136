/*
 * Runs the first-run tutorial as three ordered steps (policy, configuration, premium offer) and
 * stores the last finished step in FirstTutorialSettings.stepCompleted so a restart resumes there.
 * Each screen is requested by posting a UIMessageCustom. The view answers through policyAccepted,
 * configCompleted and premiumClose, and each of these stores its step number before posting the
 * next message.
 */
package com.zenvafen.translatevoice.views.firstTutorial

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.appsettings.FirstTutorialSettings

class FirstTutorialVM(
    private val premiumHelper: PremiumHelper,
    private val firstTutorialSettings : FirstTutorialSettings
) : VMBase() {

    companion object {
        /**
         * Number of steps; stepCompleted = 3 marks the tutorial as done.
         */
        const val STEPS = 3
    }

    object ShowPolicy : UIMessageCustom
    object ShowConfig : UIMessageCustom
    object ShowPremium : UIMessageCustom
    object Completed : UIMessageCustom

    fun onCreate() {
        // Negative stored values count as step 0, so -1 shows the policy again; any value of 3 or
        // more posts Completed.
        val stepsCompleted = firstTutorialSettings.stepCompleted

        // Si cerro la app a la mitad del tutorial, retomar desde ese punto
        when (stepsCompleted.coerceAtLeast(0)) {
            0 -> putMessage(ShowPolicy)
            1 -> showConfig()
            2 -> showPremium()
            else -> putMessage(Completed)
        }
    }

    fun policyAccepted() {
        firstTutorialSettings.stepCompleted = 1

        showConfig()
    }

    private fun showConfig() {
        putMessage(ShowConfig)
    }

    fun configCompleted() {
        firstTutorialSettings.stepCompleted = 2

        showPremium()
    }

    private fun showPremium() {
        // A premium user skips the offer: premiumClose stores step 3 and posts Completed straight
        // away.
        if (premiumHelper.isUserPremium()) premiumClose()
        else {
            putMessage(ShowPremium)
        }
    }

    fun premiumClose() {
        firstTutorialSettings.stepCompleted = 3

        putMessage(Completed)
    }
}
