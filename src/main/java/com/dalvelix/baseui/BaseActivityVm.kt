/*
 * Activity base that inflates its layout through data binding and puts the view model into the
 * variable named by getBindingVariable. The inherited onCreate calls the overridden bind, so the
 * view model is first built there. Afterwards this class starts the view model's UI event channel
 * and passes each non-null pair to receiveMessage, which subclasses may override.
 */
package com.dalvelix.baseui

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.dalvelix.baseui.vm.VMBase

abstract class BaseActivityVm<T : ViewDataBinding, V: VMBase> : BaseActivity() {

    var binding : T? = null
    private lateinit var vm: V
    var parentClass: Boolean = false

    abstract fun getBindingVariable() : Int
    abstract fun getViewModelFirst() : V

    // The view model is created on first access
    fun getViewModel(): V {
        if (!::vm.isInitialized) {
            vm = getViewModelFirst()
        }
        return vm
    }

    override fun bind() {
        binding = DataBindingUtil.setContentView(this, getLayout())
        binding?.setVariable(getBindingVariable(), getViewModel())
        // Setting the lifecycle owner lets LiveData used in the layout expressions update the
        // views.
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()
        setListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().uiEventComunicator.initUiEvent()
        getViewModel().uiEventComunicator.uiEventLiveData.observe(this,Observer {
            it?.let {
                receiveMessage(it)
            }
        })
    }

    open fun receiveMessage(message: Pair<Int, Any?>) {
        // -2 asks the view to close
        if (message.first == -2) {
            finish()
        }
    }
}
