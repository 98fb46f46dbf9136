/*
 * Provides ExtraDataVM objects for Dagger; get builds a new one on every call.
 */
package com.zenvafen.translatevoice.views.extradata;

import dagger.internal.Factory;

public final class ExtraDataVM_Factory implements Factory<ExtraDataVM> {
  @Override
  public ExtraDataVM get() {
    return newInstance();
  }

  public static ExtraDataVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtraDataVM newInstance() {
    return new ExtraDataVM();
  }

  /**
   * Holder idiom: the single factory is created on the first create call, and class initialization
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExtraDataVM_Factory INSTANCE = new ExtraDataVM_Factory();
  }
}
