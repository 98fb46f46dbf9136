/*
 * Hooks SpecialDealFragment into dagger.android injection. It declares a subcomponent with
 * SpecialDealModule and binds the subcomponent's factory into the class-keyed injector map under
 * SpecialDealFragment.class.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.SpecialDealModule;
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_SpecialDealFragment {
  private FragmentPremiumPanelsBuilder_SpecialDealFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpecialDealFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialDealFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SpecialDealModule.class
  )
  @DaggerScope.ActivityScope
  public interface SpecialDealFragmentSubcomponent extends AndroidInjector<SpecialDealFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialDealFragment> {}
  }
}
