/*
 * ViewModelProvider calls create with the requested class. Only TranslateConnectQrScannerShareVM
 * or a supertype of it is accepted, built with no arguments; any other class throws
 * IllegalArgumentException.
 */
package com.sellevex.translateconnect.app.qrcodenew.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the view model shared by the QR scanner/share activity and its two pages. */
class TranslateConnectQrScannerShareVMFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TranslateConnectQrScannerShareVM::class.java)) {
            return TranslateConnectQrScannerShareVM() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class " + modelClass.name)
    }
}
