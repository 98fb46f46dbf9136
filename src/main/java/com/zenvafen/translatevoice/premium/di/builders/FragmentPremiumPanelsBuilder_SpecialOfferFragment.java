/*
 * Gives SpecialOfferFragment its injector. A subcomponent that installs SpecialOfferModule is
 * declared, and its factory is entered into the map of AndroidInjector factories under the key
 * SpecialOfferFragment.class.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.SpecialOfferModule;
import com.zenvafen.translatevoice.premium.panels.SpecialOfferFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_SpecialOfferFragment {
  private FragmentPremiumPanelsBuilder_SpecialOfferFragment() {}

  /**
   * The key is the fragment class from the panels package. If the fragment is moved or renamed,
   * the key changes with it, and any lookup by the old class finds nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(SpecialOfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialOfferFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SpecialOfferModule.class
  )
  @DaggerScope.ActivityScope
  public interface SpecialOfferFragmentSubcomponent extends AndroidInjector<SpecialOfferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialOfferFragment> {}
  }
}
