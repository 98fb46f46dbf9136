package com.sellevex.translateconnect;

/**
 * Build constants of the translateconnect library module, which the Android build would generate
 * (this build generates none): a release build, so its DEBUG flag is off.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
}
