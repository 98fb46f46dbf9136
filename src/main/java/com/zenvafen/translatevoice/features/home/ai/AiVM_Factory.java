/*
 * Hands out AiVM objects: create returns one shared factory object, and its get builds a fresh
 * AiVM on every call.
 */
package com.zenvafen.translatevoice.features.home.ai;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiVM_Factory implements Factory<AiVM> {
  @Override
  public AiVM get() {
    return newInstance();
  }

  public static AiVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiVM newInstance() {
    return new AiVM();
  }

  /**
   * The holder class is initialized on first use, so the single factory object is built lazily and
   * only once per class loader.
   */
  private static final class InstanceHolder {
    static final AiVM_Factory INSTANCE = new AiVM_Factory();
  }
}
