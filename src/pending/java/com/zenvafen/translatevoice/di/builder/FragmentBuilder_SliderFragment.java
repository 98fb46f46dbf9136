/*
 * Makes SliderFragment injectable through dagger-android by keying its class to a subcomponent
 * factory whose graph combines SubscriptionModule and SliderModule.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.SliderModule;
import com.zenvafen.translatevoice.di.app.SubscriptionModule;
import com.zenvafen.translatevoice.premium.panels.SliderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_SliderFragment.SliderFragmentSubcomponent.class)
public abstract class FragmentBuilder_SliderFragment {

    private FragmentBuilder_SliderFragment() {}

    /**
     * The key and the subcomponent's injected type must both be SliderFragment, or the class
     * lookup misses this factory.
     */
    @Binds @IntoMap @ClassKey(SliderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SliderFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings from the listed modules live as long as one subcomponent instance and
     * are not shared across instances.
     */
    @DaggerScope.ActivityScope
    @Subcomponent(modules = {
            SubscriptionModule.class,
            SliderModule.class
    })
    public interface SliderFragmentSubcomponent extends AndroidInjector<SliderFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SliderFragment> {}

    }

}
