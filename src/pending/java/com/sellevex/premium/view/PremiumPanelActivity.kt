/*
 * Reads its configuration from intent extras written by prepareIntent, obtains its view model from
 * the subclass's factory and reports purchase outcomes through dialogs. onCreate calls inyect,
 * then the platform onCreate, then loadArguments, and only then hands the prefix and reason to the
 * view model. Purchase results come back through onActivityResult to the view model. The view
 * model publishes a Boolean that picks the thank-you or unavailable dialog. Pressing close on the
 * thank-you dialog finishes the activity with RESULT_OK once a purchase has succeeded.
 */
package com.sellevex.premium.view

import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.view.vm.PanelVM
import com.sellevex.premium.visual.DefaultPortraitPanelActivity
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.CustomDialog.CustomDialogButton
import com.zenvafen.dialogs.DialogStyle
import resources.Strings

abstract class PremiumPanelActivity<V : PanelVM> : DefaultPortraitPanelActivity() {
    /**
     * Stays empty when the intent carries a name resource id of 0.
     */
    var mAppName = ""

    @DrawableRes
    var mAppIcon = 0
    lateinit var mAppPrefix: String
    var dialogStyle = DialogStyle.PRIRIDEX

    @StyleRes
    var mDialogTheme = 0
    lateinit var mPremiumPanelReason: PremiumPanelReason
    /**
     * Set only by processPurchase; exitPanel turns it into RESULT_OK.
     */
    private var mPurchased = false

    /**
     * Created on first access, which onCreate makes after inyect, so inyect has already run when
     * viewModelFactory is read.
     */
    private val vm by lazy { viewModelInit }
    val viewModel: V
        get() = vm

    open fun loadArguments() {
        // Icon, name, prefix and reason are required, and each missing one throws
        // IllegalArgumentException; theme and style are optional.
        val intent = intent ?: throw IllegalArgumentException("You must instantiate the activity with one of its 'launchXXX' methods")
        mAppIcon = if (intent.hasExtra(K_ICON)) {
            intent.getIntExtra(K_ICON, 0)
        } else {
            throw IllegalArgumentException("It should indicate the application icon")
        }
        if (intent.hasExtra(K_APP_NAME)) {
            val resId = intent.getIntExtra(K_APP_NAME, 0)
            if (resId != 0) mAppName = getString(resId)
        } else {
            throw IllegalArgumentException("You must indicate the name of the application")
        }
        lateinit var appPrefix: String
        appPrefix = intent.getStringExtra(K_APP_PREFIX)
            ?: throw IllegalArgumentException("You must indicate the application prefix to notify the events")
        mAppPrefix = appPrefix
        val premiumPanelReason: PremiumPanelReason
        premiumPanelReason = if (intent.hasExtra(K_REASON)) {
            PremiumPanelReason.getReason(intent.getIntExtra(K_REASON, PremiumPanelReason.UNKNOWN.value))
        } else {
            throw IllegalArgumentException("You must indicate the reason why this panel was opened")
        }
        mPremiumPanelReason = premiumPanelReason
        // Without the extra the theme keeps its current value, 0 by default.
        mDialogTheme = intent.getIntExtra(K_DIALOG_THEME, mDialogTheme)
        // The style arrives as an enum ordinal, with -1 when absent. Out-of-range values keep the
        // PRIRIDEX default, so reordering DialogStyle changes which style old intents pick.
        val idx = intent.getIntExtra(K_DIALOG_STYLE, -1)
        if (idx in DialogStyle.values().indices) {
            dialogStyle = DialogStyle.values()[idx]
        }
    }

    abstract val classVM: Class<V>
    abstract val viewModelFactory: ViewModelProvider.Factory
    abstract fun inyect()
    open val viewModelInit: V
        get() {
            val factory = viewModelFactory
            // ViewModelProvider scopes the model to this activity, so a recreated activity gets
            // the same instance back.
            val model = ViewModelProvider(this, factory).get(classVM)
            return model
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        inyect()
        super.onCreate(savedInstanceState)
        loadArguments()
        // mAppPrefix and mPremiumPanelReason are lateinit, so loadArguments must run before this
        // call or access would throw UninitializedPropertyAccessException.
        vm.onCreateVM(this, CHECKOUT_REQUEST_CODE, mAppPrefix, mPremiumPanelReason)
        vm.isPurchaseSuccessful().observe(
            this,
            { purchaseSuccessful: Boolean? ->
                when (purchaseSuccessful) {
                    true -> processPurchase()
                    false -> processPurchaseError()
                    else -> {}
                }
            }
        )
    }

    private fun processPurchase() {
        mPurchased = true
        showPurchaseThank()
    }

    private fun processPurchaseError() {
        showPurchaseUnavailable()
    }

    /**
     * The dialog cannot be cancelled and has no button listener, so closing it leaves the panel
     * open.
     */
    private fun showPurchaseUnavailable() {
        val customDialog: CustomDialog = CustomDialog.Builder(dialogStyle)
            .theme(mDialogTheme)
            .titleIconRes(mAppIcon)
            .title(mAppName)
            .message(Strings.purchase_card_unavailabe)
            .cancelable(false)
            .positive(Strings.close)
            .build(this)
        customDialog.show(supportFragmentManager)
    }

    open fun showPurchaseThank() {
        val customDialog: CustomDialog = CustomDialog.Builder(dialogStyle)
            .theme(mDialogTheme)
            .titleIconRes(mAppIcon)
            .title(mAppName)
            .message(Strings.purchase_card_thank_you)
            .cancelable(false)
            .positive(Strings.close)
            .build(this)
        // Only the positive button leads to exitPanel; other button codes are ignored.
        customDialog.setButtonListener { buttonCode: CustomDialogButton ->
            when (buttonCode) {
                CustomDialogButton.POSITIVE -> exitPanel()
                else -> {}
            }
        }
        customDialog.show(supportFragmentManager)
    }

    open fun exitPanel() {
        if (mPurchased) {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for CHECKOUT_REQUEST_CODE (101) go to the view model; every other code goes
        // to the platform handler.
        if (requestCode == CHECKOUT_REQUEST_CODE) {
            viewModel.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val CHECKOUT_REQUEST_CODE = 101
        private const val K_DIALOG_STYLE = "k_dialog_style"
        private const val K_DIALOG_THEME = "k_dialog_theme"
        private const val K_ICON = "icon"
        private const val K_APP_NAME = "app_name"
        private const val K_REASON = "reason"
        private const val K_APP_PREFIX = "app_prefix"
        const val K_PRIMARY_DESCRIPTION = "primary_description"

        /**
         * Writes the extras loadArguments reads and returns the same intent; appIcon, appName,
         * appPrefix and reason are the ones loadArguments requires.
         */
        fun prepareIntent(
            intent: Intent,
            dialogStyle: DialogStyle? = null,
            @StyleRes dialogTheme: Int = 0,
            @DrawableRes appIcon: Int,
            @StringRes appName: Int,
            appPrefix: String,
            reason: PremiumPanelReason
        ): Intent {
            // A null style writes no extra, so loadArguments sees -1 and keeps the PRIRIDEX
            // default.
            if (dialogStyle != null) {
                intent.putExtra(K_DIALOG_STYLE, dialogStyle.ordinal)
            }
            intent.putExtra(K_DIALOG_THEME, dialogTheme)
            intent.putExtra(K_ICON, appIcon)
            intent.putExtra(K_APP_NAME, appName)
            intent.putExtra(K_APP_PREFIX, appPrefix)
            intent.putExtra(K_REASON, reason.value)
            return intent
        }
    }
}
