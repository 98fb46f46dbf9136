/*
 * Abstract base fragment that joins a view-model fragment with premium-panel launching, dialogs,
 * storage-permission requests and snackbars. In onCreate it starts the premium router with a
 * result callback, and before the default save it writes the router state into the saved bundle.
 * Messages from the view model go to the default handler first. Messages of type UiMessageBase
 * then show an error dialog, call a premium-status hook, or ask the host activity to open a
 * premium panel. Subclasses react by overriding usePremiumResult, controlNewPremiumValue, canBack
 * and openPremiumPanel.
 */
package com.zenvafen.translatevoice.common.base

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.translatevoice.common.R as AppResources
import com.zenvafen.translatevoice.common.base.messages.UiMessageBase
import com.zenvafen.translatevoice.common.base.vm.VMBaseApp
import com.zenvafen.translatevoice.common.dialogs.DialogsUtilsCommon
import javax.inject.Inject
import javax.inject.Named

abstract class FragmentAppBase<T : ViewDataBinding, V : VMBaseApp> : FragmentBaseVmDagger<T, V>(),
    PremiumLauncher {

    @JvmField
    @Inject
    @field:Named("GOOGLE_SERVICES_AVAILABLE")
    var isGoogleApp: Boolean = false

    override var premiumRouter: PremiumPanelsRouter? = null

    /**
     * This is read from the view model on every access, so it is only usable once viewModel is
     * available.
     */
    override val panelCreator: PanelCreator
        get() = viewModel.premiumHelper.panelCreator

    /**
     * This is handed to initRouter in onCreate. It takes a task number from the result's extraData
     * through PremiumLauncher.getAfterTast and passes it to usePremiumResult.
     */
    private val premiumPanelResultCallback = ActivityResultCallback<PremiumPanelsRouter.Result> { result ->
        usePremiumResult(result, PremiumLauncher.getAfterTast(result.extraData))
    }

    /**
     * The default does nothing; override it to act on a panel result and its follow-up task.
     */
    open fun usePremiumResult(result:PremiumPanelsRouter.Result, task:Int){

    }

    /**
     * Builds a "package" URI for the host activity's package, which the per-app settings screen
     * needs.
     */
    private fun getPackageUri() = Uri.fromParts("package", activity?.packageName, null)

    fun showDenyPermissionAdviceDialog(
        finish: Boolean = false,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {


        DialogsUtilsCommon.showDenyPermissionAdviceDialog(
            this,
            viewModel.needShowAd(),
            null,
            finish,
            launcher
        )
    }

    protected fun requestWriteExternalPermission(requestCode: Int) {
        // Does nothing while the fragment is detached from an activity.
        if (activity != null) {
            ActivityResultRequest.requestWriteExternalPermission(this, requestCode)
        }
    }

    protected fun checkManageFiles(
        checkManageFilesLauncher: ActivityResultLauncher<Intent>,
        requestWritePermission: ActivityResultLauncher<String>
    ) {
        // On Android 11 and later, files access is granted from a settings screen; on older
        // versions the runtime WRITE_EXTERNAL_STORAGE permission is requested instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val uri = getPackageUri()
            val intent = Intent(
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                uri
            )

            try {
                checkManageFilesLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                // The fallback screen lists every app and takes no package URI, so the data is
                // cleared before the action is switched. The second launch is not wrapped in a
                // try.
                intent.data = null
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                checkManageFilesLauncher.launch(intent)
            }
        } else {
            requestWritePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // A message that is not a UiMessageBase casts to null, so only the default handling runs
        // for it.
        customMessageBase(message as? UiMessageBase)
    }

    private fun customMessageBase(message: UiMessageBase?) {
        if (message == null) return
        // For ShowError, finish also sets cancelable, so a dialog that will finish the screen
        // cannot be dismissed.
        when (message) {
            is UiMessageBase.ShowError -> showErrorDialog(
                message = message.message,
                messageString = message.messageString,
                icon = message.icon,
                showAdd = viewModel.needShowAd(),
                cancelable = message.finish,
                finish = message.finish
            )
            is UiMessageBase.NewPremiumValue -> {
                controlNewPremiumValue(message.value)
            }
            is UiMessageBase.ShowPremiumPanel -> {
                openPremiumPanel(message.reason)
            }
        }

    }

    open fun controlNewPremiumValue(value: Boolean) {

    }

    /**
     * Returns null when the host is not an ActivityBaseApp, and openPremiumPanel then does
     * nothing.
     */
    private fun getParent() = activity as? ActivityBaseApp<*, *>

    open fun canBack(): Boolean {
        return viewModel.canBack()
    }

    fun showErrorDialog(
        @StringRes message: Int = AppResources.string.something_went_wrong,
        messageString: String = "",
        @DrawableRes icon: Int = AppResources.drawable.app_icon_errorunknown,
        @StringRes btnMessage: Int = AppResources.string.ok,
        showAdd: Boolean = false,
        cancelable: Boolean = true,
        finish: Boolean = false
    ) = DialogsUtilsCommon.showErrorDialog(
        activity as? AppCompatActivity,
        message,
        messageString,
        icon,
        btnMessage,
        showAdd,
        cancelable,
        finish
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, with the saved bundle, so a recreated fragment gets the
        // router state written in onSaveInstanceState.
        this.initRouter(this, savedInstanceState, premiumPanelResultCallback)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the router state into the same bundle that initRouter receives on recreation.
        this.saveRouter(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * parentView defaults to binding.root, so call this only while the view binding exists. The
     * action text takes the primary_00 color.
     */
    fun showSnackBar(
        text: Int,
        actionText: Int,
        actionBlock: () -> Unit,
        parentView: View = binding.root
    ) {
        val color = ContextCompat.getColor(
            requireActivity(),
            AppResources.color.primary_00
        )
        Snackbar.make(parentView, text, Snackbar.LENGTH_SHORT)
            .setAction(actionText) { actionBlock() }
            .setActionTextColor(color)
            .show()
    }

    open fun openPremiumPanel(reason: String) {
        // Premium panels open through the host activity, not through this fragment's router.
        getParent()?.openPremiumPanel(reason)
    }
}
