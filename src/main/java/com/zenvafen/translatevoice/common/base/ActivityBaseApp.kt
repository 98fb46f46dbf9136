/*
 * Serves as a base activity for data-bound screens whose view model is injected through Dagger. It
 * adds premium-panel routing, runtime permission and all-files-access helpers, error dialogs, and
 * optional keyboard hiding on a tap outside a text field. onCreate sets up the premium router with
 * a callback that forwards panel results to usePremiumResult, and onSaveInstanceState stores that
 * router. View-model messages of the UiMessageBase kinds are sent on to an error dialog,
 * controlNewPremiumValue or openPremiumPanel, which subclasses override. Permission calls go
 * through ActivityResultRequest.
 */
package com.zenvafen.translatevoice.common.base

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.widget.EditText

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.core.info.SystemInformation
import com.sellevex.dagger.activity.ActivityBaseVmDagger
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PanelCreator.Parameters
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.translatevoice.common.R
import com.zenvafen.translatevoice.common.base.messages.UiMessageBase
import com.zenvafen.translatevoice.common.base.vm.VMBaseApp
import com.zenvafen.translatevoice.common.dialogs.DialogsUtilsCommon

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

abstract class ActivityBaseApp<T : ViewDataBinding, V : VMBaseApp> :
        ActivityBaseVmDagger<T, V>(), PremiumLauncher {

    /**
     * Set to true in onResume; this class never sets it back to false.
     */
    var showing: Boolean = false

    /**
     * Filled by injection from the binding named GOOGLE_SERVICES_AVAILABLE, and stays false until
     * injection runs.
     */
    @Inject
    @JvmField
    @field:Named("GOOGLE_SERVICES_AVAILABLE")
    var isGoogleApp: Boolean = false

    override var premiumRouter: PremiumPanelsRouter? = null

    /**
     * Reads the follow-up task code from the result's extra data and hands it, with the result, to
     * usePremiumResult.
     */
    private val premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result> =
            ActivityResultCallback { result ->
                usePremiumResult(result, PremiumLauncher.getAfterTast(result.extraData))
            }

    /**
     * Disposed in onDestroy, so anything added to it is released together with the activity.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Below Android 11 this only requests WRITE_EXTERNAL_STORAGE with code 11 and ignores the
     * launcher. From Android 11 on, it first opens this app's own all-files access settings page.
     */
    protected fun checkManageFiles(checkManageFilesLauncher: ActivityResultLauncher<Intent>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requestWriteExternalPermission(ActivityResultRequest.REQUEST_STORAGE_PERMISSION)
            return
        }

        // The data is a package URI for this app, which aims the settings screen at this app
        // alone.
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                getPackageUri())
        try {
            checkManageFilesLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // Fall back to the general all-files access settings screen
            intent.data = null
            // The general all-files screen is not tied to one package, so the package URI is
            // removed before the action is switched.
            intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
            checkManageFilesLauncher.launch(intent)
        }

    }

    /**
     * Subclasses override this with true to turn on keyboard hiding in dispatchTouchEvent.
     */
    open val hideKeyboardTouchOutside = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The event is dispatched first, so the touched view handles the tap before the keyboard
        // is hidden; the original result is always returned.
        val result = super.dispatchTouchEvent(ev)
        if (hideKeyboardTouchOutside && ev != null && ev.action == MotionEvent.ACTION_UP) {
            currentFocus?.let { focus ->
                if (focus is EditText) {
                    val loc = IntArray(2)
                    focus.getLocationOnScreen(loc)

                    // This turns the raw screen point into the focused view's parent coordinates:
                    // rawX minus the view's screen x is the offset inside the view, and adding
                    // left moves it to the parent's frame. For example, with left=20, screen x=100
                    // and rawX=90, x is 10, which is below 20, so the tap counts as outside.
                    val x = ev.rawX + focus.getLeft() - loc[0]
                    val y = ev.rawY + focus.getTop() - loc[1]

                    if (x < focus.left || x >= focus.right || y < focus.top || y > focus.bottom) {
                        hideKeyboard()
                        focus.clearFocus()
                    }
                }
            }
        }
        return result
    }

    /**
     * Read from the view model's premium helper on every access, not cached.
     */
    override val panelCreator: PanelCreator
        get() = viewModel.premiumHelper.panelCreator

    private fun getPackageUri() = Uri.fromParts("package", packageName, null)

    /**
     * A null argument, meaning the message was not a UiMessageBase, is ignored.
     */
    private fun customMessageBase(messages: UiMessageBase?) {
        if (messages == null)
            return

        when (messages) {
            is UiMessageBase.ShowError -> {
                // A message that finishes the activity produces a dialog that cannot be cancelled;
                // whether an ad is shown is left to the view model.
                showErrorDialog(messages.message,
                        messages.messageString,
                        messages.icon,
                        showAdd = viewModel.needShowAd(),
                        cancelable = !messages.finish,
                        finish = messages.finish)
            }
            is UiMessageBase.NewPremiumValue -> {
                controlNewPremiumValue(messages.value)
            }
            is UiMessageBase.ShowPremiumPanel -> {
                openPremiumPanel(messages.reason)
            }
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        // The base handling always runs first; only UiMessageBase messages get the extra handling
        // below.
        super.customMessage(message)
        customMessageBase(message as? UiMessageBase)
    }

    override fun initActivity() {
        super.initActivity()

        setNightMode()
        // The screen size is stored after the base initialisation, so the view model is available
        // to receive it.
        viewModel.screenSize = SystemInformation.getScreenSize(windowManager)
    }

    /**
     * A hook for NewPremiumValue messages that does nothing unless a subclass overrides it.
     */
    open fun controlNewPremiumValue(value: Boolean) {

    }

    private fun setNightMode() {
    }

    override fun initRouter(activity: AppCompatActivity,
                            lifecycle: Lifecycle,
                            savedInstanceState: Bundle?,
                            callback: ActivityResultCallback<PremiumPanelsRouter.Result>) {
        // Calls the PremiumLauncher interface's own implementation explicitly by naming that
        // supertype.
        super<PremiumLauncher>.initRouter(activity, lifecycle, savedInstanceState, callback)
    }

    override fun initRouter(fragment: Fragment,
                            savedInstanceState: Bundle?,
                            callback: ActivityResultCallback<PremiumPanelsRouter.Result>) {
        super<PremiumLauncher>.initRouter(fragment, savedInstanceState, callback)
    }

    override fun onBackPressed() {
        // When the view model refuses, the back press is swallowed.
        if (viewModel.canBack()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsName
        // The router is set up during onCreate with this activity's lifecycle, because
        // activity-result callbacks have to be registered before the activity is started.
        initRouter(this, lifecycle, savedInstanceState, premiumPanelResultCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal comes after the base teardown.
        compositeDisposable.dispose()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        // The flag is set before the base onResume runs.
        showing = true
        super.onResume()
    }

    override fun onRestart() {
        super.onRestart()
        // Night mode is applied again when the activity comes back from being stopped.
        setNightMode()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The router state is written into the same bundle after the base class has saved its own
        // state.
        saveRouter(outState)
    }

    fun getGrantedCameraPermission(): Boolean {
        return ActivityResultRequest.getGrantedCameraPermission(this)
    }

    fun requestCameraPermission(requestCode: Int) {
        ActivityResultRequest.requestCameraPermission(this, requestCode)
    }

    /**
     * When no code is given, REQUEST_DEFAULT (6000) is used.
     */
    fun requestCameraWithWriteExternalPermission(requestCode: Int = ActivityResultRequest.REQUEST_DEFAULT) {
        ActivityResultRequest.requestCameraWithWriteExternalPermission(this,
                requestCode)
    }

    fun requestWriteExternalPermission(requestCode: Int) {
        ActivityResultRequest.requestWriteExternalPermission(this, requestCode)
    }

    override fun saveRouter(savedInstanceState: Bundle) {
        super<PremiumLauncher>.saveRouter(savedInstanceState)
    }

    /**
     * Called for ShowPremiumPanel messages; it does nothing unless a subclass overrides it.
     */
    open fun openPremiumPanel(reason: String) {

    }

    @Deprecated("Deprecated")
    override fun openPremiumPanel(params: Parameters, afterTask: Int) {
        super.openPremiumPanel(params, afterTask)
    }

    @Deprecated("Deprecated")
    override fun openPremiumPanel(params: Parameters, extraData: Bundle?) {
        super.openPremiumPanel(params, extraData)
    }

    @Throws(PanelCreator.CreationException::class)
    override fun openPremiumPanelChecked(params: Parameters, afterTask: Int) {
        super.openPremiumPanelChecked(params, afterTask)
    }

    @Throws(PanelCreator.CreationException::class)
    override fun openPremiumPanelChecked(params: Parameters, extraData: Bundle?) {
        super.openPremiumPanelChecked(params, extraData)
    }

    /**
     * Receives every premium panel result with its decoded follow-up task; it does nothing unless
     * a subclass overrides it.
     */
    open fun usePremiumResult(result: PremiumPanelsRouter.Result, afterTask: Int){

    }

    /**
     * All arguments are optional and are passed on as given, null included.
     */
    fun showDenyPermissionAdviceDialog(provideNativeAdDelegateListener:
                                       CustomDialog21.ProvideNativeAdDelegateListener? = null,
                                       listener: ((Boolean) -> Unit)? = null,
                                       checkManageFilesLauncher: ActivityResultLauncher<Intent>? =
                                               null){
        DialogsUtilsCommon.showDenyPermissionAdviceDialog(this,
            provideNativeAdDelegateListener,
            listener,
            checkManageFilesLauncher)
    }

    fun showErrorDialog(message: Int? = null,
                               messageString: String = "",
                               icon: Int = R.drawable.app_icon_errorunknown,
                               btnMessage: Int = R.string.ok,
                               showAdd: Boolean = false,
                               cancelable: Boolean = true,
                               finish: Boolean = false){
        // The final argument is always null here.
        DialogsUtilsCommon.showErrorDialog(this, message, messageString,
            icon, btnMessage, showAdd, cancelable, finish, null)
    }

    fun showErrorDialogDefault(message: Int = R.string.something_went_wrong,
                               icon: Int = R.drawable.app_icon_errorunknown,
                               btnMessage: Int = R.string.ok,
                               showAdd: Boolean = false,
                               cancelable: Boolean = true,
                               finish: Boolean = false){
        // Shows the given string resource with an empty message string, and by default says that
        // something went wrong.
        showErrorDialog(message, "", icon, btnMessage, showAdd, cancelable, finish)
    }

    /**
     * Stays null unless a subclass overrides it.
     */
    open val analyticsName : Int? = null

    /**
     * True when the system advises explaining why storage write access is needed before asking
     * again.
     */
    protected fun shouldShowRequestPermissionRationaleWrite() =
            shouldShowRequestPermissionRationaleCompat(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    protected fun shouldShowRequestPermissionRationaleCamera() = shouldShowRequestPermissionRationaleCompat(Manifest.permission.CAMERA)

    private fun shouldShowRequestPermissionRationaleCompat(permission: String) = ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}
