/*
 * Registers PolicyActivity with Dagger's Android injection. The activity subcomponent's factory is
 * placed into a map keyed by PolicyActivity's class. When the dispatching injector receives a
 * PolicyActivity, it uses that factory to build a subcomponent that injects the activity from
 * PolicyModule's bindings.
 */
package com.zenvafen.translatevoice.sections.policy.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.sections.policy.PolicyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.class
)
public abstract class PolicyBuilder_PolicyActivity {
  /**
   * The private constructor stops anyone from creating the module. Only its abstract binding and
   * subcomponent declaration are used.
   */
  private PolicyBuilder_PolicyActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PolicyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PolicyActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings from PolicyModule live as long as one subcomponent instance.
   */
  @Subcomponent(
      modules = PolicyModule.class
  )
  @DaggerScope.ActivityScope
  public interface PolicyActivitySubcomponent extends AndroidInjector<PolicyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyActivity> {
    }
  }
}
