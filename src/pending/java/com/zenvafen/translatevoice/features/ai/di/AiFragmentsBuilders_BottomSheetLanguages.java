/*
 * Registers a Dagger subcomponent that injects FragmentAi with AiFragmentsModule bindings, keyed
 * by the fragment's class so dagger.android can find its factory.
 */
package com.zenvafen.translatevoice.features.ai.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.ai.view.FragmentAi;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AiFragmentsBuilders_BottomSheetLanguages.FragmentAiSubcomponent.class
)
public abstract class AiFragmentsBuilders_BottomSheetLanguages {

    private AiFragmentsBuilders_BottomSheetLanguages() {}

    /**
     * Adds the factory to the map keyed by FragmentAi.class; without this entry, injecting a
     * FragmentAi finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentAi.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentAiSubcomponent.Factory factory);

    /**
     * ActivityScope bindings get one instance per subcomponent, created for each injected
     * fragment.
     */
    @DaggerScope.ActivityScope
    @Subcomponent(
            modules = AiFragmentsModule.class
    )
    public interface FragmentAiSubcomponent extends AndroidInjector<FragmentAi> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentAi> {}
    }
}
