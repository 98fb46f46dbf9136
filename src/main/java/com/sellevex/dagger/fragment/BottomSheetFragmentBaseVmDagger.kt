/*
 * Dagger injects modelFactory and dispatchingAndroidInjector before the base fragment's own attach
 * work. Anything the base does from onAttach on can therefore use getViewModelFactory. As
 * HasAndroidInjector, it also gives fragments nested inside it the injector they are injected
 * from.
 */
package com.sellevex.dagger.fragment

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.fragment.BottomSheetFragmentBaseVm
import com.sellevex.baseui.vm.VMBase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** BottomSheetFragmentBaseVm whose view-model factory and child injector Dagger sets on attach. */
abstract class BottomSheetFragmentBaseVmDagger<T : ViewDataBinding, V : VMBase> :
    BottomSheetFragmentBaseVm<T, V>(), HasAndroidInjector {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun getViewModelFactory(): ViewModelProvider.Factory = modelFactory

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach; reading either lateinit field earlier throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
