/*
 * Wires SliderFragment into Dagger's class-keyed injector map. It declares a subcomponent that
 * installs SliderModule and binds that subcomponent's factory under SliderFragment.class, so each
 * fragment gets its own subcomponent when it is injected.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.SliderModule;
import com.zenvafen.translatevoice.premium.panels.SliderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_SliderFragment {
  private FragmentPremiumPanelsBuilder_SliderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SliderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SliderFragmentSubcomponent.Factory builder);

  /**
   * Because the subcomponent carries ActivityScope, scoped bindings from SliderModule live as long
   * as one subcomponent. That means they last for one injected SliderFragment.
   */
  @Subcomponent(
      modules = SliderModule.class
  )
  @DaggerScope.ActivityScope
  public interface SliderFragmentSubcomponent extends AndroidInjector<SliderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SliderFragment> {}
  }
}
