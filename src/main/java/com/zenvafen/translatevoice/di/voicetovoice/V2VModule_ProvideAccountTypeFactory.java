/*
 * Produces the account-type String for Dagger from V2VModule and a Context. Because the binding
 * carries a javax.inject.Named qualifier, it only feeds String injection points with the same
 * name. The Context is not captured: the stored Provider is asked for it on every get, and the
 * static provideAccountType hands it to the module and null-checks the result.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the account type string, read by V2VModule from the Context.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class V2VModule_ProvideAccountTypeFactory implements Factory<String> {
  private final V2VModule module;

  /**
   * Resolved inside get rather than at construction, so each call sees whatever the Context
   * binding supplies at that moment.
   */
  private final Provider<Context> contextProvider;

  public V2VModule_ProvideAccountTypeFactory(V2VModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAccountType(module, contextProvider.get());
  }

  public static V2VModule_ProvideAccountTypeFactory create(V2VModule module, Provider<Context> contextProvider) {
    return new V2VModule_ProvideAccountTypeFactory(module, contextProvider);
  }

  public static String provideAccountType(V2VModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountType(context));
  }
}
