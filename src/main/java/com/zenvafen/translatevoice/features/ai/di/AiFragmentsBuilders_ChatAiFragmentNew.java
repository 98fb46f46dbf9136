/*
 * Does the same job for FragmentNewAIChat and reuses AiChatFragmentModule, so both chat fragments
 * see the same bindings while each injected fragment gets its own subcomponent.
 */
package com.zenvafen.translatevoice.features.ai.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link FragmentNewAIChat} in the Dagger
 * multibindings map. Same shape as {@link AiFragmentsBuilders_ChatAiFragment}.
 */
@dagger.Module(subcomponents = AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent.class)
public abstract class AiFragmentsBuilders_ChatAiFragmentNew {
    private AiFragmentsBuilders_ChatAiFragmentNew() {}

    @Binds
    @IntoMap
    @ClassKey(FragmentNewAIChat.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentNewAIChatSubcomponent.Factory builder);

    /**
     * ActivityScope means a scoped binding is created once per subcomponent. A subcomponent is
     * made for each fragment injection, so scoped objects are not shared across fragment
     * instances.
     */
    @DaggerScope.ActivityScope
    @Subcomponent(modules = AiChatFragmentModule.class)
    public interface FragmentNewAIChatSubcomponent extends AndroidInjector<FragmentNewAIChat> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentNewAIChat> {}
    }
}
