/*
 * Hosts the dialog. Listeners and the ad provider are set on the instance before show, while the
 * arguments drive the layout, theme, cancelability and the view model. Clicks come back from
 * VMBaseDialog through receiveMessage, which tells whichever listeners are set and then dismisses.
 * initUI starts the optional native ad, and onDestroy releases it.
 */
package com.zenvafen.dialogs21

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.RelativeLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.dalvelix.baseui.fragment.FragmentBaseVm
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.zenvafen.dialogs.BR
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.dialogs.R
import com.zenvafen.dialogs21.vm.VMBaseDialog
import timber.log.Timber

/**
 * Data-bound dialog built by CustomDialog21Builder: everything it shows comes from its arguments
 * through VMBaseDialog. The "style" argument is a DialogStyle value (the module's own layout) or a
 * layout id; a button click tells the listeners, as CustomDialog does, and closes the dialog.
 */
class CustomDialog21 : FragmentBaseVm<ViewDataBinding, VMBaseDialog>() {

    /**
     * Lets the host supply the ad view for the container found in initUI; without it no ad is
     * loaded.
     */
    fun interface ProvideNativeAdDelegateListener {
        /**
         * Called once with the ad container, and only when an ad is shown.
         */
        fun onGetNativeAdDelegate(container: RelativeLayout): NativeAdDelegate
    }

    companion object {
        @JvmStatic
        fun create(bundle: Bundle): CustomDialog21 = CustomDialog21().apply { arguments = bundle }
    }

    /**
     * Listeners live only in this instance, not in the arguments; each one is told of a click only
     * if it was set.
     */
    private var buttonListener: CustomDialog.CustomDialogButtonListener? = null
    private var selectedItemListener: CustomDialog.CustomDialogSelectedItemListener? = null
    private var inputValueListener: CustomDialog.CustomDialogInputValueListener? = null
    private var checkboxValueListener: CustomDialog.CustomDialogCheckboxValueListener? = null
    private var provideNativeAdDelegateListener: ProvideNativeAdDelegateListener? = null
    private var nativeAdMediationDelegate: NativeAdMediationDelegate? = null

    fun setButtonListener(listener: CustomDialog.CustomDialogButtonListener?) {
        buttonListener = listener
    }

    fun setSelectedItemListener(listener: CustomDialog.CustomDialogSelectedItemListener?) {
        selectedItemListener = listener
    }

    fun setInputValueListener(listener: CustomDialog.CustomDialogInputValueListener?) {
        inputValueListener = listener
    }

    fun setCheckboxValueListener(listener: CustomDialog.CustomDialogCheckboxValueListener?) {
        checkboxValueListener = listener
    }

    fun setNativeAdRendererConfigListener(listener: ProvideNativeAdDelegateListener?) {
        provideNativeAdDelegateListener = listener
    }

    override fun getBindingVariable() = BR.vm

    override fun getLayout(): Int {
        // Missing arguments or a missing key fall back to DialogStyle.UNDEFINED. That is itself a
        // DialogStyle value, so such dialogs get the module's layout.
        val style = arguments?.getInt("style", DialogStyle.UNDEFINED.value) ?: DialogStyle.UNDEFINED.value
        // A DialogStyle value picks the module's layout; anything else is a layout id.
        return if (DialogStyle.values().any { it.value == style }) R.layout.priridex_dialogs_custom_offwiz_21 else style
    }

    override fun getClassVM() = VMBaseDialog::class.java

    /**
     * The view model is built from the arguments, so everything the dialog shows must be put there
     * before it is created.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory = DialogVMFactory(arguments)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(ContextThemeWrapper(requireContext(), arguments?.getInt("theme") ?: 0))
        // The title feature must be requested before the dialog gets its content view, so it is
        // done as soon as the Dialog exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the layout's own background visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun initUI() {
        // Cancelable defaults to true when the arguments don't say.
        isCancelable = arguments?.getBoolean("cancelable", true) ?: true
        // With no AD_LYT_ID, or no RelativeLayout with that id in the layout, the method ends here
        // and no ad is tried.
        val container = binding.root.findViewById<RelativeLayout>(arguments?.getInt("AD_LYT_ID") ?: 0) ?: return
        val provider = provideNativeAdDelegateListener
        if (getViewModel().showAd && provider != null) {
            // The delegate is kept in a field so onDestroy can release it; load results are only
            // logged.
            nativeAdMediationDelegate = NativeAdMediationDelegate.Builder(true)
                .addDelegate(provider.onGetNativeAdDelegate(container), 1, 10000L, 1, 10000L)
                .build().also {
                    it.onCreate(requireContext())
                    it.loadAd(object : LoadingAdListener<NativeAdDelegate> {
                        override fun onAdLoaded(delegate: NativeAdDelegate) {
                            Timber.d("NativeAd cargado correctamente por: %s", delegate)
                        }

                        override fun onAdLoadFailed(delegate: NativeAdDelegate, error: LoadingAdListener.AdLoadError) {
                            Timber.e("Error (%s) al cargar el NativeAd mediante: %s", error, delegate)
                        }
                    })
                }
        }
    }

    override fun receiveMessage(message: Pair<Int, Any?>) {
        // The payload is checked first, so any message without a CustomDialogButton is dropped
        // whatever its code.
        val button = message.second as? CustomDialog.CustomDialogButton ?: return
        if (message.first != VMBaseDialog.BUTTON_CLICKED) return
        val vm = getViewModel()
        // Value listeners are told before the button listener, so a host can collect the
        // selection, input and checkbox state before reacting to the button. The selected item is
        // null when no valid index is set, empty input is reported as an empty string and an unset
        // checkbox as false.
        selectedItemListener?.onCustomDialogSelectedItem(button, vm.getItemSelected(), vm.selectedIndex)
        inputValueListener?.onCustomDialogInputValue(button, vm.ldInputText.value ?: "")
        checkboxValueListener?.onCustomDialogCheckboxValue(button, vm.ldChecked.value ?: false)
        buttonListener?.onCustomDialogButton(button)
        // Allowing state loss lets a click that arrives after the host saved its state still close
        // the dialog instead of throwing.
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        // The ad delegate exists only when an ad was started, and it is destroyed before the
        // fragment's own teardown.
        nativeAdMediationDelegate?.onDestroy()
        super.onDestroy()
    }

    fun show(fragmentManager: FragmentManager) {
        // Every dialog shown this way shares the tag CUSTOM_DIALOG.
        show(fragmentManager, "CUSTOM_DIALOG")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A plain commit throws once the host has saved its state, so this override uses
        // commitAllowingStateLoss instead.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }
}
