/*
 * Activity base class that connects a data-binding layout to a view model supplied through
 * IViewBaseVM. onCreate subscribes to the model's UI events, bind prepares the model, inflates the
 * layout and attaches the model, and the model gets the first chance to handle back presses.
 */
package com.sellevex.baseui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.sellevex.baseui.vm.VMBase

abstract class BaseActivityVm<T : ViewDataBinding, V : VMBase> : BaseActivity(), IViewBaseVM<T, V> {

    override val lifecycleOwner: LifecycleOwner get() = this

    override val viewModelStoreOwner: ViewModelStoreOwner get() = this
    /**
     * Created on first access through getViewModelInit and then reused for the rest of the
     * activity's life.
     */
    override val viewModel: V by lazy { getViewModelInit() }

    // Save the binding.
    // Set `lateinit` to make non-nullable.
    override lateinit var binding: T

    var parentClass: Boolean = false

    override fun onBackPressed() {
        // The model returns true when it handled the press, and only false falls through to the
        // default back behavior.
        if (!viewModel.backPressed()) {
            super.onBackPressed()
        }
    }
    override fun bind() {
        this.preBind()
        // A layout of zero or less skips inflation and postBind, so binding stays uninitialized
        // and any later read of it throws; setListeners still runs.
        if (layout > 0) {
            binding = DataBindingUtil.setContentView(this, layout)
            this.postBind()
        }
        setListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        internalOnCreate(savedInstanceState)
    }


}
