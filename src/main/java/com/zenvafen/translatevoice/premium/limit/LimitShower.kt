/*
 * Shows a non-cancelable warning dialog when a usage limit is reached and, depending on the entry
 * point, follows the OK press with the premium panel. Implementers supply needShowAd and
 * premiumHelper, and may hook preShowLimit, postShowLimit and a native ad delegate. Each entry
 * point funnels into one builder that picks a message from the inputs present and shows the dialog
 * on the host activity. Nothing is shown unless the implementer is an AppCompatActivity or a
 * fragment attached to one.
 */
package com.zenvafen.translatevoice.premium.limit

import android.content.res.Resources
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.translatevoice.common.base.vm.DialogInfo
import com.zenvafen.translatevoice.common.dialogs.DialogsUtilsCommon
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.helper.PanelHelper

interface LimitShower: PremiumLauncher {

    /**
     * preShowLimit runs before the host lookup, so it fires even when no dialog appears;
     * postShowLimit runs only on the button press, before the follow-up action.
     */
    fun preShowLimit() {}
    fun postShowLimit() {}

    fun needShowAd(): Boolean
    fun getNativeAdDelegate(): CustomDialog21.ProvideNativeAdDelegateListener? = null

    private fun getResources(): Resources? = getActivityThis()?.resources

    // The implementer is either the activity itself or a fragment hosted by one
    private fun getActivityThis(): AppCompatActivity? =
        (this as? AppCompatActivity) ?: (this as? Fragment)?.activity as? AppCompatActivity

    fun showLimit(dialogInfo: DialogInfo?) {
        // A null dialogInfo shows nothing.
        dialogInfo?.let {
            showLimit(it.limitMessage, it.limitMessageString, it.limit, it.countDown, it.reason, it.requestCode)
        }
    }

    fun showLimit(
        limitMessage: Int? = null, limitMessageString: String? = null, limit: Long? = null,
        countDown: Long? = null, reason: String, requestCode: Int = 2002
    ) {
        // Here OK always leads on to the premium panel with the given reason and request code.
        showLimitGeneral(limitMessage, limitMessageString, limit) {
            showPremiumCompleteAccess(reason, requestCode)
        }
    }

    fun showLimitTotal(
        limitMessage: Int? = null, limitMessageString: String? = null, limit: Long? = null,
        countDown: Long? = null, onOkClick: (() -> Unit)? = null
    ) {
        // With onOkClick null, OK only runs postShowLimit.
        showLimitGeneral(limitMessage, limitMessageString, limit, onOkClick)
    }

    fun showPremiumCompleteAccess(reason: String, requestCode: Int) {
        val bundle = Bundle()
        PanelHelper.setDialog(bundle)

        // The placement "limit_reached" is fixed for every call; only reason and the dialog bundle
        // vary.
        val premiumPanelParameter = PanelCreator.Parameters("limit_reached", reason, bundle)
        openPremiumPanel(premiumPanelParameter, requestCode)
    }

    private fun showLimitGeneral(
        limitMessage: Int? = null, limitMessageString: String? = null, limit: Long? = null, function: (() -> Unit)? = null
    ) {
        val builder = DialogsUtilsCommon.createWarningDialog()
            .title(R.string.limit_title)
            .positive(R.string.ok)
            .showAd(needShowAd())
            .cancelable(false)

        // A resource plus limit is formatted with the limit and a pluralized times word, e.g.
        // limit 3 passes 3 and the quantity-3 plural; otherwise the plain resource wins over the
        // raw string, and with neither the dialog has no message.
        if (limit != null && limitMessage != null) {
            val times = getResources()?.getQuantityString(R.plurals.times_app, limit.toInt())
            builder.message(getResources()?.getString(limitMessage, limit, times))
        } else if (limitMessage != null) {
            builder.message(limitMessage)
        } else if (limitMessageString != null) {
            builder.message(limitMessageString)
        }

        preShowLimit()
        getActivityThis()?.let {
            DialogsUtilsCommon.showDialog(it, builder, getNativeAdDelegate()) { dialog ->
                dialog.setButtonListener {
                    postShowLimit()
                    function?.invoke()
                }
            }
        }
    }

    val premiumHelper: PremiumHelper

    private fun showPremiumActivity(builder: PremiumActivityLauncherBuilder, integer: Int? = 0) {
        // Without a host activity the launcher is never built.
        getActivityThis()?.let {
            premiumHelper.openPremiumActivity(builder.build(it, integer))
        }
    }
}
