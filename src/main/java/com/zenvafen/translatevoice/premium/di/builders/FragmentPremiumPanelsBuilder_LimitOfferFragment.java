/*
 * Registers LimitOfferFragment for dagger-android injection. The class key
 * LimitOfferFragment.class leads to this subcomponent's factory, and each injection creates a new
 * subcomponent whose bindings come from LimitOfferModule. A second module keyed on the same class
 * in one component would break the Dagger build, and leaving this module out of the parent makes
 * injecting the fragment fail at runtime.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.LimitOfferModule;
import com.zenvafen.translatevoice.premium.panels.LimitOfferFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects LimitOfferFragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_LimitOfferFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_LimitOfferFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a LimitOfferFragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LimitOfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LimitOfferFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with LimitOfferModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = LimitOfferModule.class
  )
  @DaggerScope.ActivityScope
  public interface LimitOfferFragmentSubcomponent extends AndroidInjector<LimitOfferFragment> {
    /**
     * Dagger implements this factory. Its inherited create takes the LimitOfferFragment, so
     * LimitOfferModule's providers can depend on the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LimitOfferFragment> {}
  }
}
