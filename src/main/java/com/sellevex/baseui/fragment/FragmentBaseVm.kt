/*
 * A dialog fragment base that inflates a data-binding layout, creates its view model lazily, and
 * keeps a list of required permissions. Its lifecycle callbacks pass to the IFragmentBaseVm
 * defaults. On resume, if the permissions in permissionRequiredNeeded are not all granted, it
 * starts one multi-permission request per fragment instance. A denial finishes the host activity,
 * unless no rationale may be shown. In that case the hook gets the settings launcher, and that
 * launcher finishes the activity if permissions are still missing on return.
 */
package com.sellevex.baseui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.sellevex.baseui.vm.VMBase

abstract class FragmentBaseVm<T : ViewDataBinding, V : VMBase> : DialogFragment(),
    IFragmentBaseVm<T, V> {

    override lateinit var binding: T
    override lateinit var root: View
    override var toast: Toast? = null
    /**
     * Built on first read through getViewModelInit, so nothing creates the view model until some
     * code accesses it.
     */
    override val viewModel: V by lazy { getViewModelInit() }

    /**
     * Set before the request and never reset, so a user who denies and resumes again is not asked
     * a second time by this instance.
     */
    private var permissionRequiredAsked: Boolean = false

    override val fragmentActivity: FragmentActivity?
        get() = activity

    override val lifecycleOwner: LifecycleOwner
        get() = this

    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    override val fragmentContext: Context?
        get() = context

    override fun callDismissAllowingStateLoss() {
        dismissAllowingStateLoss()
    }

    /**
     * Subclasses override this to name the permissions that onResume and both launchers check.
     */
    open var permissionRequiredNeeded: List<String> = emptyList()

    /**
     * Registered during property initialization, before the fragment is created, which
     * registerForActivityResult requires. After any activity started with it returns, permissions
     * are checked again.
     */
    protected open val configurationPermissionsRequiredLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (!getAllGrantedPermission(permissionRequiredNeeded)) {
                activity?.finish()
            }
        }

    /**
     * A single false entry counts as a denial. Returning inside the rationale branch keeps the
     * activity alive so the hook can act.
     */
    protected open val requestPermissionsRequiredLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            if (!isAllGranted(isGranted)) {
                if (!shouldShowRequestPermissionRationaleCompat(permissionRequiredNeeded)) {
                    onNoShowRequestPermissionRationaleDenied(configurationPermissionsRequiredLauncher)
                    return@registerForActivityResult
                }
                activity?.finish()
            }
        }

    /**
     * An empty map passes as all granted.
     */
    protected fun isAllGranted(granted: Map<String, Boolean>): Boolean {
        return granted.entries.all { it.value }
    }

    val viewModelLegacy: V
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        internalOnCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return internalOnCreateView(inflater, container, savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
        internalOnDetach()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, and the flag below limits the request to one.
        if (!getAllGrantedPermission(permissionRequiredNeeded)) {
            if (!permissionRequiredAsked) {
                permissionRequiredAsked = true
                requestPermissionsRequiredLauncher.launch(permissionRequiredNeeded.toTypedArray())
            }
        }
    }

    // Hook for subclasses when permissions were denied and no rationale may be shown.
    protected open fun onNoShowRequestPermissionRationaleDenied(
        configurationLauncher: ActivityResultLauncher<Intent>
    ) {

    }
}
