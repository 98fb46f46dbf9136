/*
 * Registers an injector for ConjugationFragment. It declares a subcomponent that installs
 * ConjugationFragmentModule and binds that subcomponent's factory into the map that dagger.android
 * consults by class.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.ConjugationFragmentModule;
import com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_ConjugationFragment.ConjugationFragmentSubcomponent.class)
public abstract class BottomSheetBuilder_ConjugationFragment {
  private BottomSheetBuilder_ConjugationFragment() {}

  /**
   * Key and factory type must match: this entry only serves instances whose class is exactly
   * ConjugationFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ConjugationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConjugationFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so ActivityScope bindings from the installed
   * module are shared only within that one injection graph.
   */
  @Subcomponent(modules = ConjugationFragmentModule.class)
  @DaggerScope.ActivityScope
  public interface ConjugationFragmentSubcomponent extends AndroidInjector<ConjugationFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConjugationFragment> {
    }
  }
}
