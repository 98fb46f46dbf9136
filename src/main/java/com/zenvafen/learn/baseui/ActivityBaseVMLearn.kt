/*
 * Base activity that only starts when the application implements ApplicationDILearn, then hands
 * its LearnDIManager to subclasses through a second onCreate. The one-argument onCreate is final,
 * so every subclass goes through this check and receives the manager. It also shows a styled
 * one-button dialog with a title and a message.
 */
package com.zenvafen.learn.baseui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.BaseActivityVm
import com.sellevex.baseui.vm.VMBase
import com.sellevex.core.IntStringResource
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.learn.R
import com.zenvafen.learn.dependencyInjection.ApplicationDILearn
import com.zenvafen.learn.dependencyInjection.LearnDIManager

abstract class ActivityBaseVMLearn<T : ViewDataBinding, V : VMBase> : BaseActivityVm<T, V>() {

    final override fun onCreate(savedInstanceState: Bundle?) {

        val application = this.application
        if (application !is ApplicationDILearn) {
            // The base onCreate still runs before the exception, so the failure is raised by this
            // type check.
            super.onCreate(savedInstanceState)
            throw UnsupportedOperationException("La aplicación principal debe implementar el interfaz" +
                    " 'ApplicationDILearn'")
        } else {
            onCreate(savedInstanceState, application.learnDIManager)
            application.learnDIManager.learnComponent
        }
    }


    /**
     * Overrides must call super so that the base activity setup still runs.
     */
    open fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState)
    }

    open fun showCustomDialog(title: IntStringResource = IntStringResource(R.string.app_name), text: IntStringResource) {

        val customDialog = CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
            .titleIconRes(R.drawable.ic_launcher_white)
            .title(R.string.app_name)
            .positive(R.string.ok)
            .title(title.getValue(this))
            .message(text.getValue(this))
            .build(this)
        customDialog.show(supportFragmentManager)
    }
}
