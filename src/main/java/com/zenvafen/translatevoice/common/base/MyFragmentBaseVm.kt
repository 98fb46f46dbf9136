/*
 * Adapts the base-UI fragment contract to an AndroidX Fragment. The fragment itself serves as
 * view-model store and lifecycle owner, and onCreate and onCreateView are routed to the
 * interface's internal handlers. The view model is built lazily from getViewModelInit.
 */
package com.zenvafen.translatevoice.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.sellevex.baseui.fragment.IFragmentBaseVm
import com.sellevex.baseui.vm.VMBase

abstract class MyFragmentBaseVm<T : ViewDataBinding, V : VMBase> : Fragment(), IFragmentBaseVm<T, V> {

    /**
     * Being lateinit, reading binding or root before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var binding: T
    override lateinit var root: View
    override var toast: Toast? = null

    override val fragmentActivity: FragmentActivity? get() = activity
    override val fragmentContext: Context? get() = context

    /**
     * lazy delays getViewModelInit until after construction; viewModelLegacy and viewModel both
     * read this one delegate, so they return the same instance.
     */
    private val viewModelDelegate = lazy { getViewModelInit() }

    val viewModelLegacy get() = viewModelDelegate.value
    override val viewModel get() = viewModelDelegate.value
    override val viewModelStoreOwner: ViewModelStoreOwner get() = this
    override val lifecycleOwner: LifecycleOwner get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        // super<Fragment> explicitly selects Fragment's onCreate, and it runs before
        // internalOnCreate.
        super<Fragment>.onCreate(savedInstanceState)
        internalOnCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = internalOnCreateView(inflater, container, savedInstanceState)

    /**
     *
     * Custom function to dismiss dialogs.
     * Override it to dismiss the dialogs that allow to dismiss when state is not saved.
     */
    override fun callDismissAllowingStateLoss() {}
}
