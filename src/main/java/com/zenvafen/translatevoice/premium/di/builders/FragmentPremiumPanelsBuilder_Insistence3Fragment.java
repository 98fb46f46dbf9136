/*
 * Makes Insistence3Fragment injectable through dagger-android. Its class key maps to this
 * subcomponent's factory, and each injection builds a fresh subcomponent from InsistenceModule,
 * which Insistence4Fragment's subcomponent also uses. Because each fragment gets its own
 * subcomponent, ActivityScope objects from that module are not shared between the two. The parent
 * component must include this module for the key to be present.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.InsistenceModule;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects Insistence3Fragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_Insistence3Fragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_Insistence3Fragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a Insistence3Fragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(Insistence3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Insistence3FragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with InsistenceModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = InsistenceModule.class
  )
  @DaggerScope.ActivityScope
  public interface Insistence3FragmentSubcomponent extends AndroidInjector<Insistence3Fragment> {
    /**
     * Dagger generates the implementation. The inherited create takes the Insistence3Fragment and
     * binds it, so InsistenceModule's providers running in this subcomponent see an
     * Insistence3Fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Insistence3Fragment> {}
  }
}
