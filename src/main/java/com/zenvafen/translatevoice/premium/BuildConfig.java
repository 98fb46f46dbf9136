package com.zenvafen.translatevoice.premium;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean SIMULATE_PURCHASES = false;
  public static final boolean SIMULATE_PURCHASE = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zenvafen.translatevoice.premium";
  public static final String BUILD_TYPE = "release";
  public static final String REVENUECAT_API_KEY = "YOUR_REVENUECAT_API_KEY";
  public static final boolean FAKE_PREMIUM_USER = false;
  public static final int MY_VERSION_CODE = 469;
  public static final int PLATAFORM_USAGE = 0;
}
