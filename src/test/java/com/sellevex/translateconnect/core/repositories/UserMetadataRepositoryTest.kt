/*
 * Exercises the credit counting of UserMetadataRepositoryImpl against a server whose calls always
 * fail with IOException, so every count the tests read is kept on the device. repository() builds
 * a fresh repository for each test from a conversation configuration, and always gives connect
 * credits a start of 2. As these tests use CoinsLimitConfiguration, its values are the starting
 * credits, the count a recharge sets, and the wait in milliseconds before a recharge. The premium
 * flag swaps the count for errors. The last test checks that the used-once mark of
 * TranslateConnectPreferencesRepositoryImpl is still read by a new instance over the same
 * application.
 */
package com.sellevex.translateconnect.core.repositories

import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.translateconnect.core.net.response.ConsumeCoinResponse
import com.sellevex.translateconnect.core.net.response.ProfileResponse
import com.sellevex.translateconnect.core.net.service.TranslateToWebService
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

/** Conversation and connect credits of a user who is not premium, and what premium changes. */
@RunWith(RobolectricTestRunner::class)
class UserMetadataRepositoryTest {

    /**
     * Every repository built here and both preferences instances in the last test share this
     * application.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every subscription kind is the same monthly SubscriptionInfo, and getAllSubscriptions lists
     * only that one. productsManager and panelCreator throw on access, so any path that reaches
     * them fails the test where it happens.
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

    /** The translate connect server can't be reached. */
    private val offline = object : TranslateToWebService {
        override fun profile(contentType: String): Single<ProfileResponse> = Single.error(IOException("offline"))
        override fun consumeCoin(contentType: String): Single<ConsumeCoinResponse> = Single.error(IOException("offline"))
        override fun deleteAccount(contentType: String): Completable = Completable.error(IOException("offline"))
        // Only profile, consumeCoin and deleteAccount return failing streams. The other calls
        // throw as soon as they are invoked, so a test that reaches one of them stops there.
        override fun talkPremiumWithChat(contentType: String, body: okhttp3.RequestBody): Single<com.sellevex.translateconnect.core.net.response.TalkWithChatResponse> = throw UnsupportedOperationException()
        override fun searchUserById(contentType: String, body: okhttp3.RequestBody): Single<com.sellevex.translateconnect.core.net.response.SearchUserByIdResponse> = throw UnsupportedOperationException()
        override fun searchUser(contentType: String, body: okhttp3.RequestBody): Single<com.sellevex.translateconnect.core.net.response.SearchUserResponse> = throw UnsupportedOperationException()
        override fun createChat(contentType: String, body: okhttp3.RequestBody): Single<com.sellevex.translateconnect.core.net.response.CreateChatResponse> = throw UnsupportedOperationException()
        override fun updateProfile(firstName: okhttp3.RequestBody, lastName: okhttp3.RequestBody, avatar: okhttp3.MultipartBody.Part?): Single<com.sellevex.translateconnect.core.net.response.ChangeProfileResponse> = throw UnsupportedOperationException()
    }

    /**
     * The talk argument sets the conversation credits. The last argument fixes the connect credits
     * for every test at 2, 0 and 0, which is the 2 that the connect test reads.
     */
    private fun repository(talk: UserMetadataRepositoryImpl.CoinsLimitConfiguration) = UserMetadataRepositoryImpl(
        app, offline, premium, talk, UserMetadataRepositoryImpl.CoinsLimitConfiguration(2, 0, 0)
    )

    @Test
    fun eachConversationSpendsACreditUntilNoneAreLeft() {
        val metadata = repository(UserMetadataRepositoryImpl.CoinsLimitConfiguration(2, 0, 0))
        // The count starts at the first configuration value, 2. Each spend returns what is left
        // after taking one.
        assertEquals(2L, metadata.currentCreditsConversations.blockingGet())
        assertEquals(1L, metadata.consumeConversationsCreditAndGet().blockingGet())
        assertEquals(0L, metadata.consumeConversationsCreditAndGet().blockingGet())
        // At 0 the spend fails with NotEnoughCoins, and the next line checks that the count stays
        // at 0.
        metadata.consumeConversationsCreditAndGet().test().assertError(UserMetadataRepository.NotEnoughCoins::class.java)
        assertEquals(0L, metadata.currentCreditsConversations.blockingGet())
    }

    @Test
    fun creditsComeBackOnlyAfterTheWaitingTime() {
        // This uses 1 credit, a recharge to 3 and a wait of 60 * 60 * 1000 = 3 600 000 ms. Once
        // the single credit is spent the hour hasn't passed, so the second spend fails.
        val waitsAnHour = repository(UserMetadataRepositoryImpl.CoinsLimitConfiguration(1, 3, 60 * 60 * 1000L))
        waitsAnHour.consumeConversationsCreditAndGet().blockingGet()
        waitsAnHour.consumeConversationsCreditAndGet().test().assertError(UserMetadataRepository.NotEnoughCoins::class.java)

        // With a wait of -1, the very first spend already counts as after the wait, even with the
        // starting credit unspent. The count is set to 3, not added to the 1, and one is taken,
        // which gives 2.
        val noWait = repository(UserMetadataRepositoryImpl.CoinsLimitConfiguration(1, 3, -1))
        // Recharged to 3 and one of them spent at once.
        assertEquals(2L, noWait.consumeConversationsCreditAndGet().blockingGet())
    }

    @Test
    fun connectCreditsAreCountedOnTheDeviceWhenTheServerIsOffline() {
        val metadata = repository(UserMetadataRepositoryImpl.CoinsLimitConfiguration(2, 0, 0))
        // With the server failing, the spend of the connect credit is counted locally. The lower
        // count is what currentCreditsConnect returns next.
        assertEquals(2L, metadata.currentCreditsConnect.blockingGet())
        assertEquals(1L, metadata.consumeConnectCreditAndGet().blockingGet())
        assertEquals(1L, metadata.currentCreditsConnect.blockingGet())
    }

    @Test
    fun premiumUsersHaveNoCountButSpendingWithoutCreditsTellsThemApart() {
        val metadata = repository(UserMetadataRepositoryImpl.CoinsLimitConfiguration(0, 0, 0))
        // Zero credits are configured, so the premium flag is what changes both results. The read
        // fails with UnsupportedOperationException, and the spend fails with
        // UserIsPremiumWithNoCoins instead of NotEnoughCoins.
        metadata.setPremiumUser(true).blockingAwait()
        assertTrue(metadata.isPremiumUser.blockingGet())
        metadata.currentCreditsConversations.test().assertError(UnsupportedOperationException::class.java)
        metadata.consumeConversationsCreditAndGet().test()
            .assertError(UserMetadataRepository.UserIsPremiumWithNoCoins::class.java)
    }

    @Test
    fun translateConnectIsMarkedUsedOnce() {
        val preferences = TranslateConnectPreferencesRepositoryImpl(app)
        assertEquals(false, preferences.hasTranslateConnectBeenUsed().blockingGet())
        preferences.translateConnectUsed().blockingAwait()
        // A second instance reads true, so the mark is kept outside the instance that wrote it.
        assertEquals(true, TranslateConnectPreferencesRepositoryImpl(app).hasTranslateConnectBeenUsed().blockingGet())
    }
}
