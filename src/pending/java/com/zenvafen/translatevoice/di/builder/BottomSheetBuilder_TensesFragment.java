/*
 * Makes TensesFragment injectable. The module declares a subcomponent that installs
 * TensesFragmentModule and adds that subcomponent's factory to the injector map, keyed by
 * TensesFragment's class.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.TensesFragmentModule;
import com.zenvafen.translatevoice.views.extradata.verbs.tenses.TensesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomSheetBuilder_TensesFragment.TensesFragmentSubcomponent.class)
public abstract class BottomSheetBuilder_TensesFragment {
  private BottomSheetBuilder_TensesFragment() {}

  /**
   * The dispatching injector resolves this entry from the fragment's runtime class, creates the
   * subcomponent with the fragment and then injects its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(TensesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TensesFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent, so ActivityScope bindings from
   * TensesFragmentModule are not shared between separate fragment instances.
   */
  @Subcomponent(modules = TensesFragmentModule.class)
  @DaggerScope.ActivityScope
  public interface TensesFragmentSubcomponent extends AndroidInjector<TensesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TensesFragment> {
    }
  }
}
