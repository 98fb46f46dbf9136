/*
 * Exercises LanguageSelectionPresenter alone, against a real language helper, history and
 * settings, a free-user premium helper and a recording screen. The screen is a dynamic proxy of
 * LanguageSelectionView that logs every call as its method name and arguments, so tests read what
 * the presenter asked the view to do from that log. The history is read back after each selection
 * to see which side was saved. Every test builds a fresh presenter, attaches the screen, calls
 * start with a side index and a section, then drives it through the presenter's callbacks.
 */
package com.sellevex.helper.languages

import android.content.Context
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter
import com.sellevex.helper.languages.selector.view.LanguageSelectionView
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LanguageSelectionPresenterTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val languages = LanguageHelperImpl(context, true)
    /**
     * The history falls back to en on the first side and es on the second, the defaults the
     * assertions expect.
     */
    private val history = LanguageHistoryV2Impl(context, languages, "en", "es")

    /** A free user. */
    private val premium: PremiumHelper = object : PremiumHelperCached(context, false) {
        // Every subscription slot points at this one product; the two managers throw, so any path
        // that reaches them fails the test.
        private val monthly = SubscriptionInfo("premium_one_month", 7)
        override val subscriptionMonthly = monthly
        override val subscriptionWeekly = monthly
        override val subscriptionYearly = monthly
        override val subscriptionYearlyTrial = monthly
        override val subscriptionLimitedOffer = monthly
        override fun getAllSubscriptions() = listOf(monthly)
        override val productsManager: ProductsManager get() = throw UnsupportedOperationException()
        override val panelCreator: PanelCreator get() = throw UnsupportedOperationException()
    }

    /** What the presenter asked the screen to do, as "method arg,arg". */
    private val calls = mutableListOf<String>()
    /**
     * Every call returns null, so only view methods returning void or an object work; one
     * returning a primitive would throw when the null is unboxed.
     */
    private val screen = Proxy.newProxyInstance(
        LanguageSelectionView::class.java.classLoader, arrayOf(LanguageSelectionView::class.java)
    ) { _, method, args ->
        calls += method.name + (args?.joinToString(",", " ") { (it as? ExtendedLocale)?.languageCode ?: it.toString() } ?: "")
        null
    } as LanguageSelectionView

    /**
     * The presenter's last three dependencies are null; attachView must come before start so the
     * first updates reach the screen.
     */
    private fun presenter() = LanguageSelectionPresenter(
        languages, history, VoiceLanguageProvider(languages), AppSettingsImpl(context), premium, null, null, null
    ).apply { attachView(screen) }

    /**
     * Matches the exact name, or the name followed by a space, so a method whose name merely
     * starts with it is not counted.
     */
    private fun calls(name: String) = calls.filter { it.startsWith("$name ") || it == name }

    @Test
    fun pickingALanguageSavesItForTheSideBeingChosen() {
        val presenter = presenter()
        // Index 0 chooses the first side, shown as showFromLanguage.
        presenter.start(0, "home", null, null)
        assertTrue(calls.contains("initAllLanguagesAdapter false"))
        assertTrue(calls.contains("showFromLanguage"))
        assertEquals("updateFromLanguage en,true,true", calls("updateFromLanguage").last())

        presenter.onSelectedLanguage(languages.getExtendedLocale("ja"))
        assertEquals("ja", history.getFirstExtendedLocale("home", "en").languageCode)
        assertEquals("updateFromLanguage ja,true,true", calls("updateFromLanguage").last())

        presenter.onClickedToLanguage()
        // Switching to the second side turns auto-detect off, since auto is only offered for the
        // first.
        assertEquals(listOf("setEnableAutoDetect false"), calls("setEnableAutoDetect").takeLast(1))
        presenter.onSelectedLanguage(languages.getExtendedLocale("fr"))
        assertEquals("fr", history.getSecondExtendedLocale("home", "es").languageCode)

        // The same language again closes the screen.
        presenter.onSelectedLanguage(languages.getExtendedLocale("fr"))
        assertEquals("finishLanguageSelection", calls.last())
    }

    @Test
    fun theOtherSidesLanguageSwapsAndAutoCantBeSwapped() {
        val presenter = presenter()
        presenter.start(0, "chat", null, null)
        // es is already the second side's language, so picking it for the first asks for a swap
        // animation; onSwappedLanguages then swaps the saved pair.
        presenter.onSelectedLanguage(languages.getExtendedLocale("es"))
        assertEquals("playSwapAnimation", calls.last())
        presenter.onSwappedLanguages()
        assertEquals("es", history.getFirstExtendedLocale("chat", "en").languageCode)
        assertEquals("en", history.getSecondExtendedLocale("chat", "es").languageCode)

        presenter.onSelectedAuto()
        assertTrue(history.getFirstExtendedLocale("chat", "en").isAuto)
        presenter.onClickedSwapLanguages()
        // With auto on the first side, a swap would put auto on the second, so the presenter
        // refuses.
        assertEquals("youCantSelectAuto", calls.last())
    }

    @Test
    fun aSearchedPickOfTheOtherSidesLanguageNeverPutsAutoOnTheTargetSide() {
        val presenter = presenter()
        presenter.start(0, "search", null, null)
        presenter.onSelectedAuto()
        presenter.onSearchedLanguages("spa")
        // Picking the second side's language from a search would swap auto onto the target side;
        // the presenter refuses and both sides keep their values.
        presenter.onSelectedLanguage(languages.getExtendedLocale("es"))
        assertTrue(calls.contains("youCantSelectAuto"))
        assertTrue(history.getFirstExtendedLocale("search", "en").isAuto)
        assertEquals("es", history.getSecondExtendedLocale("search", "es").languageCode)
    }

    @Test
    fun freeUsersAreSentToPremiumForPremiumLanguagesAndV2vHasNoAutoDetect() {
        val presenter = presenter()
        // Index 1 is the second side; the V2V section disables auto-detect once at start.
        presenter.start(1, LanguageSelectionPresenter.SECTION_V2V, null, null)
        assertEquals(listOf("setEnableAutoDetect false"), calls("setEnableAutoDetect"))
        // Forcing the premium flag makes this a premium language for the free user.
        val premiumLanguage = languages.getExtendedLocale("ko").apply { isPremiumRequired = true }
        presenter.onSelectedLanguage(premiumLanguage)
        assertEquals("goPremium", calls.last())
        // The premium pick is not saved: the second side keeps its default.
        assertEquals("es", history.getSecondExtendedLocale(LanguageSelectionPresenter.SECTION_V2V, "es").languageCode)
    }

    @Test
    fun backButtonTooltipShowsOnceOnTheFourthVisit() {
        val presenter = presenter()
        // Six calls on one presenter produce a single tooltip request.
        repeat(6) { presenter.showBackButtonTooltip(android.view.View(context)) }
        assertEquals(1, calls("showTooltipForBackButton").size)
    }
}
