/*
 * Builds LoadingVM from real migration and configuration objects and a premium helper subclass,
 * then records every status and exception it posts. initialize must come first: it waits for the
 * remote configuration, hands its extra plans to the premium helper and runs the migration.
 * finishBilling and error are called afterwards to end the loading. The test waits on the
 * migration flag itself, not on a step, since the steps list is checked afterwards.
 */
package com.zenvafen.translatevoice.views.loading

import android.os.Looper
import com.google.gson.Gson
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import io.reactivex.Observable
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.data.translations.TranslationsMigrationHelper
import com.zenvafen.translatevoice.database.DatabaseManager
import config.ConfigKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The launcher's loading tasks: after the remote configuration is ready its extra plans reach the
 * premium helper, the translations migration runs as the MIGRATION_DB step, and billing ends the
 * loading (COMPLETED) or reports an error (UNDEFINED).
 */
@RunWith(RobolectricTestRunner::class)
class LoadingVMTest {

    /**
     * Every method of the returned proxy throws with its name, so the loading helper and app
     * settings must not be used on these paths.
     */
    private inline fun <reified T> proxy(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    private val context = RuntimeEnvironment.getApplication()

    /**
     * All five standard plans are the same monthly one, so getAllSubscriptions lists it once,
     * followed by whatever extra plans were set.
     */
    private val premium = object : PremiumHelperCached(context, false) {
        private val monthly = SubscriptionInfo("premium_one_month", 7)
        override val subscriptionMonthly = monthly
        override val subscriptionWeekly = monthly
        override val subscriptionYearly = monthly
        override val subscriptionYearlyTrial = monthly
        override val subscriptionLimitedOffer = monthly
        override fun getAllSubscriptions() = listOf(monthly) + extraSubscriptions
        // These two throw when read, so the test fails if loading touches products or panels.
        override val productsManager: ProductsManager get() = throw UnsupportedOperationException()
        override val panelCreator: PanelCreator get() = throw UnsupportedOperationException()
    }

    /** Remote configuration whose extra plans come from its in-app default. */
    private val config = ConfigRepositoryFirebaseImpl(Gson(), FirebaseRemoteConfigInitiator(context, proxy<AppSettings>(),
        listOf(object : IRemoteConfigDefaults {
            override val key = ConfigKey.EXTRA_SUBSCRIPTIONS_PLANES.key
            // With no fetched value, this default is what the configuration yields, giving one
            // extra plan, premium_extra_plan, which must reach the premium helper.
            override val defaultValue: Any = """[{"productId":"premium_extra_plan","daysToRemind":3}]"""
        })))

    /** The migration over the app's stores; no legacy translations are left on this device. */
    private val migration = TranslationsMigrationHelper(
        context,
        TranslationHistoryRepository(
            TranslationsDB.openDB(context),
            TranslationHelperRepository(object : IConfigRepository {
                // never emits, so the translation helper never receives server keys; the migration
                // must finish without them.
                override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
            }, proxy<Translator>(), PriridexApiClient("test")),
            context
        ),
        DatabaseManager(context, LanguageHelperImpl(context, true))
    )

    /**
     * Polls for up to 10 s of wall time, idling the main looper between 10 ms sleeps so posted
     * results arrive; the final idle flushes what the last check left queued.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tasksRunAfterTheConfigurationAndBillingEndsTheLoading() {
        val vm = LoadingVM(migration, proxy<LoadingHelper>(), config, premium)
        val steps = mutableListOf<LoadingVM.Step>()
        val errors = mutableListOf<LoadingVM.LoadingException>()
        vm.liveDataStatus.observeForever { steps += it }
        vm.liveDataException.observeForever { errors += it }

        vm.initialize()
        waitFor { migration.wasTranslationsMigrated().blockingGet() }

        assertEquals(listOf("premium_one_month", "premium_extra_plan"), premium.getAllSubscriptions().map { it.productId })
        assertEquals(listOf(LoadingVM.Step.MIGRATION_DB), steps)
        assertEquals(emptyList<LoadingVM.LoadingException>(), errors)

        vm.finishBilling()
        assertEquals(LoadingVM.Step.COMPLETED, steps.last())

        // error() without a cause posts an exception for step UNDEFINED whose cause has no
        // message, and a background billing retry is still allowed afterwards.
        vm.error()
        assertEquals(LoadingVM.Step.UNDEFINED, errors.single().step)
        assertNull(errors.single().cause?.message)
        assertTrue(vm.tryBillingBackground())
    }
}
