/*
 * Wires injection for BottomSheetMoreOptionsFragment. It declares a subcomponent using
 * BottomSheetTranslationMoreOptionsModule and publishes that subcomponent's factory in the
 * injector map, keyed by the fragment's class.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.BottomSheetTranslationMoreOptionsModule;
import com.zenvafen.translatevoice.views.home.extra.options.BottomSheetMoreOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        BottomSheetBuilder_BottomSheetMoreOptionsTranslation.BottomSheetMoreOptionsFragmentSubcomponent
            .class)
public abstract class BottomSheetBuilder_BottomSheetMoreOptionsTranslation {
  private BottomSheetBuilder_BottomSheetMoreOptionsTranslation() {}

  /**
   * When the fragment asks to be injected, the dispatching injector finds this factory by the
   * fragment's runtime class, creates the subcomponent with the fragment and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomSheetMoreOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomSheetMoreOptionsFragmentSubcomponent.Factory builder);

  /**
   * The fragment's dependencies come only from this subcomponent's module and from whatever its
   * parent component exposes.
   */
  @Subcomponent(modules = BottomSheetTranslationMoreOptionsModule.class)
  @DaggerScope.ActivityScope
  public interface BottomSheetMoreOptionsFragmentSubcomponent
      extends AndroidInjector<BottomSheetMoreOptionsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetMoreOptionsFragment> {
    }
  }
}
