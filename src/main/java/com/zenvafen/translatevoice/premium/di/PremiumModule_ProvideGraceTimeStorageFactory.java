/*
 * Supplies a GraceTimeStorage by resolving a Context and passing it to
 * PremiumModule.provideGraceTimeStorage, whose result must not be null.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import com.zenvafen.translatevoice.premium.GraceTimeStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvideGraceTimeStorageFactory implements Factory<GraceTimeStorage> {
  private final PremiumModule module;

  /**
   * Stored as a Provider and only queried inside get(), so constructing this factory does not
   * resolve a Context.
   */
  private final Provider<Context> contextProvider;

  public PremiumModule_ProvideGraceTimeStorageFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GraceTimeStorage get() {
    // The Context is resolved before the module runs; if that lookup throws,
    // provideGraceTimeStorage is never called.
    return provideGraceTimeStorage(module, contextProvider.get());
  }

  public static PremiumModule_ProvideGraceTimeStorageFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvideGraceTimeStorageFactory(module, contextProvider);
  }

  public static GraceTimeStorage provideGraceTimeStorage(PremiumModule instance, Context context) {
    // checkNotNullFromProvides turns a null storage into a NullPointerException at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(instance.provideGraceTimeStorage(context));
  }
}
