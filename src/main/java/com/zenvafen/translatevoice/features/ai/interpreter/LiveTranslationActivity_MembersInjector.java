/*
 * Fills the three injected fields of an already constructed LiveTranslationActivity. injectMembers
 * resolves the dispatching injector, the ViewModelProvider.Factory and the PremiumHelper from
 * their Providers, then assigns each one through its own static inject method. Because it only
 * writes fields, it must run before the activity reads any of them. Those fields must be visible
 * from this package rather than private, since they are assigned directly.
 */
package com.zenvafen.translatevoice.features.ai.interpreter;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.PremiumHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveTranslationActivity_MembersInjector implements MembersInjector<LiveTranslationActivity> {
  // dagger.android uses a DispatchingAndroidInjector to look up a class-keyed injector factory for
  // each object it is asked to inject.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public LiveTranslationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  public static MembersInjector<LiveTranslationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new LiveTranslationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, premiumHelperProvider);
  }

  @Override
  public void injectMembers(LiveTranslationActivity instance) {
    // Fields are assigned in this fixed order, and each provider is resolved just before its
    // assignment. Calling injectMembers again replaces all three fields with newly resolved
    // values.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
  }

  // The signature annotation names the target field. The static setter lets one field be set
  // without touching the other two.
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.ai.interpreter.LiveTranslationActivity.androidInjector")
  public static void injectAndroidInjector(LiveTranslationActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.ai.interpreter.LiveTranslationActivity.viewModelFactory")
  public static void injectViewModelFactory(LiveTranslationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.ai.interpreter.LiveTranslationActivity.premiumHelper")
  public static void injectPremiumHelper(LiveTranslationActivity instance,
      PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }
}
