/*
 * Hooks ExpertAiFragment into dagger-android's class-keyed injection. When an ExpertAiFragment
 * asks to be injected, the dispatching injector looks up ExpertAiFragment.class in the map,
 * creates this subcomponent through its factory with that fragment, and fills the fragment's
 * @Inject members from ExpertAiModule. The entry exists only in a parent component that includes
 * this module; without it, injecting the fragment fails because no factory is bound for its class.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.ExpertAiModule;
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects ExpertAiFragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_ExpertAiFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_ExpertAiFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a ExpertAiFragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpertAiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpertAiFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with ExpertAiModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = ExpertAiModule.class
  )
  @DaggerScope.ActivityScope
  public interface ExpertAiFragmentSubcomponent extends AndroidInjector<ExpertAiFragment> {
    /**
     * Declares no method of its own. The inherited create binds the fragment instance into the new
     * subcomponent, so ExpertAiModule's providers can depend on the ExpertAiFragment being
     * injected, and scoped objects are shared only within that one subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpertAiFragment> {}
  }
}
