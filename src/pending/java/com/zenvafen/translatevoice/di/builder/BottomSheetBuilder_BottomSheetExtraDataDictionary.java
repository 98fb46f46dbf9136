/*
 * Registers how ExtraDataDictionaryBottomSheet is injected. A subcomponent that installs
 * BottomSheetExtraDataVerbsModule is declared, and its factory is placed in the injector map under
 * the bottom sheet's class.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.BottomSheetExtraDataVerbsModule;
import com.zenvafen.translatevoice.views.extradata.dictionary.ExtraDataDictionaryBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
    BottomSheetBuilder_BottomSheetExtraDataDictionary.ExtraDataDictionaryBottomSheetSubcomponent
        .class)
public abstract class BottomSheetBuilder_BottomSheetExtraDataDictionary {
  private BottomSheetBuilder_BottomSheetExtraDataDictionary() {}

  /**
   * Maps the bottom sheet's class to the subcomponent factory. Injection looks up the object's
   * exact runtime class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ExtraDataDictionaryBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExtraDataDictionaryBottomSheetSubcomponent.Factory builder);

  /**
   * ActivityScope bindings from the installed module are shared within one subcomponent instance,
   * and a new subcomponent is built for each injected bottom sheet.
   */
  @Subcomponent(modules = BottomSheetExtraDataVerbsModule.class)
  @DaggerScope.ActivityScope
  public interface ExtraDataDictionaryBottomSheetSubcomponent
      extends AndroidInjector<ExtraDataDictionaryBottomSheet> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExtraDataDictionaryBottomSheet> {
    }
  }
}
