/*
 * Base activity whose fields are injected by Dagger's Android injector, and which serves its
 * dispatching injector to children that ask it for one.
 */
package com.sellevex.dagger.activity

import android.os.Bundle
import com.sellevex.baseui.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class ActivityBaseDagger: BaseActivity(), HasAndroidInjector {


    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injector and the other injected fields are
        // already set when the base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

}
