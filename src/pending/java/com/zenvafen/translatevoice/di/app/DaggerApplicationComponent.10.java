package com.zenvafen.translatevoice.di.app;
import android.content.Context;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment;
import com.sellevex.premium22.panels.base.DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;
import com.google.common.collect.r_2;
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders_ChatAiFragment;
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders_ChatAiFragmentNew;
import com.zenvafen.translatevoice.features.ai.interpreter.LiveTranslationActivity;
import com.zenvafen.translatevoice.features.ai.view.FragmentAiChat;
import com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat;
import com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity;
import com.zenvafen.translatevoice.features.home.ai.AiBottomSheet;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAdvancedTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAi;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetExtraDataDictionary;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetExtraDataVerbs;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetFavourites;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetLanguages;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetMoreOptionsTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_ConjugationFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_DictionaryEntriesFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_LimitedFragment;
import com.zenvafen.translatevoice.features.home.di.DashboardBuilder_DashboardFragment;
import com.zenvafen.translatevoice.features.home.di.HomeBuilder_AchievementsActivity;
import com.zenvafen.translatevoice.features.home.di.HomeBuilder_HomeFragment;
import com.zenvafen.translatevoice.features.home.di.HomeComponent;
import com.zenvafen.translatevoice.features.home.di.modules.HomeModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomeModule_ProvideHomeActivityVMFactoryFactory;
import com.zenvafen.translatevoice.features.home.languages.LanguagesBottomSheet;
import com.zenvafen.translatevoice.features.home.main.HomeFragment;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeActivityVMFactory;
import com.zenvafen.translatevoice.features.home.milestones.notifications.NotificationContentBuilder;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationDialog;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExtraDataDictionaryBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.ExtraDataVerbsBottomsSheet;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesFragment;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.search.SearchBottomSheet;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_CompleteAccessFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_ExitIntentFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_ExpertAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence3Fragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence4Fragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_InsistencePremiumFragment;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessFragment;
import com.zenvafen.translatevoice.premium.panels.LimitOfferFragment;
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockFragment;
import com.zenvafen.translatevoice.premium.panels.OpeningFragment;
import com.zenvafen.translatevoice.premium.panels.SliderFragment;
import com.zenvafen.translatevoice.premium.panels.SpecialOfferFragment;
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment;
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiFragment;
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAiFragment;
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealFragment;
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentFragment;
import com.zenvafen.translatevoice.premium.panels.html.HtmlPremiumFragment;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3Fragment;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4Fragment;
import com.zenvafen.translatevoice.premium.panels.onboard.OnBoardFragment;
import com.zenvafen.translatevoice.premium.panels.onboard.OnBoardSliderFragment;
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonFragment;
import com.zenvafen.translatevoice.premium.panels.rocket.RocketFragment;
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallFragment;
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellFragment;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreActivity;
import com.zenvafen.translatevoice.sections.policy.PolicyActivity;
import com.zenvafen.translatevoice.sections.policy.PolicyFragment;
import com.zenvafen.translatevoice.sections.stt.SttActivity;
import com.zenvafen.translatevoice.sections.stt.SttComposeActivity;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Container for the component implementations. The application component owns the long lived
 * providers, and home components are created as children of it through plus.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds every provider for the application scope. Fields are package visible so that child
   * components such as the home component can read them directly.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<HomeBuilder_AchievementsActivity.AchievementsActivitySubcomponent.Factory> achievementsActivitySubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory> activityFromFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent.Factory> aiBottomSheetSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent.Factory> bottomSheetAdvancedTranslationDialogSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetMoreOptionsTranslation.BottomSheetMoreOptionsFragmentSubcomponent.Factory> bottomSheetMoreOptionsFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory> completeAccessFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_ConjugationFragment.ConjugationFragmentSubcomponent.Factory> conjugationFragmentSubcomponentFactoryProvider;

    Provider<DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory> dialogActivityFromFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_DictionaryEntriesFragment.DictionaryEntriesFragmentSubcomponent.Factory> dictionaryEntriesFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent.Factory> exitIntentFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent.Factory> expertAiFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetExtraDataDictionary.ExtraDataDictionaryBottomSheetSubcomponent.Factory> extraDataDictionaryBottomSheetSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_LimitedFragment.ExtraDataLimitedFragmentSubcomponent.Factory> extraDataLimitedFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetExtraDataVerbs.ExtraDataVerbsBottomsSheetSubcomponent.Factory> extraDataVerbsBottomsSheetSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent.Factory> favouritesBottomSheetSubcomponentFactoryProvider;

    Provider<AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent.Factory> fragmentAiChatSubcomponentFactoryProvider;

    Provider<AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent.Factory> fragmentNewAIChatSubcomponentFactoryProvider;

    Provider<HomeBuilder_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory> htmlPremiumFragmentPreChargeSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory> htmlPremiumFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory> insistence3FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory> insistence4FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory> insistencePremiumPanelFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent.Factory> languagesBottomSheetSubcomponentFactoryProvider;

    /**
     * Context source for objects built straight from this component, such as the notification
     * content builder below.
     */
    Provider<Context> provideContextProvider;

    /**
     * Self reference passed to child components, so they can reach the providers held here without
     * a separate back pointer to build.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    // Maps each injectable class to the factory of its subcomponent.
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is built with an expected size of 49, one slot per entry in the chain below, so
      // adding or removing a binding should keep the two in step. Each key is the concrete class
      // that asks for injection, and its value is the provider of that class's subcomponent
      // factory. A class missing from this map has no injector here, so injecting it fails instead
      // of falling back to a parent type. Every key appears exactly once, since the builder is not
      // expected to accept a duplicate key.
      return r_2.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>b(49).f(DashboardFragment.class, dashboardFragmentSubcomponentFactoryProvider).f(ActivityFromFragment.class, activityFromFragmentSubcomponentFactoryProvider).f(DialogActivityFromFragment.class, dialogActivityFromFragmentSubcomponentFactoryProvider).f(TransparentActivityFromFragment.class, transparentActivityFromFragmentSubcomponentFactoryProvider).f(OpeningFragment.class, openingFragmentSubcomponentFactoryProvider).f(SliderFragment.class, sliderFragmentSubcomponentFactoryProvider).f(CompleteAccessFragment.class, completeAccessFragmentSubcomponentFactoryProvider).f(RocketFragment.class, rocketFragmentSubcomponentFactoryProvider).f(OnBoardFragment.class, onBoardFragmentSubcomponentFactoryProvider).f(OnBoardSliderFragment.class, onBoardSliderFragmentSubcomponentFactoryProvider).f(SpecialOfferFragment.class, specialOfferFragmentSubcomponentFactoryProvider).f(LimitOfferFragment.class, limitOfferFragmentSubcomponentFactoryProvider).f(OnBoardUnlockFragment.class, onBoardUnlockFragmentSubcomponentFactoryProvider).f(HtmlPremiumFragment.class, htmlPremiumFragmentSubcomponentFactoryProvider).f(HtmlPremiumFragmentPreCharge.class, htmlPremiumFragmentPreChargeSubcomponentFactoryProvider).f(OnBoardNeonFragment.class, onBoardNeonFragmentSubcomponentFactoryProvider).f(OpenAiFragment.class, openAiFragmentSubcomponentFactoryProvider).f(LimitAiFragment.class, limitAiFragmentSubcomponentFactoryProvider).f(ExpertAiFragment.class, expertAiFragmentSubcomponentFactoryProvider).f(InsistencePremiumPanelFragment.class, insistencePremiumPanelFragmentSubcomponentFactoryProvider).f(Insistence3Fragment.class, insistence3FragmentSubcomponentFactoryProvider).f(Insistence4Fragment.class, insistence4FragmentSubcomponentFactoryProvider).f(SmartPaywallFragment.class, smartPaywallFragmentSubcomponentFactoryProvider).f(SoftUpsellFragment.class, softUpsellFragmentSubcomponentFactoryProvider).f(SpecialDealFragment.class, specialDealFragmentSubcomponentFactoryProvider).f(ExitIntentFragment.class, exitIntentFragmentSubcomponentFactoryProvider).f(FragmentAiChat.class, fragmentAiChatSubcomponentFactoryProvider).f(FragmentNewAIChat.class, fragmentNewAIChatSubcomponentFactoryProvider).f(AiBottomSheet.class, aiBottomSheetSubcomponentFactoryProvider).f(LanguagesBottomSheet.class, languagesBottomSheetSubcomponentFactoryProvider).f(FavouritesBottomSheet.class, favouritesBottomSheetSubcomponentFactoryProvider).f(SearchBottomSheet.class, searchBottomSheetSubcomponentFactoryProvider).f(BottomSheetAdvancedTranslationDialog.class, bottomSheetAdvancedTranslationDialogSubcomponentFactoryProvider).f(BottomSheetMoreOptionsFragment.class, bottomSheetMoreOptionsFragmentSubcomponentFactoryProvider).f(ExtraDataDictionaryBottomSheet.class, extraDataDictionaryBottomSheetSubcomponentFactoryProvider).f(DictionaryEntriesFragment.class, dictionaryEntriesFragmentSubcomponentFactoryProvider).f(ExtraDataVerbsBottomsSheet.class, extraDataVerbsBottomsSheetSubcomponentFactoryProvider).f(TensesFragment.class, tensesFragmentSubcomponentFactoryProvider).f(ModesFragment.class, modesFragmentSubcomponentFactoryProvider).f(ConjugationFragment.class, conjugationFragmentSubcomponentFactoryProvider).f(ExtraDataLimitedFragment.class, extraDataLimitedFragmentSubcomponentFactoryProvider).f(SttActivity.class, sttActivitySubcomponentFactoryProvider).f(SttComposeActivity.class, sttComposeActivitySubcomponentFactoryProvider).f(LiveTranslationActivity.class, liveTranslationActivitySubcomponentFactoryProvider).f(PolicyFragment.class, policyFragmentSubcomponentFactoryProvider).f(PolicyActivity.class, policyActivitySubcomponentFactoryProvider).f(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).f(AchievementsActivity.class, achievementsActivitySubcomponentFactoryProvider).f(UnlockStoreActivity.class, unlockStoreActivitySubcomponentFactoryProvider).a();
    }

    /**
     * A new builder is made on every call, unscoped, and reads the context from the provider at
     * that moment, so callers should not count on getting the same instance twice.
     */
    NotificationContentBuilder notificationContentBuilder() {
      return new NotificationContentBuilder(provideContextProvider.get());
    }

    /**
     * Opens a home subcomponent over this application component. The module carries the state for
     * one home scope, and each call returns a fresh child with its own scoped bindings.
     */
    @Override
    public HomeComponent plus(HomeModule homeModule) {
      // A null module is rejected here, at creation, instead of surfacing later when one of its
      // provider methods runs.
      Preconditions.checkNotNull(homeModule);
      return new HomeComponentImpl(applicationComponentImpl, homeModule);
    }
  }

  /**
   * Child component for the home scope. It holds no application providers of its own and reads
   * them through the parent reference when it is wired.
   */
  private static final class HomeComponentImpl implements HomeComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Kept for symmetry with the parent, so that nested parts of this component can refer back to
     * it.
     */
    private final HomeComponentImpl homeComponentImpl = this;

    /**
     * Set once in initialize and never reassigned afterwards, so it holds a value only after the
     * constructor has finished.
     */
    Provider<HomeActivityVMFactory> provideHomeActivityVMFactoryProvider;

    HomeComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HomeModule homeModule) {
      // The parent must be stored before initialize runs, because initialize reads the parent's
      // providers through this field. With the two steps swapped, it would dereference a null
      // parent.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(homeModule);

    }

    /**
     * The module is passed in here and not kept as a field, because it is only needed while the
     * factory provider is being wired.
     */
    private void initialize(final HomeModule homeModule) {
      // Wrapping in DoubleCheck makes the view model factory a single instance for this home
      // component: the first get builds it, and later calls return the same object in a thread
      // safe way. The parent providers are handed over as providers, not as values, so none of
      // those dependencies is resolved until the factory is first requested. The order of the
      // arguments has to match the parameter order of the module's factory method.
      this.provideHomeActivityVMFactoryProvider = DoubleCheck.provider(HomeModule_ProvideHomeActivityVMFactoryFactory.create(homeModule, applicationComponentImpl.provideTranslateToUserManagerProvider, applicationComponentImpl.provideFbRealtimeDbServiceProvider, applicationComponentImpl.providesSubscriptionsReminderProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.provideTooltipRepositoryProvider, applicationComponentImpl.providesHomeFooterDelegateProvider, applicationComponentImpl.provideAppSettingsProvider, applicationComponentImpl.providesAiLimitsProvider, applicationComponentImpl.provideCurrentSessionTranslationProvider));
    }

  }
}
