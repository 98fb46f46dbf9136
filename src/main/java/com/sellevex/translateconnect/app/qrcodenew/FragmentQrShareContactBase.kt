/*
 * Base for fragments that use the QR scanner/share view model, supplying the injected factory, the
 * view model class and the vm binding variable to the shared base. On init it checks the
 * dependency graph: if the connect component is missing, it restarts the app flow with the
 * fragment's arguments and closes the activity. Otherwise it hands the manager to finishInject,
 * where subclasses must fill the lateinit factory before it is read.
 */
package com.sellevex.translateconnect.app.qrcodenew

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.sellevex.translateconnect.BR
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVMFactory
import com.sellevex.translateconnect.core.baseui.FragmentBaseTranslateConnect
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager

import javax.inject.Inject

abstract class FragmentQrShareContactBase<T : ViewDataBinding> :
    FragmentBaseTranslateConnect<T, TranslateConnectQrScannerShareVM>() {

    @Inject
    lateinit var factory: TranslateConnectQrScannerShareVMFactory

    override fun getClassVM(): Class<TranslateConnectQrScannerShareVM> = TranslateConnectQrScannerShareVM::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory = factory

    override val viewModelStoreOwner: ViewModelStoreOwner
        get() {
        // Uses the hosting activity as the view model store while attached, so the view model can
        // be shared with the activity; it falls back to the base owner when detached.
        return activity?.let { it } ?: super.viewModelStoreOwner
    }

    override fun getBindingVariable(): Int = BR.vm

    abstract fun finishInject(diManager: ConnectDIManager)


    internal fun getConnectDIInterface(): ConnectDIInterface {
        return requireActivity().application as ConnectDIInterface
    }

    override fun init() {
        val di = getConnectDIInterface().getDIManager()

        val args = arguments
        if (di.getConnectComponent() == null) {
            val iDI = requireActivity().application as ConnectDIInterface
            iDI.startAppAndProcess(args, ConnectDIInterface.Target.TRANSLATE_CONNECT)
            requireActivity().finish()
        } else {
            finishInject(di)
        }
    }

}
