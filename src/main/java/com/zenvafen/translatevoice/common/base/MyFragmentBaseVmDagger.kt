/*
 * Adds Dagger injection to the view-model fragment base. Injection fills the injector and the
 * view-model factory as the fragment attaches, and that factory is handed to the base as its
 * view-model factory.
 */
package com.zenvafen.translatevoice.common.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.vm.VMBase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class MyFragmentBaseVmDagger<T : ViewDataBinding, V : VMBase>() : MyFragmentBaseVm<T, V>(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun getViewModelFactory(): ViewModelProvider.Factory = modelFactory

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so that modelFactory is set before anything
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
