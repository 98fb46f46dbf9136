/*
 * Supplies an AesCryptoHelper by calling V2VModule.provideDecryptionHelper, which takes no inputs.
 * The ConnectDIManager factory in this package accepts a Provider<AesCryptoHelper> that this class
 * can fill.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.zenvafen.helper.utils.AesCryptoHelper;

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
public final class V2VModule_ProvideDecryptionHelperFactory implements Factory<AesCryptoHelper> {
  private final V2VModule module;

  public V2VModule_ProvideDecryptionHelperFactory(V2VModule module) {
    this.module = module;
  }

  // Stores nothing between calls, so each get() calls the module again and returns whatever
  // instance the module gives.
  @Override
  public AesCryptoHelper get() {
    return provideDecryptionHelper(module);
  }

  public static V2VModule_ProvideDecryptionHelperFactory create(V2VModule module) {
    return new V2VModule_ProvideDecryptionHelperFactory(module);
  }

  public static AesCryptoHelper provideDecryptionHelper(V2VModule instance) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // AesCryptoHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideDecryptionHelper());
  }
}
