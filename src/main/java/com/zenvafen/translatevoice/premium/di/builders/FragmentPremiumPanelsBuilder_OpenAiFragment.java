/*
 * Connects OpenAiFragment to dagger-android's class-keyed injection. Injecting an OpenAiFragment
 * finds OpenAiFragment.class in the map, builds a fresh subcomponent with the fragment through the
 * factory below, and fills the fragment's @Inject members from OpenAiModule. The connection exists
 * only in a parent component that includes this module.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.OpenAiModule;
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects OpenAiFragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_OpenAiFragment.OpenAiFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_OpenAiFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_OpenAiFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a OpenAiFragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(OpenAiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenAiFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with OpenAiModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = OpenAiModule.class
  )
  @DaggerScope.ActivityScope
  public interface OpenAiFragmentSubcomponent extends AndroidInjector<OpenAiFragment> {
    /**
     * The inherited create binds the OpenAiFragment instance into the subcomponent. Scoped objects
     * from OpenAiModule are therefore shared only within that single injection's subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenAiFragment> {}
  }
}
