/*
 * Registers OpeningFragment for dagger-android injection: its class keys an injector map entry
 * pointing at a subcomponent that draws on SubscriptionModule and OpeningModule.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.OpeningModule;
import com.zenvafen.translatevoice.di.app.SubscriptionModule;
import com.zenvafen.translatevoice.premium.panels.OpeningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_OpeningFragment.OpeningFragmentSubcomponent.class)
public abstract class FragmentBuilder_OpeningFragment {

    /**
     * The private constructor keeps this holder from being instantiated; Dagger only reads its
     * annotations.
     */
    private FragmentBuilder_OpeningFragment() {}

    /**
     * Binds the subcomponent's Factory into the map under OpeningFragment's class, which is how an
     * injector is found for that fragment.
     */
    @Binds @IntoMap @ClassKey(OpeningFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpeningFragmentSubcomponent.Factory builder);

    @DaggerScope.ActivityScope
    @Subcomponent(modules = {
            SubscriptionModule.class,
            OpeningModule.class
    })
    public interface OpeningFragmentSubcomponent extends AndroidInjector<OpeningFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OpeningFragment> {}

    }

}
