/*
 * Dagger-injected base for activities that use data binding and a view model. It hands the
 * injected factory to the base class through getViewModelFactory and serves the dispatching
 * injector to children. onCreate injects first and then runs the base setup.
 */
package com.sellevex.dagger.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.BaseActivityVm
import com.sellevex.baseui.vm.VMBase
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class ActivityBaseVmDagger<T: ViewDataBinding, V: VMBase>: BaseActivityVm<T, V>(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Reading this before injection throws, because modelFactory is lateinit.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory = modelFactory

    /**
     * If a subclass returns false here, onCreate calls baseOnCreate instead of super.onCreate. The
     * lateinit fields then stay unset unless they are assigned some other way.
     */
    open fun inject(): Boolean {
        AndroidInjection.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (inject())
            super.onCreate(savedInstanceState)
        else
            baseOnCreate(savedInstanceState)
    }

}
