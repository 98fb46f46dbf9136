/*
 * Tests the home presenter's rules against a proxy view that records each call by name, plus its
 * single argument, with a locale recorded by its language code. Real settings, premium preferences
 * and language history come from the Robolectric app context. A proxy PremiumHelper answers only
 * isUserPremium. The tests cover the tooltip chain ending in the first premium panel, what start
 * shows to free and premium users, and when the purchase reminder appears.
 */
package com.zenvafen.translatevoice.features.home.main

import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomePresenterBaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val settings = AppSettingsImpl(context)
    private val preferences = TVPremiumPreferencesManager(context)
    private val helper = LanguageHelperImpl(context, true)
    /**
     * The history starts from "en" and "es". The start test overwrites the home section's first
     * language with "fr".
     */
    private val history = LanguageHistoryV2Impl(context, helper, "en", "es")
    /** What the home view was asked to do, in order ("name" or "name:argument"). */
    private val calls = mutableListOf<String>()

    /**
     * Every view call is recorded and answered with null, which only suits view methods that do
     * not return a primitive.
     */
    private val view = Proxy.newProxyInstance(HomeViewBase::class.java.classLoader, arrayOf(HomeViewBase::class.java)) { _, method, args ->
        val arg = args?.singleOrNull()
        // For example, updateFromLanguage called with the fr locale is recorded as
        // "updateFromLanguage:fr". A call with no arguments (args is null) or with several
        // arguments records the name alone.
        calls += if (arg == null) method.name else method.name + ":" + ((arg as? ExtendedLocale)?.languageCode ?: arg)
        null
    } as HomeViewBase

    private fun presenter(premium: Boolean): HomePresenterBase<HomeViewBase> {
        // Any call other than isUserPremium throws, so the test fails if a rule asks the premium
        // helper anything else.
        val premiumHelper = Proxy.newProxyInstance(PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)) { _, method, _ ->
            when (method.name) {
                "isUserPremium" -> premium
                else -> throw UnsupportedOperationException(method.name)
            }
        } as PremiumHelper
        // The speaker helper is only handed on to the screens; no rule here reads it.
        return HomePresenterBase<HomeViewBase>(history, helper, null, settings, premiumHelper, preferences).also { it.attachView(view) }
    }

    @Test
    fun tooltipsRunInTurnOnceThenTheFirstPanelOpens() {
        val presenter = presenter(premium = false)
        presenter.onShowOriginalLanguageTooltip()
        presenter.onShowTranslatedLanguageTooltip()
        presenter.onShowSwitchLanguagesTooltip()
        presenter.onShowTypeHereTooltip()
        presenter.onShowMicrophoneTooltip()
        // Finishing the chain for a free user opens the first premium panel with true, while start
        // in the next test asks with false.
        presenter.onTooltipsShowed()
        assertEquals(
            listOf(
                "enableViewForTooltips:false", "showTooltipForOriginalLanguage",
                "enableViewForTooltips:false", "showTooltipForTranslatedLanguage",
                "enableViewForTooltips:false", "showTooltipForSwitchLanguages",
                "enableViewForTooltips:false", "showTooltipForEnterText",
                "enableViewForTooltips:false", "showTooltipForMicrophone",
                "showFirstPremiumPanel:true",
            ),
            calls
        )

        // Every step is marked as seen: a new start skips the whole chain and only gives the views back.
        calls.clear()
        presenter.onShowOriginalLanguageTooltip()
        // Once every step has been seen, a new start only hands the views back, so the argument
        // flips from false during the walk to true here.
        assertEquals(listOf("enableViewForTooltips:true"), calls)
        assertTrue(settings.firstPremiumPanel.showed)
    }

    @Test
    fun startShowsTheSavedLanguagesAndAdsOnlyToFreeUsers() {
        history.saveFirstLanguage(helper.getExtendedLocale("fr"), HomePresenterBase.HOME_SECTION)
        // The expected target is read back from the history rather than written out, so the test
        // does not depend on the helper's default second language.
        val to = history.getSecondExtendedLocale(HomePresenterBase.HOME_SECTION, helper.secondDefaultLanguage).languageCode
        // For a free user, banner ads and the first-panel request come between the language
        // updates and the STT check. A premium user skips both.
        presenter(premium = false).start()
        assertEquals(
            listOf("updateFromLanguage:fr", "updateToLanguage:$to", "initBannerAds",
                "showFirstPremiumPanel:false", "checkSTTLanguages"),
            calls
        )

        calls.clear()
        presenter(premium = true).start()
        assertEquals(listOf("updateFromLanguage:fr", "updateToLanguage:$to", "checkSTTLanguages"), calls)
    }

    @Test
    fun purchaseReminderWaitsEightDaysAfterThePurchase() {
        // Seven days after the purchase, even a premium user gets no reminder.
        preferences.purchaseTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
        presenter(premium = true).checkShowPurchaseReminderDialog()
        assertEquals(emptyList<String>(), calls)

        preferences.purchaseTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(9)
        // Nine days is old enough, but a free user still gets nothing, so the reminder needs both
        // the age and premium status.
        presenter(premium = false).checkShowPurchaseReminderDialog()
        assertEquals(emptyList<String>(), calls)
        presenter(premium = true).checkShowPurchaseReminderDialog()
        assertEquals(listOf("showPurchaseReminderDialog"), calls)
    }
}
