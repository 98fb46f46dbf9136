/*
 * Lets Dagger's Android injection reach SttComposeActivity. Its subcomponent factory is bound into
 * a map keyed by SttComposeActivity's class. The dispatching injector finds it there and builds a
 * subcomponent that injects the activity from SttComposeModule's bindings, such as the fields set
 * by the members injector.
 */
package com.zenvafen.translatevoice.sections.stt.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.sections.stt.SttComposeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SttBuilder_SttComposeActivity.SttComposeActivitySubcomponent.class
)
public abstract class SttBuilder_SttComposeActivity {
  /**
   * The private constructor prevents anyone from creating the module.
   */
  private SttBuilder_SttComposeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SttComposeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SttComposeActivitySubcomponent.Factory builder);

  /**
   * SttComposeModule's ActivityScope bindings are shared within one subcomponent instance.
   */
  @Subcomponent(
      modules = SttComposeModule.class
  )
  @DaggerScope.ActivityScope
  public interface SttComposeActivitySubcomponent extends AndroidInjector<SttComposeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SttComposeActivity> {
    }
  }
}
