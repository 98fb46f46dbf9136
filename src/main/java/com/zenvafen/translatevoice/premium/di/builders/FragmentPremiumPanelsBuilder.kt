/*
 * Registers Dagger-Android injectors for the premium panel fragments, with one abstract method per
 * fragment class. For each method Dagger generates a subcomponent that installs only the listed
 * module. A fragment therefore receives that module's bindings plus whatever the parent component
 * exposes. The class must be included by a parent component or module that also installs
 * Dagger-Android support; otherwise injecting one of these fragments fails at runtime because no
 * factory is registered for its class.
 */
package com.zenvafen.translatevoice.premium.di.builders

import com.sellevex.premium22.di.InsistencePremiumPanelModule
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.html.di.HtmlPremiumPanelModule
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.di.CompleteAccessModule
import com.zenvafen.translatevoice.premium.di.ExitIntentModule
import com.zenvafen.translatevoice.premium.di.ExpertAiModule
import com.zenvafen.translatevoice.premium.di.InsistenceModule
import com.zenvafen.translatevoice.premium.di.LimitAiModule
import com.zenvafen.translatevoice.premium.di.LimitOfferModule
import com.zenvafen.translatevoice.premium.di.OnBoardModule
import com.zenvafen.translatevoice.premium.di.OnBoardNeonModule
import com.zenvafen.translatevoice.premium.di.OnBoardUnlockModule
import com.zenvafen.translatevoice.premium.di.OpenAiModule
import com.zenvafen.translatevoice.premium.di.OpeningModule
import com.zenvafen.translatevoice.premium.di.RocketModule
import com.zenvafen.translatevoice.premium.di.SliderModule
import com.zenvafen.translatevoice.premium.di.SmartPaywallModule
import com.zenvafen.translatevoice.premium.di.SoftUpsellModule
import com.zenvafen.translatevoice.premium.di.SpecialDealModule
import com.zenvafen.translatevoice.premium.di.SpecialOfferModule
import com.zenvafen.translatevoice.premium.panels.CompleteAccessFragment
import com.zenvafen.translatevoice.premium.panels.LimitOfferFragment
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockFragment
import com.zenvafen.translatevoice.premium.panels.OpeningFragment
import com.zenvafen.translatevoice.premium.panels.SliderFragment
import com.zenvafen.translatevoice.premium.panels.SpecialOfferFragment
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiFragment
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAiFragment
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealFragment
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentFragment
import com.zenvafen.translatevoice.premium.panels.html.HtmlPremiumFragment
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3Fragment
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4Fragment
import com.zenvafen.translatevoice.premium.panels.onboard.OnBoardFragment
import com.zenvafen.translatevoice.premium.panels.onboard.OnBoardSliderFragment
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonFragment
import com.zenvafen.translatevoice.premium.panels.rocket.RocketFragment
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallFragment
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and stateless: Dagger reads these annotations at compile time and never calls the
 * methods. To add a panel, add a method whose return type is the fragment class and list its
 * module.
 */
@Module
abstract class FragmentPremiumPanelsBuilder {

    /**
     * The scope annotation applies to the generated subcomponent. Dagger-Android builds a fresh
     * subcomponent for every injected fragment instance, so bindings scoped this way in a listed
     * module are shared only within one fragment instance, not across the activity.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            CompleteAccessModule::class
        ]
    )
    abstract fun completeAccessFragment(): CompleteAccessFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ExitIntentModule::class
        ]
    )
    abstract fun exitIntentFragment(): ExitIntentFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ExpertAiModule::class
        ]
    )
    abstract fun expertAiFragment(): ExpertAiFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            HtmlPremiumPanelModule::class
        ]
    )
    /**
     * This injector and the next both install the HTML panel module, so the two fragment types get
     * the same bindings, and a change to that module affects both.
     */
    abstract fun htmlPremiumFragment(): HtmlPremiumFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            HtmlPremiumPanelModule::class
        ]
    )
    abstract fun htmlPremiumFragmentPreCharge(): HtmlPremiumFragmentPreCharge


    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            InsistenceModule::class
        ]
    )
    /**
     * Both numbered insistence fragments share this module, as do the onboarding and
     * onboarding-slider fragments further down; each still gets its own subcomponent.
     */
    abstract fun insistence3Fragment(): Insistence3Fragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            InsistenceModule::class
        ]
    )
    abstract fun insistence4Fragment(): Insistence4Fragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            InsistencePremiumPanelModule::class
        ]
    )
    /**
     * This fragment and its module come from the imported premium library package, so its bindings
     * are defined outside this app's premium DI package.
     */
    abstract fun insistencePremiumFragment(): InsistencePremiumPanelFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LimitAiModule::class
        ]
    )
    abstract fun limitAiFragment(): LimitAiFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LimitOfferModule::class
        ]
    )
    abstract fun limitOfferFragment(): LimitOfferFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            OnBoardModule::class
        ]
    )
    abstract fun onBoardFragment(): OnBoardFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            OnBoardNeonModule::class
        ]
    )
    abstract fun onBoardNeonFragment(): OnBoardNeonFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            OnBoardModule::class
        ]
    )
    /**
     * Reuses the onboarding module rather than a slider-specific one, so any binding this fragment
     * needs must be present in that module.
     */
    abstract fun onBoardSliderFragment(): OnBoardSliderFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            OnBoardUnlockModule::class
        ]
    )
    abstract fun onBoardUnlockFragment(): OnBoardUnlockFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            OpenAiModule::class
        ]
    )
    abstract fun openAiFragment(): OpenAiFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            OpeningModule::class
        ]
    )
    abstract fun openingFragment(): OpeningFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            RocketModule::class
        ]
    )
    abstract fun rocketFragment(): RocketFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SliderModule::class
        ]
    )
    abstract fun sliderFragment(): SliderFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SmartPaywallModule::class
        ]
    )
    abstract fun smartPaywallFragment(): SmartPaywallFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SoftUpsellModule::class
        ]
    )
    abstract fun softUpsellFragment(): SoftUpsellFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SpecialDealModule::class
        ]
    )
    abstract fun specialDealFragment(): SpecialDealFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SpecialOfferModule::class
        ]
    )
    /**
     * Return types must stay distinct: a second injector for a fragment class already listed would
     * put two factories under one map key and fail the Dagger build.
     */
    abstract fun specialOfferFragment(): SpecialOfferFragment
}
