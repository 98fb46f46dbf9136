/*
 * Builds the LanguageHistoryV2 from a LanguageHelper and a Context through
 * ApplicationModule.provideLanguageHistoryV2Helper. The constructor, create() and the module call
 * all take the language helper first and the context second. That is the reverse of the
 * DatabaseManager factory's order, so the two must not be swapped when wiring code is edited. The
 * LanguageHistoryV2 produced here is one of the inputs the presenter factory consumes.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class ApplicationModule_ProvideLanguageHistoryV2HelperFactory implements Factory<LanguageHistoryV2> {
  private final ApplicationModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLanguageHistoryV2HelperFactory(ApplicationModule module,
      Provider<LanguageHelper> languageHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageHistoryV2 get() {
    // Resolves the language helper before the context, matching the parameter order of the module
    // method.
    return provideLanguageHistoryV2Helper(module, languageHelperProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideLanguageHistoryV2HelperFactory create(
      ApplicationModule module, Provider<LanguageHelper> languageHelperProvider,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLanguageHistoryV2HelperFactory(module, languageHelperProvider, contextProvider);
  }

  public static LanguageHistoryV2 provideLanguageHistoryV2Helper(ApplicationModule instance,
      LanguageHelper languageHelper, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageHistoryV2Helper(languageHelper, context));
  }
}
