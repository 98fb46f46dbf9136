/*
 * Registers Insistence4Fragment in dagger-android's injector map under Insistence4Fragment.class.
 * Injection creates a subcomponent from the factory below and fills the fragment's members from
 * InsistenceModule, the same module Insistence3Fragment's subcomponent uses. Only one entry per
 * class key may exist in a component's map, so binding Insistence4Fragment.class again in another
 * included module fails the Dagger build.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.InsistenceModule;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects Insistence4Fragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_Insistence4Fragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_Insistence4Fragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a Insistence4Fragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(Insistence4Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Insistence4FragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with InsistenceModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = InsistenceModule.class
  )
  @DaggerScope.ActivityScope
  public interface Insistence4FragmentSubcomponent extends AndroidInjector<Insistence4Fragment> {
    /**
     * Its inherited create binds the Insistence4Fragment being injected. A new subcomponent is
     * built on every call, so ActivityScope bindings from InsistenceModule live only as long as
     * that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Insistence4Fragment> {}
  }
}
