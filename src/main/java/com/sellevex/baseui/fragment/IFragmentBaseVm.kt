/*
 * Gives default fragment behavior for IViewBaseVM views: it inflates the layout between preBind
 * and postBind, returns the binding root as the view, cancels the toast on detach and turns
 * DismissView messages into a dismissal. Implementers supply storage for root, the activity, the
 * context and the dismissal call.
 */
package com.sellevex.baseui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.sellevex.baseui.IViewBaseVM
import com.sellevex.baseui.vm.DismissView
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.baseui.vm.VMBase

interface IFragmentBaseVm<T : ViewDataBinding, V : VMBase> : IViewBaseVM<T, V> {

    var root: View

    val fragmentActivity: FragmentActivity?

    val fragmentContext: Context?

    fun callDismissAllowingStateLoss()

    /**
     * preBind runs before binding is assigned, so it must not read binding. The parent is not
     * attached because the fragment manager adds the returned view.
     */
    fun bind(inflater: LayoutInflater, container: ViewGroup?) {
        preBind()
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        postBind()
    }

    fun internalOnCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initUI comes after bind so that binding is already set.
        bind(inflater, container)
        initUI()
        root = binding.root
        return root
    }

    fun internalOnDetach() {
        // Cancels a pending toast so it does not stay on screen after detach.
        toast?.cancel()
    }

    override fun controlMessage(message: UIMessageControl) {
        when (message) {
            is DismissView -> {
                callDismissAllowingStateLoss()
            }
            else -> {
                // All other messages fall through to the IViewBaseVM handling.
                super.controlMessage(message)
            }
        }
    }

    override fun onBackPressed() {
        // Does nothing while detached, because the activity is then null.
        fragmentActivity?.onBackPressed()
    }

}
