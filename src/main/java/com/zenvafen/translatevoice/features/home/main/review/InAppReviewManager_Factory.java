/*
 * Builds InAppReviewManager instances for Dagger. The constructor stores two providers, and each
 * get() reads a Boolean flag and a SharedPreferences from them and hands both to newInstance,
 * which calls the manager's constructor. Nothing is cached, so every get() creates a new manager.
 * The QualifierMetadata records that an input is bound under a javax.inject.Named qualifier.
 */
package com.zenvafen.translatevoice.features.home.main.review;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppReviewManager_Factory implements Factory<InAppReviewManager> {
  private final Provider<Boolean> isGooglePlayProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public InAppReviewManager_Factory(Provider<Boolean> isGooglePlayProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.isGooglePlayProvider = isGooglePlayProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public InAppReviewManager get() {
    return newInstance(isGooglePlayProvider.get(), prefsProvider.get());
  }

  public static InAppReviewManager_Factory create(Provider<Boolean> isGooglePlayProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new InAppReviewManager_Factory(isGooglePlayProvider, prefsProvider);
  }

  // Static entry point that skips the providers, for callers that already hold both values.
  public static InAppReviewManager newInstance(boolean isGooglePlay, SharedPreferences prefs) {
    return new InAppReviewManager(isGooglePlay, prefs);
  }
}
