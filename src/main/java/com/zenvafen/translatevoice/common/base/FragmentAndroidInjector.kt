/*
 * Lets a fragment act as its own Dagger injector host. Implementers supply
 * dispatchingAndroidInjector, which androidInjector returns, and call inject(), which injects the
 * fragment's fields, including modelFactory.
 */
package com.zenvafen.translatevoice.common.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

interface FragmentAndroidInjector : HasAndroidInjector {
    var modelFactory: ViewModelProvider.Factory

    var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Injects the fragment it is called on through AndroidSupportInjection.
     */
    fun Fragment.inject() = AndroidSupportInjection.inject(this)
}
