/*
 * Hooks OnBoardNeonFragment into dagger-android's class-keyed injection. When an
 * OnBoardNeonFragment asks to be injected, the dispatching injector finds
 * OnBoardNeonFragment.class in the map, creates this subcomponent with that fragment, and fills
 * its @Inject members from OnBoardNeonModule. The entry exists only once a parent component
 * includes this module.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.OnBoardNeonModule;
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects OnBoardNeonFragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_OnBoardNeonFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_OnBoardNeonFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a OnBoardNeonFragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardNeonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardNeonFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with OnBoardNeonModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = OnBoardNeonModule.class
  )
  @DaggerScope.ActivityScope
  public interface OnBoardNeonFragmentSubcomponent extends AndroidInjector<OnBoardNeonFragment> {
    /**
     * Declares no method of its own. The inherited create binds the OnBoardNeonFragment into the
     * subcomponent, so OnBoardNeonModule's bindings may depend on it, and scoped objects last only
     * for that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardNeonFragment> {}
  }
}
