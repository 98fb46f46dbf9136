/*
 * Writes four dependencies into an ExpertAiFragment after the fragment exists: a view model
 * factory, an Android injector, a panel configuration and a billing client. The constructor or
 * create only stores the providers. injectMembers then asks each provider for one value and hands
 * it to the matching static inject method, which assigns the fragment's field directly. Those
 * static methods can also be called on their own to set a single field.
 */
package com.zenvafen.translatevoice.premium.panels.ai.expert;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium22.panels.base.ConfigurationPanels;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExpertAiFragment_MembersInjector implements MembersInjector<ExpertAiFragment> {
  /**
   * Source of the value placed in the fragment's modelFactory field; it is held unresolved until
   * injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationPanels> configurationProvider;

  private final Provider<RobustBillingClient> robustBillingClientProvider;

  /**
   * Stores the four providers without calling them, so building the injector resolves no
   * dependency.
   */
  public ExpertAiFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider,
      Provider<RobustBillingClient> robustBillingClientProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configurationProvider = configurationProvider;
    this.robustBillingClientProvider = robustBillingClientProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector typed as the interface.
   */
  public static MembersInjector<ExpertAiFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider,
      Provider<RobustBillingClient> robustBillingClientProvider) {
    return new ExpertAiFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, configurationProvider, robustBillingClientProvider);
  }

  @Override
  public void injectMembers(ExpertAiFragment instance) {
    // Each call pulls a value from every provider anew, so injecting twice may assign different
    // objects unless a provider returns a shared one. The four assignments do not depend on one
    // another.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectRobustBillingClient(instance, robustBillingClientProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must stay non-private and visible
   * to this package. The annotation records which field is the target.
   */
  @InjectedFieldSignature("com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment.configuration")
  public static void injectConfiguration(ExpertAiFragment instance,
      ConfigurationPanels configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(ExpertAiFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment.modelFactory")
  public static void injectModelFactory(ExpertAiFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment.robustBillingClient")
  public static void injectRobustBillingClient(ExpertAiFragment instance,
      RobustBillingClient robustBillingClient) {
    instance.robustBillingClient = robustBillingClient;
  }
}
