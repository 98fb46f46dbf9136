/*
 * Dagger-injected variant of the bottom sheet base, where injection in onAttach supplies the view
 * model factory and an injector that child fragments can reach through HasAndroidInjector.
 */
package com.zenvafen.translatevoice.utils

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.sellevex.baseui.vm.VMBase

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BottomSheetFragmentBaseVmDagger <T : ViewDataBinding, V : VMBase> : BottomSheetFragmentBaseVm<T, V>(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return modelFactory
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach and therefore before onCreate, where the lazy
        // view model first reads modelFactory; reordering would leave it uninitialised.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
