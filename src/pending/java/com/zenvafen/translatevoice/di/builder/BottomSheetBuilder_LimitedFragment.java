/*
 * Sets up injection for ExtraDataLimitedFragment. A subcomponent built from LimitedFragmentModule
 * is declared, and its factory is registered in the class-keyed injector map.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.LimitedFragmentModule;
import com.zenvafen.translatevoice.views.extradata.ExtraDataLimitedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_LimitedFragment.ExtraDataLimitedFragmentSubcomponent.class)
public abstract class BottomSheetBuilder_LimitedFragment {
  private BottomSheetBuilder_LimitedFragment() {}

  /**
   * Binds the subcomponent's factory as the map value for ExtraDataLimitedFragment. Lookup uses
   * the instance's exact class, so only that class matches this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ExtraDataLimitedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExtraDataLimitedFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from LimitedFragmentModule are shared within one subcomponent instance, which
   * lasts for one fragment's injection graph.
   */
  @Subcomponent(modules = LimitedFragmentModule.class)
  @DaggerScope.ActivityScope
  public interface ExtraDataLimitedFragmentSubcomponent
      extends AndroidInjector<ExtraDataLimitedFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExtraDataLimitedFragment> {
    }
  }
}
