/*
 * Subcomponent and injector-map entry for TransparentActivityFromFragment. Dagger-android finds a
 * factory by the exact runtime class of the activity, so this entry serves only that class.
 */
package com.sellevex.premium22.di;

import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Generated form of ActivityPremiumBuilder.transparentActivityFromFragment(): a subcomponent that injects TransparentActivityFromFragment, keyed by
 * its class in the injector map.
 */
@Module(
    subcomponents = ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.class
)
public abstract class ActivityPremiumBuilder_TransparentActivityFromFragment {
  /**
   * Private constructor: the class only carries declarations and is never instantiated.
   */
  private ActivityPremiumBuilder_TransparentActivityFromFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransparentActivityFromFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransparentActivityFromFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent its inject method, and the Factory below
   * creates it for one activity.
   */
  @Subcomponent
  public interface TransparentActivityFromFragmentSubcomponent extends AndroidInjector<TransparentActivityFromFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransparentActivityFromFragment> {}
  }
}
