/*
 * Base view model that turns UI requests (back press, finish, toast, keyboard, recreate, error)
 * into message objects posted on one UiEventComunicator, which the UI side consumes once
 * initUiEvent has been called. Loader control is delegated to a LoaderControlComplexImpl created
 * for each instance, and initVM guards one-time setup.
 */
package com.sellevex.baseui.vm

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.sellevex.baseui.R
import com.sellevex.baseui.loader.live.complex.LoaderControlComplex
import com.sellevex.baseui.loader.live.complex.LoaderControlComplexImpl
import com.sellevex.core.IntStringResource

abstract class VMBase : ViewModel(), ParentVM, LoaderControlComplex by LoaderControlComplexImpl() {

    /**
     * Set by the first initVM call and never reset, so later calls report false.
     */
    private var inited = false

    val uiEventComunicator: UiEventComunicator<UIMessageCustom> =
        UiEventComunicator()

    fun initUiEvent() {
        uiEventComunicator.initUiEvent()
    }

    open fun backPressed(): Boolean {
        return false
    }

    /**
     * Returns true only on the first call and false after that; overrides should call super and
     * skip their own setup when it returns false.
     */
    @CallSuper
    open fun initVM(): Boolean {
        return if (!inited) {
            inited = true
            return true
        } else {
            false
        }
    }

    override fun onBackPressed() {
        putMessage(OnBackPressed())
    }

    override fun closeActivity() {
        putMessage(FinishApp())
    }

    override fun showToast(@StringRes text: Int) {
        putMessage(ShowToast(text = text))
    }

    override fun showKeyboard() {
        putMessage(KeyBoardControl(true))
    }

    override fun hideKeyboard() {
        putMessage(KeyBoardControl(false))
    }

    /**
     * Defaults to the library's generic error title and text, with from set to 0.
     */
    fun onError(
        title: IntStringResource = IntStringResource(R.string.base_library_generic_error_title),
        text: IntStringResource = IntStringResource(R.string.base_library_generic_error_text),
        from: Int = 0
    ) {
        uiEventComunicator.putMessage(OnError(title, text, from))
    }

    override fun recreateActivity() {
        putMessage(Recreate())
    }

    override fun putMessage(message: UIMessageCustom, uiThread: Boolean) {
        uiEventComunicator.putMessage(message, uiThread)
    }

    override fun putMessage(message: UIMessageControl, uiThread: Boolean) {
        uiEventComunicator.putMessage(message, uiThread)
    }

    /**
     * The overloads without uiThread always post with uiThread false.
     */
    override fun putMessage(message: UIMessageCustom) {
        uiEventComunicator.putMessage(message, false)
    }

    override fun putMessage(message: UIMessageControl) {
        uiEventComunicator.putMessage(message, false)
    }
}
