/*
 * Fills three fields of a FragmentAiChat: the view model factory, the dispatching injector and the
 * feature pack purchase helper. injectMembers resolves each of the three providers once per call
 * and hands the value to a static setter. Each setter assigns the field directly, so those fields
 * must be visible from this package.
 */
package com.zenvafen.translatevoice.features.ai.view;

import androidx.lifecycle.ViewModelProvider;

import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FragmentAiChat_MembersInjector implements MembersInjector<FragmentAiChat> {
  /**
   * Read only inside injectMembers, so every injection of a fragment asks each provider again
   * instead of reusing an earlier value.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider;

  public FragmentAiChat_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.packPurchaseHelperProvider = packPurchaseHelperProvider;
  }

  public static MembersInjector<FragmentAiChat> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider) {
    return new FragmentAiChat_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, packPurchaseHelperProvider);
  }

  @Override
  public void injectMembers(FragmentAiChat instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPackPurchaseHelper(instance, packPurchaseHelperProvider.get());
  }

  /**
   * The annotation names the exact field written, so renaming modelFactory in FragmentAiChat means
   * changing this string and the assignment together. The static setters can also be called alone
   * to set one field without touching the others.
   */
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.ai.view.FragmentAiChat.modelFactory")
  public static void injectModelFactory(FragmentAiChat instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.ai.view.FragmentAiChat.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(FragmentAiChat instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.ai.view.FragmentAiChat.packPurchaseHelper")
  public static void injectPackPurchaseHelper(FragmentAiChat instance,
      FeaturePackPurchaseHelper packPurchaseHelper) {
    instance.packPurchaseHelper = packPurchaseHelper;
  }
}
