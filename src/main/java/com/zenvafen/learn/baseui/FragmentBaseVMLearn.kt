/*
 * Base fragment that looks up its DI component in the application's LearnDIManager, using the
 * class that the subclass declares, and passes it to finishInject. If no component is found, the
 * host activity is finished and nothing is injected. It also shows the same styled one-button
 * dialog through the host activity.
 */
package com.zenvafen.learn.baseui

import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.baseui.vm.VMBase
import com.sellevex.core.IntStringResource
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.learn.R
import com.zenvafen.learn.dependencyInjection.ApplicationDILearn
import com.zenvafen.learn.dependencyInjection.ComponentInterface
import com.zenvafen.learn.dependencyInjection.LearnDIManager

abstract class FragmentBaseVMLearn<T : ViewDataBinding, V : VMBase, Z : ComponentInterface> : FragmentBaseVm<T, V>() {

    /**
     * Throws if the fragment is detached or the application does not implement ApplicationDILearn.
     */
    val applicationDILearn: ApplicationDILearn
        get() = requireActivity().application as ApplicationDILearn

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun getComponent(diManager: LearnDIManager): Z? {
        return diManager.getComponent(classComponent)
    }

    override fun init() {
        val component = getComponent(applicationDILearn.learnDIManager)
        if (component == null) {
            requireActivity().finish()
            // Returning here means finishInject is never called with a null component.
            return
        }
        finishInject(component)
    }

    abstract fun finishInject(component: Z)
    abstract val classComponent: Class<Z>

    open fun showCustomDialog(title: IntStringResource = IntStringResource(R.string.app_name), text: IntStringResource) {

        // No dialog is shown while the fragment is detached; inside run, context and
        // supportFragmentManager come from the activity.
        activity?.run {
            val customDialog = CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .titleIconRes(R.drawable.ic_launcher_white)
                .positive(R.string.ok)
                .title(title.getValue(context))
                .message(text.getValue(context))
                .build(context)
            customDialog.show(supportFragmentManager)

        }
    }
}
