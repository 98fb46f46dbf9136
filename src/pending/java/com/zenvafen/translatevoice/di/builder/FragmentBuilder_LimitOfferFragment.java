/*
 * Wires LimitOfferFragment into dagger-android injection by mapping its class to the factory of a
 * subcomponent built from SubscriptionModule and LimitOfferModule.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.LimitOfferModule;
import com.zenvafen.translatevoice.di.app.SubscriptionModule;
import com.zenvafen.translatevoice.premium.panels.LimitOfferFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent.class)
public abstract class FragmentBuilder_LimitOfferFragment {

    private FragmentBuilder_LimitOfferFragment() {}

    @Binds @IntoMap @ClassKey(LimitOfferFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LimitOfferFragmentSubcomponent.Factory builder);

    /**
     * Bindings marked ActivityScope in these two modules are created once per subcomponent
     * instance and shared only inside that instance.
     */
    @DaggerScope.ActivityScope
    @Subcomponent(modules = {
            SubscriptionModule.class,
            LimitOfferModule.class
    })
    public interface LimitOfferFragmentSubcomponent extends AndroidInjector<LimitOfferFragment> {

        // create receives the fragment itself and binds it into this subcomponent's graph before
        // its members are injected.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LimitOfferFragment> {}

    }
}
