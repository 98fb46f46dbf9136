/*
 * Bottom sheet dialog fragment that takes its behaviour from the default methods of
 * IFragmentBaseVm. It exposes itself, its activity and its context through the interface's
 * properties and forwards each interface method to the default body. It routes onCreate,
 * onCreateView and onDetach into the interface's internal hooks. The view model is created lazily
 * through getViewModelInit, and the binding and root view are held in lateinit fields.
 */
package com.sellevex.baseui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BottomSheetFragmentBaseVm<T : ViewDataBinding, V : VMBase> : BottomSheetDialogFragment(), IFragmentBaseVm<T, V> {
    /**
     * Reads viewModel, so the first access through either name triggers the lazy creation and both
     * names return the same instance.
     */
    val viewModelLegacy: V
        get() = viewModel
    /**
     * Reading binding or root before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var binding: T
    override lateinit var root: View
    override var toast: Toast? = null
    /**
     * Built on first access by getViewModelInit and then cached; Kotlin's default lazy is
     * synchronized, so concurrent first reads still create one instance.
     */
    override val viewModel: V by lazy { getViewModelInit() }
    /**
     * Null while the fragment is not attached, as the framework's activity and context are.
     */
    override val fragmentActivity: FragmentActivity?
        get() = activity
    override val lifecycleOwner: LifecycleOwner
        get() = this
    override val fragmentContext: Context?
        get() = context
    /**
     * The fragment itself, so anything resolved against this store is scoped to this bottom sheet
     * rather than to its activity.
     */
    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    /**
     * Unlike dismiss, this does not throw when the fragment's state has already been saved.
     */
    override fun callDismissAllowingStateLoss() = dismissAllowingStateLoss()

    /**
     * Each override below only forwards to the IFragmentBaseVm default, so behaviour changes
     * belong in the interface or in a subclass override.
     */
    override fun onBackPressed() = super<IFragmentBaseVm>.onBackPressed()
    override fun controlMessage(control: UIMessageControl) = super<IFragmentBaseVm>.controlMessage(control)
    override fun setVariables() = super<IFragmentBaseVm>.setVariables()
    override fun customMessage(message: UIMessageCustom) = super<IFragmentBaseVm>.customMessage(message)
    override fun onError(s1: String?, s2: String?, image: Int) = super<IFragmentBaseVm>.onError(s1, s2, image)
    override fun initUI() = super<IFragmentBaseVm>.initUI()
    override fun receiveMessage(msg: UIMessage) = super<IFragmentBaseVm>.receiveMessage(msg)
    override fun initVM() = super<IFragmentBaseVm>.initVM()
    override fun shouldShowRequestPermissionRationaleCompat(permissions: List<String>): Boolean = super<IFragmentBaseVm>.shouldShowRequestPermissionRationaleCompat(permissions)
    override fun showToast(resId: Int) = super<IFragmentBaseVm>.showToast(resId)
    override fun showKeyboard() = super<IFragmentBaseVm>.showKeyboard()
    override fun init() = super<IFragmentBaseVm>.init()
    override fun getViewModelInit(): V = super<IFragmentBaseVm>.getViewModelInit()
    override fun getAppCompatActivity(): AppCompatActivity? = super<IFragmentBaseVm>.getAppCompatActivity()
    override fun getGrantedPermission(permission: String): Boolean = super<IFragmentBaseVm>.getGrantedPermission(permission)
    override fun getAllGrantedPermission(permissions: List<String>): Boolean = super<IFragmentBaseVm>.getAllGrantedPermission(permissions)
    override fun hideKeyboard() = super<IFragmentBaseVm>.hideKeyboard()
    override fun setVisibilityKeyboard(isVisible: Boolean) = super<IFragmentBaseVm>.setVisibilityKeyboard(isVisible)
    override fun getGrantedPermission(activity: Activity, permission: String): Boolean = super<IFragmentBaseVm>.getGrantedPermission(activity, permission)
    override fun postBind() = super<IFragmentBaseVm>.postBind()
    override fun preBind() = super<IFragmentBaseVm>.preBind()
    override fun bind(inflater: LayoutInflater, container: ViewGroup?) = super<IFragmentBaseVm>.bind(inflater, container)
    override fun internalOnDetach() = super<IFragmentBaseVm>.internalOnDetach()
    override fun internalOnCreate(savedInstanceState: Bundle?) = super<IFragmentBaseVm>.internalOnCreate(savedInstanceState)
    override fun internalOnCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = super<IFragmentBaseVm>.internalOnCreateView(inflater, container, savedInstanceState)

    /**
     * Interface cleanup runs after the framework's own detach.
     */
    override fun onDetach() {
        super.onDetach()
        internalOnDetach()
    }

    /**
     * The framework's onCreate runs before the interface hook, so the hook sees a created
     * fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        internalOnCreate(savedInstanceState)
    }

    /**
     * The view is supplied entirely by internalOnCreateView; the superclass's onCreateView is not
     * called.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return internalOnCreateView(inflater, container, savedInstanceState)
    }
}
