/*
 * Registers SoftUpsellFragment with Dagger. A subcomponent that installs SoftUpsellModule is
 * declared here, and its factory is added to a map keyed by SoftUpsellFragment.class, so the
 * fragment can be injected by a lookup on its runtime class.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.SoftUpsellModule;
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_SoftUpsellFragment {
  /**
   * The private constructor means this holder of abstract bindings is never instantiated or
   * subclassed; Dagger reads only its annotations.
   */
  private FragmentPremiumPanelsBuilder_SoftUpsellFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SoftUpsellFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SoftUpsellFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SoftUpsellModule.class
  )
  @DaggerScope.ActivityScope
  public interface SoftUpsellFragmentSubcomponent extends AndroidInjector<SoftUpsellFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SoftUpsellFragment> {}
  }
}
