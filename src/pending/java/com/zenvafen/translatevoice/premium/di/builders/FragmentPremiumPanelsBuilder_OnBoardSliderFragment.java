package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.OnBoardModule;
import com.zenvafen.translatevoice.premium.panels.onboard.OnBoardSliderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects OnBoardSliderFragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_OnBoardSliderFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_OnBoardSliderFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a OnBoardSliderFragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardSliderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardSliderFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with OnBoardModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = OnBoardModule.class
  )
  @DaggerScope.ActivityScope
  public interface OnBoardSliderFragmentSubcomponent extends AndroidInjector<OnBoardSliderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardSliderFragment> {}
  }
}
