/*
 * Registers HtmlPremiumFragmentPreCharge for dagger-android injection through a class-keyed map
 * entry and a per-injection subcomponent. It reuses HtmlPremiumPanelModule, which
 * HtmlPremiumFragment's subcomponent also uses. Each fragment gets its own subcomponent, so
 * ActivityScope objects are never shared between the two fragments or between two injections of
 * the same one. The entry appears only in a component that includes this module.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.sellevex.premium22.panels.html.di.HtmlPremiumPanelModule;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects HtmlPremiumFragmentPreCharge. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a HtmlPremiumFragmentPreCharge
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(HtmlPremiumFragmentPreCharge.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HtmlPremiumFragmentPreChargeSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with HtmlPremiumPanelModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = HtmlPremiumPanelModule.class
  )
  @DaggerScope.ActivityScope
  public interface HtmlPremiumFragmentPreChargeSubcomponent extends AndroidInjector<HtmlPremiumFragmentPreCharge> {
    /**
     * The inherited create binds the HtmlPremiumFragmentPreCharge instance, so the module's
     * providers can request it. Only that type is bound here; HtmlPremiumFragment is bound in its
     * own builder's subcomponent, not in this one.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HtmlPremiumFragmentPreCharge> {}
  }
}
