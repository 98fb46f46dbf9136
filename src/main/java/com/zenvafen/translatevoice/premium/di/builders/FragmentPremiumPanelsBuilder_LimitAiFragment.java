/*
 * Connects LimitAiFragment to dagger-android's class-keyed injection. Injecting a LimitAiFragment
 * finds LimitAiFragment.class in the map, builds a fresh subcomponent with the fragment through
 * the factory below, and fills the fragment's @Inject members from LimitAiModule. The connection
 * exists only in a parent component that includes this module.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.LimitAiModule;
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects LimitAiFragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_LimitAiFragment.LimitAiFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_LimitAiFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_LimitAiFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a LimitAiFragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LimitAiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LimitAiFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with LimitAiModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = LimitAiModule.class
  )
  @DaggerScope.ActivityScope
  public interface LimitAiFragmentSubcomponent extends AndroidInjector<LimitAiFragment> {
    /**
     * The inherited create binds the LimitAiFragment instance into the subcomponent. Scoped
     * objects from LimitAiModule are therefore shared only within that single injection's
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LimitAiFragment> {}
  }
}
