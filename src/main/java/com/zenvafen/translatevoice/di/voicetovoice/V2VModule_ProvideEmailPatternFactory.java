/*
 * Supplies a java.util.regex.Pattern by calling V2VModule.provideEmailPattern with no inputs. The
 * factory holds only the module, so get() is a direct, uncached call to it.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.regex.Pattern;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V2VModule_ProvideEmailPatternFactory implements Factory<Pattern> {
  private final V2VModule module;

  public V2VModule_ProvideEmailPatternFactory(V2VModule module) {
    this.module = module;
  }

  // Each call goes back to the module, so any reuse of one compiled Pattern across callers depends
  // on the module or on a caching wrapper.
  @Override
  public Pattern get() {
    return provideEmailPattern(module);
  }

  public static V2VModule_ProvideEmailPatternFactory create(V2VModule module) {
    return new V2VModule_ProvideEmailPatternFactory(module);
  }

  public static Pattern provideEmailPattern(V2VModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailPattern());
  }
}
