/*
 * Subcomponent and injector-map entry for DialogActivityFromFragment, installed wherever this
 * module is included. The map key is its own class, so it is injected independently of
 * ActivityFromFragment's entry.
 */
package com.sellevex.premium22.di;

import com.sellevex.premium22.panels.base.DialogActivityFromFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Generated form of ActivityPremiumBuilder.dialogActivityFromFragment(): a subcomponent that injects DialogActivityFromFragment, keyed by
 * its class in the injector map.
 */
@Module(
    subcomponents = ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.class
)
public abstract class ActivityPremiumBuilder_DialogActivityFromFragment {
  private ActivityPremiumBuilder_DialogActivityFromFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DialogActivityFromFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogActivityFromFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DialogActivityFromFragmentSubcomponent extends AndroidInjector<DialogActivityFromFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogActivityFromFragment> {}
  }
}
