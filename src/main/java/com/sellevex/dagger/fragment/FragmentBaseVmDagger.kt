/*
 * Dagger injects the view-model factory and a dispatching injector before the base fragment runs
 * its attach work, so getViewModelFactory is ready from then on. Child fragments find their
 * injector through androidInjector.
 */
package com.sellevex.dagger.fragment

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.baseui.vm.VMBase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** FragmentBaseVm whose view-model factory and child injector Dagger sets on attach. */
abstract class FragmentBaseVmDagger<T : ViewDataBinding, V : VMBase> : FragmentBaseVm<T, V>(),
    HasAndroidInjector {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun getViewModelFactory(): ViewModelProvider.Factory = modelFactory

    override fun onAttach(context: Context) {
        // Must run before super.onAttach, or the base may read modelFactory before it is set and
        // throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
