/*
 * Hooks SpecialOfferFragment into dagger-android: an injector map entry keyed by its class leads
 * to a subcomponent that provides dependencies from SubscriptionModule and SpecialOfferModule.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.SpecialOfferModule;
import com.zenvafen.translatevoice.di.app.SubscriptionModule;
import com.zenvafen.translatevoice.premium.panels.SpecialOfferFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent.class)
public abstract class FragmentBuilder_SpecialOfferFragment {

    private FragmentBuilder_SpecialOfferFragment() {}

    /**
     * Adds this subcomponent's Factory to the class-keyed map, so a request to inject
     * SpecialOfferFragment is routed here.
     */
    @Binds @IntoMap @ClassKey(SpecialOfferFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialOfferFragmentSubcomponent.Factory builder);

    @DaggerScope.ActivityScope
    @Subcomponent(modules = {
            SubscriptionModule.class,
            SpecialOfferModule.class
    })
    public interface SpecialOfferFragmentSubcomponent extends AndroidInjector<SpecialOfferFragment> {

        // create takes the fragment instance and binds it into the new subcomponent's graph before
        // injection runs.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SpecialOfferFragment> {}

    }


}
