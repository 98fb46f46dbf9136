/*
 * Fills the injectable fields of an UnlockStoreActivity that was created elsewhere, rather than
 * building the activity itself. Four providers are held: an Android injector, a view model
 * factory, a temporary unlock manager and a RevenueCat manager. injectMembers takes one value from
 * each provider and writes it through a matching static method. Those static methods assign the
 * activity's fields directly, so they can also be called one by one with ready values.
 */
package com.zenvafen.translatevoice.premium.panels.store;

import androidx.lifecycle.ViewModelProvider;

import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager;
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UnlockStoreActivity_MembersInjector implements MembersInjector<UnlockStoreActivity> {
  // Each provider is read only inside injectMembers, once per injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TemporaryUnlockManager> unlockManagerProvider;

  private final Provider<RevenueCatManager> revenueCatManagerProvider;

  public UnlockStoreActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TemporaryUnlockManager> unlockManagerProvider,
      Provider<RevenueCatManager> revenueCatManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.unlockManagerProvider = unlockManagerProvider;
    this.revenueCatManagerProvider = revenueCatManagerProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<UnlockStoreActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TemporaryUnlockManager> unlockManagerProvider,
      Provider<RevenueCatManager> revenueCatManagerProvider) {
    return new UnlockStoreActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, unlockManagerProvider, revenueCatManagerProvider);
  }

  @Override
  public void injectMembers(UnlockStoreActivity instance) {
    // The fields are written in a fixed order: android injector, view model factory, unlock
    // manager, RevenueCat manager. No field is checked before it is overwritten, so calling this
    // twice replaces all four with fresh provider values.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnlockManager(instance, unlockManagerProvider.get());
    injectRevenueCatManager(instance, revenueCatManagerProvider.get());
  }

  // The annotation string names the activity field this method writes. It must keep matching the
  // field's full name and the assignment below.
  @InjectedFieldSignature("com.zenvafen.translatevoice.premium.panels.store.UnlockStoreActivity.androidInjector")
  public static void injectAndroidInjector(UnlockStoreActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This plain field write needs androidInjector to be visible from this package. The same holds
    // for the three fields below.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.premium.panels.store.UnlockStoreActivity.viewModelFactory")
  public static void injectViewModelFactory(UnlockStoreActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.premium.panels.store.UnlockStoreActivity.unlockManager")
  public static void injectUnlockManager(UnlockStoreActivity instance,
      TemporaryUnlockManager unlockManager) {
    instance.unlockManager = unlockManager;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.premium.panels.store.UnlockStoreActivity.revenueCatManager")
  public static void injectRevenueCatManager(UnlockStoreActivity instance,
      RevenueCatManager revenueCatManager) {
    instance.revenueCatManager = revenueCatManager;
  }
}
