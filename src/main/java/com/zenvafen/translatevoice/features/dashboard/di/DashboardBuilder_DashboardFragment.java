/*
 * Declares a Dagger module that registers an injector factory for DashboardFragment, so that a
 * fragment of that class is injected through a subcomponent that installs DashboardVMModule and
 * carries the activity scope.
 */
package com.zenvafen.translatevoice.features.dashboard.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent.class
)
public abstract class DashboardBuilder_DashboardFragment {
  private DashboardBuilder_DashboardFragment() {}

  /**
   * The ClassKey puts this factory into the map keyed by the fragment's class, which is how a
   * dispatching injector finds it for a DashboardFragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = DashboardVMModule.class
  )
  @DaggerScope.ActivityScope
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {
    }
  }
}
