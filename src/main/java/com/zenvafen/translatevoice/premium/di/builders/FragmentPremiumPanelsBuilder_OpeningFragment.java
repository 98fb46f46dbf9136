/*
 * Registers OpeningFragment for dagger-android injection. The class key OpeningFragment.class
 * leads to this subcomponent's factory, and each injection creates a new subcomponent whose
 * bindings come from OpeningModule. Keying a second binding on the same class in one component
 * would break the Dagger build, and leaving this module out of the parent makes injecting the
 * fragment fail at runtime.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.OpeningModule;
import com.zenvafen.translatevoice.premium.panels.OpeningFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects OpeningFragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_OpeningFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_OpeningFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a OpeningFragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(OpeningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpeningFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with OpeningModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = OpeningModule.class
  )
  @DaggerScope.ActivityScope
  public interface OpeningFragmentSubcomponent extends AndroidInjector<OpeningFragment> {
    /**
     * Dagger implements this factory. Its inherited create takes the OpeningFragment, so
     * OpeningModule's providers can depend on the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpeningFragment> {}
  }
}
