/*
 * Provides injection for DictionaryEntriesFragment through dagger.android. The module declares a
 * subcomponent on DictionaryEntriesModule and contributes its factory to the injector map under
 * the fragment's class.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.DictionaryEntriesModule;
import com.zenvafen.translatevoice.views.extradata.dictionary.DictionaryEntriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        BottomSheetBuilder_DictionaryEntriesFragment.DictionaryEntriesFragmentSubcomponent.class)
public abstract class BottomSheetBuilder_DictionaryEntriesFragment {
  private BottomSheetBuilder_DictionaryEntriesFragment() {}

  /**
   * The map entry lets a dispatching injector locate this factory by class at runtime. Without the
   * entry, injecting this fragment fails because no factory is registered for it.
   */
  @Binds
  @IntoMap
  @ClassKey(DictionaryEntriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DictionaryEntriesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DictionaryEntriesModule.class)
  @DaggerScope.ActivityScope
  public interface DictionaryEntriesFragmentSubcomponent
      extends AndroidInjector<DictionaryEntriesFragment> {

    /**
     * The inherited create receives the fragment and makes it available as a binding inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DictionaryEntriesFragment> {
    }
  }
}
