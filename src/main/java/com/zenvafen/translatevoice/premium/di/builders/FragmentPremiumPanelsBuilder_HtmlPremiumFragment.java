/*
 * Lets dagger-android inject HtmlPremiumFragment by class. The map entry for
 * HtmlPremiumFragment.class resolves to this factory, and the subcomponent it creates takes its
 * bindings from HtmlPremiumPanelModule. HtmlPremiumFragmentPreCharge's subcomponent uses the same
 * module, so a change to that module affects both fragments. A parent component has to include
 * this module for the entry to exist.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.sellevex.premium22.panels.html.di.HtmlPremiumPanelModule;
import com.zenvafen.translatevoice.premium.panels.html.HtmlPremiumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects HtmlPremiumFragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_HtmlPremiumFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_HtmlPremiumFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a HtmlPremiumFragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(HtmlPremiumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HtmlPremiumFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with HtmlPremiumPanelModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = HtmlPremiumPanelModule.class
  )
  @DaggerScope.ActivityScope
  public interface HtmlPremiumFragmentSubcomponent extends AndroidInjector<HtmlPremiumFragment> {
    /**
     * Dagger implements this factory. Its inherited create takes the HtmlPremiumFragment as a
     * bound instance, which makes the fragment itself available to HtmlPremiumPanelModule's
     * providers inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HtmlPremiumFragment> {}
  }
}
