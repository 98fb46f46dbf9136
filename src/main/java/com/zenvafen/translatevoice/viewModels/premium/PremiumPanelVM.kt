/*
 * Contract for a premium purchase panel: the host activity drives onCreate, onDestroy and
 * onActivityResult, options holds the displayed offers, and the nested objects are messages an
 * owning view model can receive.
 */
package com.zenvafen.translatevoice.viewModels.premium

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.visual.PremiumOptionBinding

interface PremiumPanelVM {

    object Purchasing : UIMessageCustom

    object PurchaseCompleted : UIMessageCustom

    object PurchaseError : UIMessageCustom

    var vmOwner: VMBase?

    var options: List<PremiumOptionBinding>

    fun onCreate(activity: AppCompatActivity, checkoutRequestCode: Int, reason: PremiumPanelReason)

    fun onDestroy()

    /**
     * Returns whether this panel handled the activity result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
