/*
 * Declares a subcomponent that injects ActivityFromFragment and enters its factory in the
 * dagger-android injector map under ActivityFromFragment.class. The dispatching injector looks
 * entries up by the instance's exact class, so a subclass needs its own entry.
 */
package com.sellevex.premium22.di;

import com.sellevex.premium22.panels.base.ActivityFromFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Generated form of ActivityPremiumBuilder.activityFromFragment(): a subcomponent that injects ActivityFromFragment, keyed by
 * its class in the injector map.
 */
@Module(
    subcomponents = ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.class
)
public abstract class ActivityPremiumBuilder_ActivityFromFragment {
  private ActivityPremiumBuilder_ActivityFromFragment() {}

  /**
   * Without this entry, injecting the activity fails because no factory is bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityFromFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityFromFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityFromFragmentSubcomponent extends AndroidInjector<ActivityFromFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityFromFragment> {}
  }
}
