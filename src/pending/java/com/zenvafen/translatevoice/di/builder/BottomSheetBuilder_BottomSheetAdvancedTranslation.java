/*
 * Lets dagger.android inject BottomSheetAdvancedTranslationDialog. It declares a subcomponent that
 * installs BottomSheetTranslationAdvancedModule and registers that subcomponent's factory in the
 * class-keyed map of injector factories.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.BottomSheetTranslationAdvancedModule;
import com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent
            .class)
public abstract class BottomSheetBuilder_BottomSheetAdvancedTranslation {
  private BottomSheetBuilder_BottomSheetAdvancedTranslation() {}

  /**
   * The dispatching injector looks up this entry by the concrete class of the dialog being
   * injected. A second binding with the same class key makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomSheetAdvancedTranslationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomSheetAdvancedTranslationDialogSubcomponent.Factory builder);

  @Subcomponent(modules = BottomSheetTranslationAdvancedModule.class)
  @DaggerScope.ActivityScope
  public interface BottomSheetAdvancedTranslationDialogSubcomponent
      extends AndroidInjector<BottomSheetAdvancedTranslationDialog> {

    /**
     * The inherited create takes the dialog instance and binds it into the new subcomponent, so
     * its module can depend on the dialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetAdvancedTranslationDialog> {
    }
  }
}
