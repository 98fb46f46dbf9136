/*
 * Registers LiveTranslationActivity with dagger.android. Its subcomponent factory is bound into
 * the class-keyed injector map, and each injection creates a subcomponent that carries the
 * LiveTranslationModule bindings under ActivityScope.
 */
package com.zenvafen.translatevoice.features.ai.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.ai.interpreter.LiveTranslationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LiveTranslationBuilder_LiveTranslationActivity.LiveTranslationActivitySubcomponent.class)
public abstract class LiveTranslationBuilder_LiveTranslationActivity {
  /**
   * The private constructor blocks instantiation; Dagger reads only the annotations and the
   * abstract binding method.
   */
  private LiveTranslationBuilder_LiveTranslationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LiveTranslationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveTranslationActivitySubcomponent.Factory builder);

  @DaggerScope.ActivityScope
  @Subcomponent(modules = { LiveTranslationModule.class })
  public interface LiveTranslationActivitySubcomponent extends AndroidInjector<LiveTranslationActivity> {
    // The create call on this factory receives the activity instance that is being injected.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LiveTranslationActivity> {
    }
  }
}
