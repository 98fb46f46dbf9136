/*
 * Registers PolicyFragment with Dagger's Android injection. The subcomponent factory is bound into
 * a map keyed by PolicyFragment's class. A dispatching injector can then find the factory for a
 * fragment instance and build a subcomponent that fills the fragment's fields from
 * PolicyFragmentModule.
 */
package com.zenvafen.translatevoice.sections.policy.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.sections.policy.PolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.class
)
public abstract class FragmentBuilder_PolicyFragment {
  /**
   * The private constructor stops anyone from creating the module. Dagger reads only its abstract
   * binding and its subcomponent declaration.
   */
  private FragmentBuilder_PolicyFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PolicyFragmentSubcomponent.Factory builder);

  /**
   * Bindings in PolicyFragmentModule scoped to ActivityScope are shared within a single
   * subcomponent instance, not across instances.
   */
  @Subcomponent(
      modules = PolicyFragmentModule.class
  )
  @DaggerScope.ActivityScope
  public interface PolicyFragmentSubcomponent extends AndroidInjector<PolicyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyFragment> {
    }
  }
}
