/*
 * Builds and shows the app's styled dialogs on top of CustomDialog21Builder. Every factory starts
 * from createDialogBuilder, which fixes the layout, ad view id, centered message and neutral text
 * color; the warning, error and success variants chain extra styling, and the specific dialogs
 * chain a title, message and buttons. All show helpers end in the AppCompatActivity showDialog,
 * which turns the ad flag off when no native ad listener is given, builds the dialog, runs the
 * caller's configure block, then shows it. Where a nullable or fragment host is accepted, a null
 * or non-AppCompatActivity host makes the call do nothing.
 */
package com.zenvafen.translatevoice.common.dialogs

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.dialogs21.CustomDialog21Builder

object DialogsUtilsCommon {
    @JvmStatic
    fun createDialogBuilder(): CustomDialog21Builder {
        // Common base for every dialog here; the ad id must exist in the given layout for the
        // builder's ad slot.
        return CustomDialog21Builder()
                .messageTextColor(com.zenvafen.translatevoice.common.R.color.neutral_40)
                .setGravityMessage(Gravity.CENTER)
                .setAdId(com.zenvafen.translatevoice.common.R.id.lytAdView)
                .setLayout(com.zenvafen.translatevoice.common.R.layout.priridex_dialogs_custom_21)
    }

    @JvmStatic
    fun createSuccessDialog(): CustomDialog21Builder {
        // Returns the base builder with no extra styling; callers add title, message and buttons.
        return createDialogBuilder()
    }

    @JvmStatic
    fun createWarningDialog(
            messageIcon: Int = com.zenvafen.translatevoice.common.R.drawable.ic_app_icon_corruptfile
    ): CustomDialog21Builder {
        // Sets its own text color after the base one from createDialogBuilder.
        return createDialogBuilder()
                .messageTextColor(com.zenvafen.translatevoice.common.R.color.warning_dark)
                .messageBackGroundColor(com.zenvafen.translatevoice.common.R.color.warning_light)
                .messageIconRes(messageIcon)
    }

    @JvmStatic
    @JvmOverloads
    fun createErrorDialog(
            messageIcon: Int = com.zenvafen.translatevoice.common.R.drawable.app_icon_error
    ): CustomDialog21Builder {
        // Error style with a default problem title; callers such as the permission dialog call
        // title again with their own text.
        return createDialogBuilder()
                .title(com.zenvafen.translatevoice.common.R.string.problem_title)
                .messageTextColor(com.zenvafen.translatevoice.common.R.color.error_dark)
                .messageIconRes(messageIcon)
                .messageBackGroundColor(com.zenvafen.translatevoice.common.R.color.error_light)
    }

    /**
     * Private helper with a required showAdd, so single-Int calls such as createErrorDialog(icon)
     * resolve to the public overload.
     */
    private fun createErrorDialog(
            @StringRes message: Int?=com.zenvafen.translatevoice.common.R.string.something_went_wrong,
            messageString:String="",
            @DrawableRes icon: Int = com.zenvafen.translatevoice.common.R.drawable.app_icon_errorunknown,
            btnMessage: Int = com.zenvafen.translatevoice.common.R.string.ok,
            showAdd: Boolean
    ): CustomDialog21Builder {
        // Calls the public one-argument overload, reusing the error styling with the chosen icon.
        val buider = createErrorDialog(icon)
                .positive(btnMessage)
                .showAd(showAdd)
        // A null resource id selects the plain string, so showErrorDialog with message = null
        // shows messageString; otherwise the resource wins and messageString is ignored.
        if (message==null) buider.message(messageString) else buider.message(message)
        return buider
    }

    @JvmStatic
    fun createErrorConnectionDialog(): CustomDialog21Builder {
        return DialogsUtilsCommon.createErrorDialog(com.zenvafen.translatevoice.common.R.drawable.app_icon_error_connection)
    }

    @JvmStatic
    fun createErrorUnknownDialog(): CustomDialog21Builder {
        return DialogsUtilsCommon.createErrorDialog(com.zenvafen.translatevoice.common.R.drawable.app_icon_errorunknown)
    }

