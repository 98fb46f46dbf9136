/*
 * Registers OnBoardUnlockFragment in dagger-android's injector map under
 * OnBoardUnlockFragment.class. Injection creates a subcomponent through the factory below and
 * fills the fragment's members from OnBoardUnlockModule. Only one entry per class key may exist in
 * a component's map, and when no included module supplies the entry, injecting the fragment fails
 * because no factory is bound for its class.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.OnBoardUnlockModule;
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects OnBoardUnlockFragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_OnBoardUnlockFragment.OnBoardUnlockFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_OnBoardUnlockFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_OnBoardUnlockFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a OnBoardUnlockFragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardUnlockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardUnlockFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with OnBoardUnlockModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = OnBoardUnlockModule.class
  )
  @DaggerScope.ActivityScope
  public interface OnBoardUnlockFragmentSubcomponent extends AndroidInjector<OnBoardUnlockFragment> {
    /**
     * Its inherited create binds the OnBoardUnlockFragment being injected. A new subcomponent is
     * built on every call, so ActivityScope bindings from OnBoardUnlockModule live only as long as
     * that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardUnlockFragment> {}
  }
}
