/*
 * Launches an already built panel intent and turns its result code into a purchase result.
 * createIntent stores the input's parameters and extras so that parseResult can return them; only
 * RESULT_OK counts as a purchase.
 */
package com.sellevex.premium.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract

class PremiumPanelsRouterContract : ActivityResultContract<PremiumPanelContractInput,
    PremiumPanelContractResult>() {

    // Stored parameters used to know which Panel has been used
    private lateinit var parameters: PanelCreator.Parameters
    private var extraData: Bundle? = null

    override fun createIntent(context: Context, input: PremiumPanelContractInput): Intent {
        // parseResult reads this lateinit field, so createIntent must run on this instance first.
        parameters = input.parameters
        extraData = input.extraData
        return input.intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PremiumPanelContractResult {
        val isPurchaseMade = resultCode == Activity.RESULT_OK
        return PremiumPanelContractResult(
            purchased = isPurchaseMade,
            parameters = parameters,
            extraData = extraData
        )
    }
}
