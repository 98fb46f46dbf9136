/*
 * Makes ExtraDataVerbsBottomsSheet injectable through dagger.android. This module names a
 * subcomponent built on BottomSheetExtraDataVerbsModule and contributes that subcomponent's
 * factory to the class-keyed injector map.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.BottomSheetExtraDataVerbsModule;
import com.zenvafen.translatevoice.views.extradata.verbs.ExtraDataVerbsBottomsSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
    BottomSheetBuilder_BottomSheetExtraDataVerbs.ExtraDataVerbsBottomsSheetSubcomponent.class)
public abstract class BottomSheetBuilder_BottomSheetExtraDataVerbs {
  private BottomSheetBuilder_BottomSheetExtraDataVerbs() {}

  /**
   * Dagger implements this abstract binding itself, and the class is never instantiated. The key
   * must stay unique across all modules contributing to the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(ExtraDataVerbsBottomsSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExtraDataVerbsBottomsSheetSubcomponent.Factory builder);

  @Subcomponent(modules = BottomSheetExtraDataVerbsModule.class)
  @DaggerScope.ActivityScope
  public interface ExtraDataVerbsBottomsSheetSubcomponent
      extends AndroidInjector<ExtraDataVerbsBottomsSheet> {

    /**
     * Calling create with the bottom sheet yields a subcomponent whose inject fills that sheet's
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExtraDataVerbsBottomsSheet> {
    }
  }
}
