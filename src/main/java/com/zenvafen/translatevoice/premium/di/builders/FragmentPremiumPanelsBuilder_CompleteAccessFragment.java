/*
 * Dagger-Android module declaring the subcomponent that injects CompleteAccessFragment. The
 * abstract @Binds method puts the subcomponent's factory into an AndroidInjector.Factory map keyed
 * by class. The subcomponent installs CompleteAccessModule and carries the activity scope, so its
 * scoped bindings are shared within one subcomponent instance.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.CompleteAccessModule;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a Dagger subcomponent that injects CompleteAccessFragment. Dagger generates the
 * implementation, so the members here only declare bindings.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_CompleteAccessFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_CompleteAccessFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a CompleteAccessFragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteAccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteAccessFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created per injected fragment, with CompleteAccessModule's bindings in
   * ActivityScope.
   */
  @Subcomponent(
      modules = CompleteAccessModule.class
  )
  @DaggerScope.ActivityScope
  public interface CompleteAccessFragmentSubcomponent extends AndroidInjector<CompleteAccessFragment> {
    /**
     * Dagger implements this factory; its create method takes the fragment instance and returns a
     * new subcomponent bound to that fragment, whose inject call fills the fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteAccessFragment> {}
  }
}
