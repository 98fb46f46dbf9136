/*
 * Supplies a HomeFooterDelegate from ApplicationModule.providesHomeFooterDelegate, which takes no
 * arguments; the stored module is the only state, and every get() asks it again.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesHomeFooterDelegateFactory implements Factory<HomeFooterDelegate> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesHomeFooterDelegateFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HomeFooterDelegate get() {
    // Although ApplicationScope is recorded in the metadata, nothing here reuses an earlier
    // result.
    return providesHomeFooterDelegate(module);
  }

  public static ApplicationModule_ProvidesHomeFooterDelegateFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesHomeFooterDelegateFactory(module);
  }

  public static HomeFooterDelegate providesHomeFooterDelegate(ApplicationModule instance) {
    // A null from the module raises NullPointerException here, so injected HomeFooterDelegate
    // values are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeFooterDelegate());
  }
}
