/*
 * Checks the language bar that TalkVM exposes as vmLanguageSelector. The bar starts with the
 * section's first and second languages from a LanguageHistoryV2Impl. Swapping changes the history
 * at once but changes the bar only when the swap listener reports the animation ended. Tapping a
 * side posts a SelectLanguage message. Each test builds a new view model with talkVM(). The
 * history, language helper and premium helper are fields, so whatever a test saves before calling
 * talkVM() is what the new bar reads.
 */
package com.sellevex.translateconnect.app.onedevice.view

import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.translateconnect.core.components.languageselector.messages.UiMessageLanguageSelector
import com.sellevex.translateconnect.core.net.response.ConsumeCoinResponse
import com.sellevex.translateconnect.core.net.response.ProfileResponse
import com.sellevex.translateconnect.core.net.response.SearchUserByIdResponse
import com.sellevex.translateconnect.core.net.response.TalkWithChatResponse
import com.sellevex.translateconnect.core.net.service.TranslateToWebService
import com.sellevex.translateconnect.core.repositories.UserMetadataRepositoryImpl
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

/** The language bar of the one-device conversation (Talk): languages from the history, swap, selection. */
@RunWith(RobolectricTestRunner::class)
class TalkLanguageBarTest {

    private val app = RuntimeEnvironment.getApplication()
    private val languages = LanguageHelperImpl(app, true)
    /**
     * The view model gets this same history instance, so the languages saved by a test and the
     * ones the bar shows come from one store.
     */
    private val history = LanguageHistoryV2Impl(app, languages, "en", "es")
    /**
     * The bar must report this exact key in SelectLanguage, so it has to match the key TalkVM uses
     * for its selector.
     */
    private val section = "V2VOneDeviceFragment"

    /**
     * Every subscription slot holds one SubscriptionInfo, and the list has one item. Reading
     * productsManager or panelCreator throws, so any path in these tests that reached them would
     * fail the test.
     */
    private val premium = object : PremiumHelperCached(app, false) {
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

    /**
     * The profile, coin and account-delete calls emit IOException("offline"). The chat, search and
     * profile-update methods throw as soon as they are called. The repository can therefore never
     * get data from the network here.
     */
    private val offline = object : TranslateToWebService {
        override fun profile(contentType: String): Single<ProfileResponse> = Single.error(IOException("offline"))
        override fun consumeCoin(contentType: String): Single<ConsumeCoinResponse> = Single.error(IOException("offline"))
        override fun deleteAccount(contentType: String): Completable = Completable.error(IOException("offline"))
        override fun talkPremiumWithChat(contentType: String, body: RequestBody): Single<TalkWithChatResponse> = throw UnsupportedOperationException()
        override fun searchUserById(contentType: String, body: RequestBody): Single<SearchUserByIdResponse> = throw UnsupportedOperationException()
        override fun searchUser(contentType: String, body: okhttp3.RequestBody): Single<com.sellevex.translateconnect.core.net.response.SearchUserResponse> = throw UnsupportedOperationException()
        override fun createChat(contentType: String, body: okhttp3.RequestBody): Single<com.sellevex.translateconnect.core.net.response.CreateChatResponse> = throw UnsupportedOperationException()
        override fun updateProfile(firstName: okhttp3.RequestBody, lastName: okhttp3.RequestBody, avatar: okhttp3.MultipartBody.Part?): Single<com.sellevex.translateconnect.core.net.response.ChangeProfileResponse> = throw UnsupportedOperationException()
    }

    private fun talkVM(): TalkVM {
        // The same configuration object is passed for both of the repository's limit-configuration
        // parameters.
        val credits = UserMetadataRepositoryImpl.CoinsLimitConfiguration(2, 0, 0)
        // A new view model on each call, so nothing in the selector carries over from another test
        // except what the shared history holds.
        return TalkVM(premium, UserMetadataRepositoryImpl(app, offline, premium, credits, credits), "talk", null, history, languages)
    }

    @Test
    fun theBarShowsTheSectionLanguagesAndSwapsThemAfterTheAnimation() {
        // Saved before talkVM() so the bar starts from them: fr becomes the source language and de
        // the target language.
        history.saveFirstLanguage(languages.getExtendedLocale("fr"), section)
        history.saveSecondLanguage(languages.getExtendedLocale("de"), section)
        val bar = talkVM().vmLanguageSelector
        assertEquals("fr", bar.sourceLanguage.value!!.languageCode)
        assertEquals("de", bar.toLanguage.value!!.languageCode)

        bar.swapLanguage()
        // The history is swapped at once; the bar changes when the swap animation ends.
        assertEquals("de", history.getFirstExtendedLocale(section, "en").languageCode)
        // A non-null animSwap shows the animation was requested. Until the listener fires,
        // sourceLanguage still holds fr, as the next line checks.
        assertNotNull(bar.animSwap.value)
        assertEquals("fr", bar.sourceLanguage.value!!.languageCode)
        // onNewValue(true) signals that the animation ended. Only after it do sourceLanguage and
        // toLanguage change, from fr/de to de/fr.
        bar.swapListener.onNewValue(true)
        assertEquals("de", bar.sourceLanguage.value!!.languageCode)
        assertEquals("fr", bar.toLanguage.value!!.languageCode)
    }

    @Test
    fun tappingALanguageAsksTheScreenToSelectThatOne() {
        val vm = talkVM()
        // The flag picks the side. false gives index 1 and true gives index 0. Each call replaces
        // uiEventLiveData's value, so each assertion sees only the latest message.
        vm.vmLanguageSelector.openSelector(false)
        assertEquals(UiMessageLanguageSelector.SelectLanguage(1, section), vm.uiEventComunicator.uiEventLiveData.value)
        vm.vmLanguageSelector.openSelector(true)
        assertEquals(UiMessageLanguageSelector.SelectLanguage(0, section), vm.uiEventComunicator.uiEventLiveData.value)
    }
}