    /**
     * Warning-styled prompt with three buttons: discard (neutral), cancel (negative) and save
     * (positive).
     */
    private fun createHavePendingActionsDialog(
            showAd: Boolean, haveNext: Boolean, cancelable: Boolean
    ): CustomDialog21Builder {
        val builder = createWarningDialog(com.zenvafen.translatevoice.common.R.drawable.app_icon_errorunknown)
                .title(com.zenvafen.translatevoice.common.R.string.want_continue)
                .message(com.zenvafen.translatevoice.common.R.string.lose_pending_changes)
                .neutral(com.zenvafen.translatevoice.common.R.string.discard)
                .negative(com.zenvafen.translatevoice.common.R.string.cancel)
                .positive(com.zenvafen.translatevoice.common.R.string.save)
                .cancelable(cancelable)
                .showAd(showAd)
        // Calls positive a second time with the continue label when the caller has a next step.
        if (haveNext) builder.positive(com.zenvafen.translatevoice.common.R.string.continue_)
        return builder
    }

    @JvmStatic
    fun createPermissionDeniedDialog(showAd: Boolean): CustomDialog21Builder {
        // Starts from the unknown-error style and sets its own title, message and two buttons; it
        // is not cancelable, so the user must press a button.
        return createErrorUnknownDialog()
                .title(com.zenvafen.translatevoice.common.R.string.app_name)
                .message(com.zenvafen.translatevoice.common.R.string.deny_permission_advice)
                .positive(com.zenvafen.translatevoice.common.R.string.go_to_app_setting)
                .negative(com.zenvafen.translatevoice.common.R.string.close)
                .cancelable(false)
                .showAd(showAd)
    }

