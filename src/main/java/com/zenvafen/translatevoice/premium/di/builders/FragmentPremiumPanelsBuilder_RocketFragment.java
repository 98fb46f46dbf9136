/*
 * Lets Dagger inject RocketFragment. The module declares a subcomponent that installs
 * RocketModule, and it adds that subcomponent's factory to a map keyed by RocketFragment.class. An
 * Android injector can look the factory up in that map and build one subcomponent for each
 * fragment it injects.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.RocketModule;
import com.zenvafen.translatevoice.premium.panels.rocket.RocketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_RocketFragment {
  private FragmentPremiumPanelsBuilder_RocketFragment() {}

  /**
   * Dagger writes the body. Map keys must be unique, so a second binding keyed by
   * RocketFragment.class anywhere in the same graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RocketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RocketFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = RocketModule.class
  )
  @DaggerScope.ActivityScope
  public interface RocketFragmentSubcomponent extends AndroidInjector<RocketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RocketFragment> {}
  }
}
