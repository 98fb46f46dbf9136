/*
 * Abstract fragment base that feeds Dagger-injected fields and a view model built by the subclass
 * into PremiumPanelFragmentCommon. Subclasses supply createViewModel, getHostFragment and
 * readArguments. The common code drives the rest through the injected factory, billing client and
 * configuration, and it calls initializeVM, which here only reads the arguments. The lifecycle
 * order matters: injection happens before attach, and setup happens after the view is created.
 */
package com.zenvafen.translatevoice.premium.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium22.panels.base.ConfigurationPanels
import com.sellevex.premium22.panels.base.PremiumPanelVM
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Base of the premium panels that draw their own view (Compose): Dagger injects the fields on
 * attach, the view model comes from [createViewModel], the panel arguments are read into it, and
 * [PremiumPanelFragmentCommon.initialize] wires purchases, messages and close results once the
 * view exists.
 */
abstract class PremiumPanelFragment<V : PremiumPanelVM> : Fragment(), PremiumPanelFragmentCommon<V> {

    @Inject
    override lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    override lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    override lateinit var configuration: ConfigurationPanels

    @Inject
    override lateinit var robustBillingClient: RobustBillingClient

    /**
     * Fixed request code that the common purchase flow uses for its activity results.
     */
    override val purchaseRequestCode = 1001

    /**
     * Built once, on first read, by createViewModel.
     */
    override val viewModel: V by lazy { createViewModel() }

    /**
     * Read through getHostFragment on every access, so the fragment the common code uses need not
     * be this one.
     */
    override val fragment: Fragment
        get() = getHostFragment()

    abstract fun createViewModel(): V

    abstract fun getHostFragment(): Fragment

    /** Hands the panel's arguments (its options) to the view model. */
    abstract fun readArguments()

    override fun initializeVM() {
        readArguments()
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit fields are filled before any later callback
        // reads them.
        inject()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // processActivityResult returns true when it handled the result, and only unhandled
        // results reach the Fragment default.
        if (!processActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
