/*
 * Fills six fields of a FragmentNewAIChat from six providers: the view model factory, the
 * dispatching injector, the premium helper, the milestone evaluator, the effective premium gate
 * and the feature pack purchase helper. create and the constructor only store the providers.
 * injectMembers resolves each provider when called and passes the value to a static setter that
 * writes the matching field directly. PremiumHelper, MilestoneEvaluator and EffectivePremiumGate
 * are also constructor arguments of ChatAiViewModel, so this fragment and that view model are each
 * handed objects of the same types.
 */
package com.zenvafen.translatevoice.features.ai.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.milestones.MilestoneEvaluator;
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper;
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FragmentNewAIChat_MembersInjector implements MembersInjector<FragmentNewAIChat> {
  /**
   * Providers are kept unresolved, so each injectMembers call fetches new values and nothing is
   * cached on the injector between calls.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<MilestoneEvaluator> milestoneEvaluatorProvider;

  private final Provider<EffectivePremiumGate> effectivePremiumGateProvider;

  private final Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider;

  /**
   * Adding an injected field to FragmentNewAIChat takes several matching changes: a new provider
   * parameter here and in create, a new provider field, a setter, and a call in injectMembers.
   */
  public FragmentNewAIChat_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<MilestoneEvaluator> milestoneEvaluatorProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider,
      Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.milestoneEvaluatorProvider = milestoneEvaluatorProvider;
    this.effectivePremiumGateProvider = effectivePremiumGateProvider;
    this.packPurchaseHelperProvider = packPurchaseHelperProvider;
  }

  public static MembersInjector<FragmentNewAIChat> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<MilestoneEvaluator> milestoneEvaluatorProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider,
      Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider) {
    return new FragmentNewAIChat_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, premiumHelperProvider, milestoneEvaluatorProvider, effectivePremiumGateProvider, packPurchaseHelperProvider);
  }

  @Override
  public void injectMembers(FragmentNewAIChat instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectMilestoneEvaluator(instance, milestoneEvaluatorProvider.get());
    injectEffectivePremiumGate(instance, effectivePremiumGateProvider.get());
    injectPackPurchaseHelper(instance, packPurchaseHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat.modelFactory")
  public static void injectModelFactory(FragmentNewAIChat instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(FragmentNewAIChat instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Each static setter assigns one field with no checks, so a null from the provider is stored as
   * null. The annotation string must keep naming the real field, as it identifies which member is
   * written.
   */
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat.premiumHelper")
  public static void injectPremiumHelper(FragmentNewAIChat instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat.milestoneEvaluator")
  public static void injectMilestoneEvaluator(FragmentNewAIChat instance,
      MilestoneEvaluator milestoneEvaluator) {
    instance.milestoneEvaluator = milestoneEvaluator;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat.effectivePremiumGate")
  public static void injectEffectivePremiumGate(FragmentNewAIChat instance,
      EffectivePremiumGate effectivePremiumGate) {
    instance.effectivePremiumGate = effectivePremiumGate;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat.packPurchaseHelper")
  public static void injectPackPurchaseHelper(FragmentNewAIChat instance,
      FeaturePackPurchaseHelper packPurchaseHelper) {
    instance.packPurchaseHelper = packPurchaseHelper;
  }
}
