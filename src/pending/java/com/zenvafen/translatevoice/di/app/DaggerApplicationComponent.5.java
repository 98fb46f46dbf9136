package com.zenvafen.translatevoice.di.app;

import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.MilestonesModule;
import com.zenvafen.translatevoice.common.di.CommonModule;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule;
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders_ChatAiFragment;
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders_ChatAiFragmentNew;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAi;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetFavourites;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetLanguages;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomePresenterModule;
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule;
import com.zenvafen.translatevoice.premium.di.PremiumModule;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_CompleteAccessFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_ExitIntentFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_ExpertAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence3Fragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence4Fragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_InsistencePremiumFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_LimitAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_LimitOfferFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardNeonFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardSliderFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardUnlockFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OpenAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_RocketFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SmartPaywallFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SoftUpsellFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SpecialDealFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SpecialOfferFragment;
import com.zenvafen.translatevoice.repositoriesdi.modules.RepositoriesModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Entry point class that only wraps the component implementation; all binding state lives in the
 * nested implementation.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds the application-wide bindings. The provider fields are package-visible and non-final
   * because they are assigned after construction, inside the initialize methods, rather than in
   * field initializers.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Stays null until initialize4 runs; any lookup of this factory before then would fail, so
     * initialization has to finish before fragment or bottom sheet injection starts.
     */
    Provider<BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent.Factory> aiBottomSheetSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory> completeAccessFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent.Factory> exitIntentFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent.Factory> expertAiFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent.Factory> favouritesBottomSheetSubcomponentFactoryProvider;

    Provider<AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent.Factory> fragmentAiChatSubcomponentFactoryProvider;

    Provider<AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent.Factory> fragmentNewAIChatSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory> htmlPremiumFragmentPreChargeSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory> htmlPremiumFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory> insistence3FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory> insistence4FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory> insistencePremiumPanelFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent.Factory> languagesBottomSheetSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_LimitAiFragment.LimitAiFragmentSubcomponent.Factory> limitAiFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent.Factory> limitOfferFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory> onBoardFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory> onBoardNeonFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent.Factory> onBoardSliderFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardUnlockFragment.OnBoardUnlockFragmentSubcomponent.Factory> onBoardUnlockFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OpenAiFragment.OpenAiFragmentSubcomponent.Factory> openAiFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent.Factory> rocketFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent.Factory> smartPaywallFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent.Factory> softUpsellFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent.Factory> specialDealFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent.Factory> specialOfferFragmentSubcomponentFactoryProvider;

    /**
     * Each subcomponent factory receives this reference, so every fragment and bottom sheet
     * subcomponent resolves its bindings against this single application component instance rather
     * than a copy.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    // Sets up the providers for the premium panel, AI chat and bottom sheet subcomponent factories.
    private void initialize4(final ApplicationModule applicationModuleParam,
        final AiModule aiModuleParam, final AdsModule adsModuleParam,
        final ModuleHelpers moduleHelpersParam, final V2VModule v2VModuleParam,
        final ViewModelModule viewModelModuleParam,
        final HomePresenterModule homePresenterModuleParam,
        final HomeOldVMModule homeOldVMModuleParam, final PremiumModule premiumModuleParam,
        final SubscriptionModule subscriptionModuleParam,
        final ModuleTooltips moduleTooltipsParam,
        final ModuleNotifications moduleNotificationsParam,
        final CommonModule commonModuleParam, final RepositoriesModule repositoriesModuleParam,
        final ConfigModule configModuleParam, final MilestonesModule milestonesModuleParam,
        final SettingsModule settingsModuleParam, final SoundModule soundModuleParam,
        final TTSModule tTSModuleParam, final TTSModuleAlternatives tTSModuleAlternativesParam,
        final TranslationAISuggestionModule translationAISuggestionModuleParam) {
      // Every provider below builds a new factory object on each get() call; nothing is cached, so
      // two calls return two distinct factories that both point at the same component. The
      // factories hold no state of their own beyond that reference, so repeated creation only
      // costs an allocation.
      this.completeAccessFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory get(

            ) {
          // The factory gets the enclosing component, which gives the subcomponent access to every
          // application-scoped binding without passing each one individually.
          return new CompleteAccessFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same pattern as above: an anonymous provider that defers building the factory until a
      // fragment of this type is injected, so no subcomponent work happens at startup.
      this.rocketFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent.Factory get(

            ) {
          return new RocketFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.onBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory get(

            ) {
          return new OnBoardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.onBoardSliderFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent.Factory get(

            ) {
          return new OnBoardSliderFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.specialOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent.Factory get(

            ) {
          return new SpecialOfferFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.limitOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent.Factory get(

            ) {
          return new LimitOfferFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.onBoardUnlockFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardUnlockFragment.OnBoardUnlockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OnBoardUnlockFragment.OnBoardUnlockFragmentSubcomponent.Factory get(

            ) {
          return new OnBoardUnlockFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.htmlPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory get(

            ) {
          return new HtmlPremiumFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The pre-charge variant has its own subcomponent and factory, separate from the plain HTML
      // premium panel; the two are not interchangeable even though their fragments share a name
      // prefix.
      this.htmlPremiumFragmentPreChargeSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory get(

            ) {
          return new HtmlPremiumFragmentPreChargeSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.onBoardNeonFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory get(

            ) {
          return new OnBoardNeonFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.openAiFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OpenAiFragment.OpenAiFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OpenAiFragment.OpenAiFragmentSubcomponent.Factory get(

            ) {
          return new OpenAiFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.limitAiFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_LimitAiFragment.LimitAiFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_LimitAiFragment.LimitAiFragmentSubcomponent.Factory get(

            ) {
          return new LimitAiFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.expertAiFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent.Factory get(

            ) {
          return new ExpertAiFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The field name says "PremiumPanel" while the builder type says
      // "InsistencePremiumFragment"; both refer to the same binding, so a search by either name
      // must cover the other.
      this.insistencePremiumPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory get(

            ) {
          return new InsistencePremiumPanelFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.insistence3FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory get(

            ) {
          return new Insistence3FragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.insistence4FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory get(

            ) {
          return new Insistence4FragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.smartPaywallFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent.Factory get(

            ) {
          return new SmartPaywallFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.softUpsellFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent.Factory get(

            ) {
          return new SoftUpsellFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.specialDealFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent.Factory get(

            ) {
          return new SpecialDealFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.exitIntentFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent.Factory get(

            ) {
          return new ExitIntentFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The older and the newer AI chat fragments each get their own subcomponent factory, so both
      // screens can be injected side by side; removing one builder has to remove only its matching
      // provider.
      this.fragmentAiChatSubcomponentFactoryProvider = new Provider<AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent.Factory>() {
        @Override
        public AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent.Factory get(

            ) {
          return new FragmentAiChatSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.fragmentNewAIChatSubcomponentFactoryProvider = new Provider<AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent.Factory>() {
        @Override
        public AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent.Factory get(

            ) {
          return new FragmentNewAIChatSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The three bottom sheet factories come from the home feature builders rather than the
      // premium panel builders, but they are wired the same way and share the same component
      // reference.
      this.aiBottomSheetSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent.Factory get(

            ) {
          return new AiBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.languagesBottomSheetSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent.Factory get(

            ) {
          return new LanguagesBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.favouritesBottomSheetSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent.Factory get(

            ) {
          return new FavouritesBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
    }
  }
}
