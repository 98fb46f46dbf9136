/*
 * Registers a dagger.android injector for ModesFragment. It declares a subcomponent using
 * ModesFragmentModule and places that subcomponent's factory in the injector map under
 * ModesFragment's class.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.ModesFragmentModule;
import com.zenvafen.translatevoice.views.extradata.verbs.modes.ModesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomSheetBuilder_ModesFragment.ModesFragmentSubcomponent.class)
public abstract class BottomSheetBuilder_ModesFragment {
  private BottomSheetBuilder_ModesFragment() {}

  /**
   * Dagger implements this abstract binding, and the private constructor keeps the holder class
   * from being instantiated. A duplicate class key elsewhere would break the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ModesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ModesFragmentModule.class)
  @DaggerScope.ActivityScope
  public interface ModesFragmentSubcomponent extends AndroidInjector<ModesFragment> {

    /**
     * create takes the ModesFragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModesFragment> {
    }
  }
}
