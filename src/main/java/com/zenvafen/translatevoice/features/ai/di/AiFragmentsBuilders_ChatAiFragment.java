/*
 * Ties FragmentAiChat into dagger.android injection. The dispatching injector looks up the
 * fragment's class in the multibound map and gets this subcomponent factory. It then creates a
 * subcomponent for that fragment instance and injects it.
 */
package com.zenvafen.translatevoice.features.ai.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.ai.view.FragmentAiChat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link FragmentAiChat} in the Dagger
 * multibindings map, using a subcomponent built from {@code AiChatFragmentModule}.
 */
@dagger.Module(subcomponents = AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent.class)
public abstract class AiFragmentsBuilders_ChatAiFragment {
    private AiFragmentsBuilders_ChatAiFragment() {}

    /**
     * Registering a second factory under the same ClassKey in one map would cause a duplicate-key
     * error when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentAiChat.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentAiChatSubcomponent.Factory builder);

    @DaggerScope.ActivityScope
    @Subcomponent(modules = AiChatFragmentModule.class)
    public interface FragmentAiChatSubcomponent extends AndroidInjector<FragmentAiChat> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentAiChat> {}
    }
}
