/*
 * Connects a data-binding view to its view model and routes the model's UI messages back to the
 * view. The model comes from a ViewModelProvider keyed by getClassVM, so the store owner holds one
 * instance per class. internalOnCreate subscribes to both event streams. The bind sequence runs
 * preBind to set up the model's event channel and optional init, then postBind after inflation to
 * attach the model and the lifecycle. receiveMessage sorts incoming messages by type into control
 * handling, custom handling or keyboard changes.
 */
package com.sellevex.baseui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.sellevex.baseui.vm.FinishApp
import com.sellevex.baseui.vm.KeyBoardControl
import com.sellevex.baseui.vm.OnBackPressed
import com.sellevex.baseui.vm.OnError
import com.sellevex.baseui.vm.Recreate
import com.sellevex.baseui.vm.ShowToast
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase

interface IViewBaseVM<T : ViewDataBinding, V : VMBase> : IViewBase {

    fun getBindingVariable(): Int

    fun getViewModelFactory(): ViewModelProvider.Factory

    fun getViewModelInit(): V {
        // The provider returns the instance the store owner already holds for this class, or asks
        // the factory to create one.
        return ViewModelProvider(viewModelStoreOwner, getViewModelFactory())[getClassVM()]
    }

    fun getClassVM(): Class<V>

    val viewModelStoreOwner: ViewModelStoreOwner

    val lifecycleOwner: LifecycleOwner

    var binding: T
    val viewModel: V

    fun initVM() {}

    fun setVariables() {
        // getBindingVariable must name the layout variable that receives the model.
        binding.setVariable(getBindingVariable(), viewModel)
    }

    fun postBind() {
        setVariables()
        // A lifecycle owner lets LiveData expressions in the layout update, and
        // executePendingBindings then applies the values immediately.
        binding.setLifecycleOwner(lifecycleOwner)
        binding.executePendingBindings()
    }

    fun preBind() {
        viewModel.uiEventComunicator.initUiEvent()
        // The view's own initVM runs only when the model's initVM returns true.
        if (viewModel.initVM()) {
            initVM()
        }
    }

    fun internalOnCreate(savedInstanceState: Bundle?) {
        init()
        // Both streams feed receiveMessage, null values are skipped, and observation ends when the
        // lifecycle owner is destroyed.
        viewModel.uiEventComunicator.uiEventLiveData.observe(lifecycleOwner, { it?.run(this::receiveMessage) })
        viewModel.uiEventComunicator.uiEventLiveDataControl.observe(lifecycleOwner, { it?.run(this::receiveMessage) })
    }

    fun receiveMessage(message: UIMessage) {
        // The first matching branch wins, so a message that is both control and custom only
        // reaches controlMessage.
        if (message is UIMessageControl) {
            controlMessage(message)
        } else if (message is UIMessageCustom) {
            customMessage(message)
        } else if (message is KeyBoardControl) {
            setVisibilityKeyboard(message.show)
        }
    }

    fun controlMessage(message: UIMessageControl) {
        when (message) {
            is FinishApp -> {
                // The result code is set only when one is given, and it is set before finish so
                // the caller receives it.
                if (message.result != null)
                    getActivity()?.setResult(message.result)
                getActivity()?.finish()
            }

            is OnError -> {
                // Title and text are resolved against the current activity, which may be null.
                onError(message.title.getValue(getActivity()), message.text.getValue(getActivity()), message.from)
            }

            is OnBackPressed -> {
                onBackPressed()
            }

            is Recreate -> {
                getActivity()?.recreate()
            }

            is KeyBoardControl -> {
                setVisibilityKeyboard(message.show)
            }

            is ShowToast -> {
                showToast(message.text)
            }
        }
    }

    /**
     * Does nothing by default, so errors are shown only by views that override this.
     */
    fun onError(title: String?, text: String?, from: Int){}

    fun customMessage(message: UIMessageCustom) {
    }

}
