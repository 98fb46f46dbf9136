package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders_ChatAiFragment;
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders_ChatAiFragmentNew;
import com.zenvafen.translatevoice.features.ai.view.FragmentAiChat;
import com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat;
import com.zenvafen.translatevoice.features.home.ai.AiBottomSheet;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAdvancedTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAi;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetFavourites;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetLanguages;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetSearch;
import com.zenvafen.translatevoice.features.home.languages.LanguagesBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationDialog;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.search.SearchBottomSheet;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_ExitIntentFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_ExpertAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence3Fragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence4Fragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_InsistencePremiumFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_LimitAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_LimitOfferFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardNeonFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardUnlockFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OpenAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SmartPaywallFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SoftUpsellFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SpecialDealFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SpecialOfferFragment;
import com.zenvafen.translatevoice.premium.panels.LimitOfferFragment;
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockFragment;
import com.zenvafen.translatevoice.premium.panels.SpecialOfferFragment;
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment;
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiFragment;
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAiFragment;
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealFragment;
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentFragment;
import com.zenvafen.translatevoice.premium.panels.html.HtmlPremiumFragment;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3Fragment;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4Fragment;
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonFragment;
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallFragment;
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellFragment;
import com.zenvafen.translatevoice.sections.stt.di.STTModule;
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Factories that create the subcomponents for the bottom sheets, the AI chat
 * fragments and the premium panel fragments.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Creates the subcomponent for the older AI chat fragment. Unlike the bottom sheet and premium
   * panel factories, this one also supplies the speech-to-text modules the chat graph needs.
   */
  private static final class FragmentAiChatSubcomponentFactory implements AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent.Factory {
    /**
     * This is the parent graph handed to every subcomponent this factory creates. The subcomponent
     * resolves its non-fragment bindings through it, so all of them see the same parent instance.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private on purpose: only this enclosing class creates factories, each bound to one parent
     * component.
     */
    private FragmentAiChatSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent create(FragmentAiChat instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or module
      // object is allocated. Fail-fast here is preferable to a null being bound as the fragment
      // instance and surfacing later at an injection site.
      Preconditions.checkNotNull(instance);
      // Each call builds a new STTModule and a new STTModuleRecognizers, so two chat fragments
      // never share module instances. Anything those modules hold lives only as long as this one
      // subcomponent. Hoisting the modules into a field of the factory would make every chat
      // fragment share them.
      return new FragmentAiChatSubcomponentImpl(applicationComponentImpl, new STTModule(),
          new STTModuleRecognizers(), instance);
    }
  }

  /**
   * Creates the subcomponent for the newer AI chat fragment. Its wiring mirrors
   * FragmentAiChatSubcomponentFactory, so a change to the speech module setup usually belongs in
   * both factories.
   */
  private static final class FragmentNewAIChatSubcomponentFactory implements AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentNewAIChatSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent create(FragmentNewAIChat instance) {
      Preconditions.checkNotNull(instance);
      // Same as the older chat factory: fresh STTModule and STTModuleRecognizers per call. The two
      // chat screens therefore do not share speech module instances with each other or across
      // re-creations. Keep the module arguments in the same order the subcomponent constructor
      // expects.
      return new FragmentNewAIChatSubcomponentImpl(applicationComponentImpl, new STTModule(),
          new STTModuleRecognizers(), instance);
    }
  }

  /**
   * Each bottom sheet factory below follows the same shape: keep the parent component, reject a
   * null instance, then build a subcomponent bound to that instance.
   */
  private static final class AiBottomSheetSubcomponentFactory implements BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AiBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent create(AiBottomSheet instance) {
      // Rejects a null bottom sheet, so the subcomponent is always bound to a real instance.
      Preconditions.checkNotNull(instance);
      // Every create call returns a new subcomponent; nothing is cached per fragment. Injecting
      // the same sheet twice builds two graphs.
      return new AiBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class LanguagesBottomSheetSubcomponentFactory implements BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LanguagesBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent create(LanguagesBottomSheet instance) {
      // The null check comes before construction, so a failed call leaves nothing half-built.
      Preconditions.checkNotNull(instance);
      return new LanguagesBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class FavouritesBottomSheetSubcomponentFactory implements BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FavouritesBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent create(FavouritesBottomSheet instance) {
      // A null favourites sheet fails here rather than during field injection.
      Preconditions.checkNotNull(instance);
      return new FavouritesBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SearchBottomSheetSubcomponentFactory implements BottomSheetBuilder_BottomSheetSearch.SearchBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetSearch.SearchBottomSheetSubcomponent create(SearchBottomSheet instance) {
      // A null search sheet fails here rather than during field injection.
      Preconditions.checkNotNull(instance);
      return new SearchBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class BottomSheetAdvancedTranslationDialogSubcomponentFactory implements BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetAdvancedTranslationDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent create(
        BottomSheetAdvancedTranslationDialog instance) {
      // A null dialog fails here rather than during field injection.
      Preconditions.checkNotNull(instance);
      return new BottomSheetAdvancedTranslationDialogSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Premium panel factories start here. Each one takes only the parent component and the fragment;
   * none of them adds modules of its own, unlike the chat factories.
   */
  private static final class ExitIntentFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExitIntentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent create(ExitIntentFragment instance) {
      // This check throws on null, so the exit-intent subcomponent is never built without its
      // fragment.
      Preconditions.checkNotNull(instance);
      return new ExitIntentFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class HtmlPremiumFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HtmlPremiumFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent create(HtmlPremiumFragment instance) {
      // Rejects a null HTML premium fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new HtmlPremiumFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Works with the HtmlPremiumFragmentPreCharge type from the premium22 panels package, not the
   * local html package, although its builder lives with the other panel builders.
   */
  private static final class HtmlPremiumFragmentPreChargeSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HtmlPremiumFragmentPreChargeSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent create(HtmlPremiumFragmentPreCharge instance) {
      // Rejects a null pre-charge fragment. Note that this instance type differs from
      // HtmlPremiumFragment, so the two factories cannot be swapped.
      Preconditions.checkNotNull(instance);
      return new HtmlPremiumFragmentPreChargeSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ExpertAiFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExpertAiFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent create(ExpertAiFragment instance) {
      // Rejects a null expert AI panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ExpertAiFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class OpenAiFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OpenAiFragment.OpenAiFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OpenAiFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OpenAiFragment.OpenAiFragmentSubcomponent create(OpenAiFragment instance) {
      // Rejects a null open AI panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OpenAiFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class LimitAiFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_LimitAiFragment.LimitAiFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LimitAiFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_LimitAiFragment.LimitAiFragmentSubcomponent create(LimitAiFragment instance) {
      // Rejects a null AI limit panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LimitAiFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class LimitOfferFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LimitOfferFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent create(LimitOfferFragment instance) {
      // Rejects a null limit offer panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LimitOfferFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SpecialOfferFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SpecialOfferFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent create(SpecialOfferFragment instance) {
      // Rejects a null special offer panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SpecialOfferFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SpecialDealFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SpecialDealFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent create(SpecialDealFragment instance) {
      // Rejects a null special deal panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SpecialDealFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class Insistence3FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Insistence3FragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent create(Insistence3Fragment instance) {
      // Rejects a null Insistence3 panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new Insistence3FragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class Insistence4FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Insistence4FragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent create(Insistence4Fragment instance) {
      // Rejects a null Insistence4 panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new Insistence4FragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class OnBoardNeonFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardNeonFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent create(OnBoardNeonFragment instance) {
      // Rejects a null neon onboarding panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OnBoardNeonFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class OnBoardUnlockFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardUnlockFragment.OnBoardUnlockFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardUnlockFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OnBoardUnlockFragment.OnBoardUnlockFragmentSubcomponent create(OnBoardUnlockFragment instance) {
      // Rejects a null unlock onboarding panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OnBoardUnlockFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SoftUpsellFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SoftUpsellFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent create(SoftUpsellFragment instance) {
      // Rejects a null soft upsell panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SoftUpsellFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Its builder is named for InsistencePremiumFragment, but the instance type is
   * InsistencePremiumPanelFragment from the premium22 package. Keep the two names matched when
   * renaming either.
   */
  private static final class InsistencePremiumPanelFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InsistencePremiumPanelFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent create(InsistencePremiumPanelFragment instance) {
      // Rejects a null insistence panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new InsistencePremiumPanelFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SmartPaywallFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SmartPaywallFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent create(SmartPaywallFragment instance) {
      // Rejects a null smart paywall fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      // As with the other factories, a new subcomponent is returned per call, sharing only the
      // parent component.
      return new SmartPaywallFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}
