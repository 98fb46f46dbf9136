/*
 * Lets dagger-android inject InsistencePremiumPanelFragment; the map key and the subcomponent are
 * both for that class. An injection request looks up InsistencePremiumPanelFragment.class, creates
 * a subcomponent through the factory below, and fills the fragment's members from
 * InsistencePremiumPanelModule. The entry exists only when a parent component includes this
 * module, and injecting the fragment without it fails because no factory is bound for that class.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.sellevex.premium22.di.InsistencePremiumPanelModule;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects InsistencePremiumPanelFragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_InsistencePremiumFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_InsistencePremiumFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a InsistencePremiumPanelFragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(InsistencePremiumPanelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InsistencePremiumPanelFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with InsistencePremiumPanelModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = InsistencePremiumPanelModule.class
  )
  @DaggerScope.ActivityScope
  public interface InsistencePremiumPanelFragmentSubcomponent extends AndroidInjector<InsistencePremiumPanelFragment> {
    /**
     * Dagger generates the factory. The inherited create binds the InsistencePremiumPanelFragment
     * instance, so InsistencePremiumPanelModule can provide objects that depend on the fragment
     * being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsistencePremiumPanelFragment> {}
  }
}
