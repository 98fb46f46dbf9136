/*
 * Builds ChatAiViewModel instances from eleven dependency providers, acting as a Dagger Factory.
 * The constructor and create only store the providers, and nothing is resolved until get(). On
 * each call, get() asks every provider once, in constructor order, and passes the results to
 * newInstance, which calls the ChatAiViewModel constructor. Because resolution happens per call,
 * each get() returns a new view model built from whatever the providers hand out at that moment.
 */
package com.zenvafen.translatevoice.features.ai.view;

import android.app.Application;
import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.app.AiConfig;
import com.sellevex.repositories.limits.AiLimits;
import com.sellevex.repositories.milestones.MilestoneEvaluator;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.features.ai.model.PriridexClient;
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatAiViewModel_Factory implements Factory<ChatAiViewModel> {
  /**
   * Each Provider field supplies one ChatAiViewModel constructor argument and is read only in
   * get(), so a provider that fails or returns null shows up there rather than when the factory is
   * built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AiConfig> configProvider;

  private final Provider<PriridexClient> clientProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<AiLimits> aiLimitsProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MilestoneEvaluator> milestoneEvaluatorProvider;

  private final Provider<EffectivePremiumGate> effectivePremiumGateProvider;

  /**
   * Parameter order here, in create and in newInstance follows the ChatAiViewModel constructor, so
   * adding or reordering a dependency means changing all three together.
   */
  public ChatAiViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AiConfig> configProvider, Provider<PriridexClient> clientProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider, Provider<AiLimits> aiLimitsProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MilestoneEvaluator> milestoneEvaluatorProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.aiLimitsProvider = aiLimitsProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.milestoneEvaluatorProvider = milestoneEvaluatorProvider;
    this.effectivePremiumGateProvider = effectivePremiumGateProvider;
  }

  @Override
  public ChatAiViewModel get() {
    // Java evaluates the arguments left to right, so applicationProvider is asked first and
    // effectivePremiumGateProvider last. If one provider throws, the later ones are never called
    // and no view model is built.
    return newInstance(applicationProvider.get(), configProvider.get(), clientProvider.get(), languageHelperProvider.get(), languageHistoryProvider.get(), aiLimitsProvider.get(), premiumHelperProvider.get(), contextProvider.get(), configRepositoryProvider.get(), milestoneEvaluatorProvider.get(), effectivePremiumGateProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; it performs no checks and resolves no
   * provider.
   */
  public static ChatAiViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AiConfig> configProvider, Provider<PriridexClient> clientProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider, Provider<AiLimits> aiLimitsProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MilestoneEvaluator> milestoneEvaluatorProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider) {
    return new ChatAiViewModel_Factory(applicationProvider, configProvider, clientProvider, languageHelperProvider, languageHistoryProvider, aiLimitsProvider, premiumHelperProvider, contextProvider, configRepositoryProvider, milestoneEvaluatorProvider, effectivePremiumGateProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding all eleven objects can build the view model
   * without any providers. Application and Context arrive as separate arguments even though
   * Application is itself a Context.
   */
  public static ChatAiViewModel newInstance(Application application, AiConfig config,
      PriridexClient client, LanguageHelper languageHelper, LanguageHistoryV2 languageHistory,
      AiLimits aiLimits, PremiumHelper premiumHelper, Context context,
      ConfigRepository configRepository, MilestoneEvaluator milestoneEvaluator,
      EffectivePremiumGate effectivePremiumGate) {
    return new ChatAiViewModel(application, config, client, languageHelper, languageHistory, aiLimits, premiumHelper, context, configRepository, milestoneEvaluator, effectivePremiumGate);
  }
}
