/*
 * Supplies a TranslationsDB by handing a Context from its provider to
 * ModuleHelpers.provideTranslationsDB. The constructor and create() only keep references; the
 * Context is fetched, and the module method invoked, each time get() is called.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ModuleHelpers_ProvideTranslationsDBFactory implements Factory<TranslationsDB> {
  private final ModuleHelpers module;

  private final Provider<Context> contextProvider;

  public ModuleHelpers_ProvideTranslationsDBFactory(ModuleHelpers module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationsDB get() {
    // No caching here: two get() calls invoke the module method twice, and any reuse depends on
    // how the component wraps this factory.
    return provideTranslationsDB(module, contextProvider.get());
  }

  public static ModuleHelpers_ProvideTranslationsDBFactory create(ModuleHelpers module,
      Provider<Context> contextProvider) {
    return new ModuleHelpers_ProvideTranslationsDBFactory(module, contextProvider);
  }

  public static TranslationsDB provideTranslationsDB(ModuleHelpers instance, Context context) {
    // A null from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationsDB(context));
  }
}
