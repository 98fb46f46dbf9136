/*
 * Lets a fragment act as HasAndroidInjector. The implementing fragment stores the
 * DispatchingAndroidInjector, and androidInjector returns it, so child fragments injected through
 * AndroidSupportInjection find their injector here. injectDependencies injects the host fragment
 * itself.
 */
package base

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * A fragment that Dagger injects (its subcomponent comes from the application's dispatching
 * injector) and that hands its own injector on to the fragments it holds.
 */
interface InjectableFragment : HasAndroidInjector {

    /**
     * Each implementer must declare this property; androidInjector returns whatever it holds.
     */
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /** Injects [fragment]'s fields; called from onAttach before super.onAttach. */
    fun injectDependencies(fragment: Fragment) = AndroidSupportInjection.inject(fragment)
}
