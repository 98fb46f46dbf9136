/*
 * Produces a LanguageHelper by passing a Context to ApplicationModule.provideLanguageHelper. The
 * DatabaseManager, LanguageHistoryV2 and LanguageSelectionPresenter factories all take a
 * LanguageHelper as input, which is the type this factory yields. The constructor and create()
 * only store references.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class ApplicationModule_ProvideLanguageHelperFactory implements Factory<LanguageHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLanguageHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageHelper get() {
    // The context is obtained on each call and handed straight to the module.
    return provideLanguageHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideLanguageHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLanguageHelperFactory(module, contextProvider);
  }

  public static LanguageHelper provideLanguageHelper(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides either returns a non-null LanguageHelper or throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageHelper(context));
  }
}
