/*
 * Dagger factory that supplies a LanguageHistory by passing a LanguageHelper and a Context from
 * its providers to ApplicationModule.provideLanguageHistoryHelper. It keeps no instance of its
 * own. Each get() pulls fresh values from both providers and calls the module method again.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLanguageHistoryHelperFactory implements Factory<LanguageHistory> {
  private final ApplicationModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLanguageHistoryHelperFactory(ApplicationModule module,
      Provider<LanguageHelper> languageHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageHistory get() {
    return provideLanguageHistoryHelper(module, languageHelperProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideLanguageHistoryHelperFactory create(ApplicationModule module,
      Provider<LanguageHelper> languageHelperProvider, Provider<Context> contextProvider) {
    // Plain static constructor wrapper that the dependency graph uses to build this factory.
    return new ApplicationModule_ProvideLanguageHistoryHelperFactory(module, languageHelperProvider, contextProvider);
  }

  public static LanguageHistory provideLanguageHistoryHelper(ApplicationModule instance,
      LanguageHelper languageHelper, Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing null on.
    return Preconditions.checkNotNull(instance.provideLanguageHistoryHelper(languageHelper, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