    @JvmStatic
    fun showDenyPermissionAdviceDialog(
            activity: AppCompatActivity,
            showAd: Boolean,
            provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
            finish: Boolean = false,
            launcher: ActivityResultLauncher<Intent>? = null,
    ) {
        // Positive opens this app's system settings page; negative closes the activity only when
        // finish is true; any other button does nothing.
        showDialog(activity, createPermissionDeniedDialog(showAd), provideNativeAdDelegateListener) {
            it.setButtonListener { dialogButton ->
                if (dialogButton == CustomDialog.CustomDialogButton.POSITIVE) {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", activity.packageName, null)
                    }
                    // launch returns Unit, so the elvis branch runs only when launcher is null;
                    // then the intent is started directly and no result comes back.
                    launcher?.launch(intent) ?: activity.startActivity(intent)
                } else if (dialogButton == CustomDialog.CustomDialogButton.NEGATIVE && finish)
                    activity.finish()
            }
        }
    }

    @JvmStatic
    fun showDenyPermissionAdviceDialog(
            fragment: Fragment,
            showAd: Boolean,
            provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
            finish: Boolean = false,
            launcher: ActivityResultLauncher<Intent>? = null,
    ) {
        (fragment.activity as? AppCompatActivity)?.let {
            showDenyPermissionAdviceDialog(it, showAd, provideNativeAdDelegateListener, finish, launcher)
        }
    }

    fun showDenyPermissionAdviceDialog(
            activity: AppCompatActivity,
            nativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
            listener: ((Boolean) -> Unit)? = null,
            launcher: ActivityResultLauncher<Intent>? = null,
    ) {
        // Opens the app settings when the user accepts, then reports the choice to the listener
        val onSettingsChoice: (Boolean) -> Unit = { openSettings ->
            if (openSettings) {
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", activity.packageName, null)
                }
                launcher?.launch(intent) ?: activity.startActivity(intent)
            }
            listener?.invoke(openSettings)
        }
        // Any button other than positive, including negative or neutral, reports false to the
        // listener.
        showDialog(activity, createPermissionDeniedDialog(nativeAdDelegateListener != null), nativeAdDelegateListener) {
            it.setButtonListener { dialogButton ->
                onSettingsChoice(dialogButton == CustomDialog.CustomDialogButton.POSITIVE)
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun showDialog(
            activity: AppCompatActivity,
            customDialog: CustomDialog21Builder,
            provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
            configure: (CustomDialog21) -> Unit = {}
    ) {
        // Runs after any showAd set by the factory methods, so a dialog gets no ad request without
        // a listener.
        if(provideNativeAdDelegateListener == null) customDialog.showAd(false)
        // If build returns null, nothing is shown and configure is never called.
        customDialog.build(activity)?.let {
            it.setNativeAdRendererConfigListener(provideNativeAdDelegateListener)
            // Configure runs before show, so button listeners attached there are in place before
            // the user can press anything.
            configure(it)
            it.show(activity.supportFragmentManager)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun showDialog(
            activity: FragmentActivity?,
            customDialog: CustomDialog21Builder,
            provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
            configure: (CustomDialog21) -> Unit = {}
    ) {
        (activity as? AppCompatActivity)?.let {
            // Hosts that are null or not an AppCompatActivity are skipped silently.
            showDialog(it, customDialog, provideNativeAdDelegateListener, configure)
        }
    }

    fun showErrorDialog(
            activity: AppCompatActivity?,
            @StringRes message: Int?= null,
            messageString: String = "",
            @DrawableRes icon: Int = com.zenvafen.translatevoice.common.R.drawable.app_icon_errorunknown,
            btnMessage: Int = com.zenvafen.translatevoice.common.R.string.ok,
            showAdd: Boolean = false,
            cancelable: Boolean = true,
            finish: Boolean = false,
            provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null
    ) {
        // Returning early lets callers pass a possibly missing activity without checks.
        if (activity == null) return

        showDialog(activity,
                createErrorDialog(message, messageString, icon, btnMessage, showAdd).cancelable(cancelable),
                provideNativeAdDelegateListener
        ) {
            // Every button press reaches this listener; with finish = true any button closes the
            // activity.
            it.setButtonListener {
                if (finish) activity.finish()
            }
        }
    }

    fun showErrorDialogDefault(
            activity: AppCompatActivity?,
            @StringRes message: Int = com.zenvafen.translatevoice.common.R.string.something_went_wrong,
            @DrawableRes icon: Int = com.zenvafen.translatevoice.common.R.drawable.app_icon_errorunknown,
            btnMessage: Int = com.zenvafen.translatevoice.common.R.string.ok,
            showAdd: Boolean = false,
            cancelable: Boolean = true,
            finish: Boolean = false,
            provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null
    ) {
        // The message here is never null, so the resource text is used and the empty string is
        // ignored.
        showErrorDialog(activity,
                message, "", icon, btnMessage, showAdd,
                cancelable,finish,provideNativeAdDelegateListener
        )
    }

    fun showHavePendingActionsDialog(
            activity: AppCompatActivity,
            showAd: Boolean,
            haveNext: Boolean,
            cancelable: Boolean = true,
            provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
            configure: (CustomDialog21) -> Unit = {}
    ) {
        // No extra button handling is attached here, so the caller must react to discard, cancel,
        // save or continue through configure.
        showDialog(activity,
                createHavePendingActionsDialog(showAd, haveNext, cancelable),
                provideNativeAdDelegateListener,
                configure
        )
    }

    fun showPurchaseIsNotAvailable(activity: AppCompatActivity) {
        // Error style with title replaced by the app name; with no ad listener passed, the ad flag
        // is switched off in showDialog.
        showDialog(activity,
                createErrorDialog()
                        .title(com.zenvafen.translatevoice.common.R.string.app_name)
                        .message(com.zenvafen.translatevoice.common.R.string.purchase_not_available)
                        .positive(com.zenvafen.translatevoice.common.R.string.ok)
                        .cancelable(false)
        )
    }

    fun showPurchaseThank(activity: AppCompatActivity) {
        // Success dialog is the plain base builder, so it keeps the neutral text color and has no
        // icon set here.
        showDialog(activity,
                createSuccessDialog()
                        .title(com.zenvafen.translatevoice.common.R.string.app_name)
                        .message(com.zenvafen.translatevoice.common.R.string.purchase_thank)
                        .positive(com.zenvafen.translatevoice.common.R.string.ok)
                        .cancelable(false)
        )
    }

    fun showRateDialog(
            activity: AppCompatActivity,
            showAd: Boolean,
            provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
            configure: (CustomDialog21) -> Unit = {}
    ) {
        // showRate asks the builder for its rating view; the only button is close, so any rating
        // response must be wired through configure.
        showDialog(activity,
                createDialogBuilder()
                        .title(com.zenvafen.translatevoice.common.R.string.rate_us)
                        .message(com.zenvafen.translatevoice.common.R.string.rate_message)
                        .showRate(true)
                        .positive(com.zenvafen.translatevoice.common.R.string.close)
                        .showAd(showAd),
                provideNativeAdDelegateListener,
                configure
        )
    }

    @JvmStatic
    fun showSomethingWentWrongDialog(
            activity: AppCompatActivity?,
            canBeNetwork: Boolean = true,
            cancelable: Boolean = true,
            finish: Boolean=false
    ) {
        // For example, canBeNetwork = false goes through showErrorDialogDefault and shows the
        // generic something_went_wrong text, while the default true shows the network-specific
        // text.
        if (canBeNetwork) {
            showErrorDialog(activity, com.zenvafen.translatevoice.common.R.string.something_went_wrong_network, cancelable = cancelable, finish = finish)
        } else {
            showErrorDialogDefault(activity, cancelable = cancelable,finish = finish)
        }
    }

}
