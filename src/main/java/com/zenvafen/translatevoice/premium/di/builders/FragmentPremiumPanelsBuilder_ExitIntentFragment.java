/*
 * Dagger-Android module declaring the subcomponent that injects ExitIntentFragment. The abstract
 * @Binds method adds the subcomponent's factory to an AndroidInjector.Factory map keyed by class.
 * The subcomponent installs ExitIntentModule under the activity scope, so each subcomponent
 * instance shares its scoped bindings.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.ExitIntentModule;
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects ExitIntentFragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_ExitIntentFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_ExitIntentFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a ExitIntentFragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ExitIntentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExitIntentFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with ExitIntentModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = ExitIntentModule.class
  )
  @DaggerScope.ActivityScope
  public interface ExitIntentFragmentSubcomponent extends AndroidInjector<ExitIntentFragment> {
    /**
     * Dagger implements this factory; create receives the ExitIntentFragment instance and returns
     * a fresh subcomponent bound to it, whose inject call fills the fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExitIntentFragment> {}
  }
}
