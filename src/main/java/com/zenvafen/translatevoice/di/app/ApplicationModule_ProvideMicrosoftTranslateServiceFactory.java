/*
 * Supplies a MicrosoftTranslatorServiceV3 built by
 * ApplicationModule.provideMicrosoftTranslateService from a Context. get() resolves the context
 * and calls the static helper, which throws a NullPointerException on a null result. The metadata
 * records ApplicationScope, but this class does not hold on to the service between calls.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class ApplicationModule_ProvideMicrosoftTranslateServiceFactory implements Factory<MicrosoftTranslatorServiceV3> {
  private final ApplicationModule module;

  /**
   * The source of the Context, asked once per get() call.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideMicrosoftTranslateServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MicrosoftTranslatorServiceV3 get() {
    return provideMicrosoftTranslateService(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideMicrosoftTranslateServiceFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Stores the module and provider only; nothing is constructed until get() is called.
    return new ApplicationModule_ProvideMicrosoftTranslateServiceFactory(module, contextProvider);
  }

  public static MicrosoftTranslatorServiceV3 provideMicrosoftTranslateService(
      ApplicationModule instance, Context context) {
    // Delegates to the module, then checks the returned service for null.
    return Preconditions.checkNotNullFromProvides(instance.provideMicrosoftTranslateService(context));
  }
}
