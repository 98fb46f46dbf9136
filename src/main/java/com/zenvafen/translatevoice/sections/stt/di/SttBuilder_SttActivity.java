/*
 * Lets Dagger's Android injection reach SttActivity. The activity subcomponent's factory is bound
 * into a map keyed by SttActivity's class. The dispatching injector finds it there and builds a
 * subcomponent that injects the activity from SttViewModule.
 */
package com.zenvafen.translatevoice.sections.stt.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.sections.stt.SttActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SttBuilder_SttActivity.SttActivitySubcomponent.class
)
public abstract class SttBuilder_SttActivity {
  /**
   * The private constructor prevents anyone from creating the module.
   */
  private SttBuilder_SttActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SttActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SttActivitySubcomponent.Factory builder);

  /**
   * SttViewModule's ActivityScope bindings are shared within one subcomponent instance.
   */
  @Subcomponent(
      modules = SttViewModule.class
  )
  @DaggerScope.ActivityScope
  public interface SttActivitySubcomponent extends AndroidInjector<SttActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SttActivity> {
    }
  }
}
