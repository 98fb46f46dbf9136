/*
 * Builds a SettingPresenter by hand through its generated factory and members injector, over real
 * AppSettingsImpl storage, and attaches a view that records every call made on it. The tests flip
 * switches through the presenter and read the stored values back from the same `settings` object.
 * Screen requests are checked as an ordered list of view method names. Both tests share the
 * application context, so values stored by one presenter are seen by any presenter built later.
 * The @After hook resets the process-wide night mode that setDarkMode changes.
 */
package com.zenvafen.translatevoice.features.home.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.gson.Gson
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositoriesdi.modules.ConfigModule
import com.sellevex.repositoriesdi.modules.MilestonesModule
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.settings.DarkModeOptions
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationScheduler
import config.ConfigKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** The settings screen's presenter over the app's stored settings. */
@RunWith(RobolectricTestRunner::class)
class SettingPresenterTest {

    /** The night mode is process-wide: the dark mode set here would recreate the activities of later tests. */
    @After
    fun followSystemNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private val context = RuntimeEnvironment.getApplication()
    private val settings = AppSettingsImpl(context)
    /**
     * JUnit builds a new test instance for each test, so this list starts empty in every test and
     * fills in call order.
     */
    private val calls = mutableListOf<String>()
    /**
     * A dynamic proxy over SettingView that returns null for every method. It only works while the
     * presenter calls view methods that return Unit or an object, because a null unboxed to a
     * primitive return type throws NullPointerException.
     */
    private val view = Proxy.newProxyInstance(SettingView::class.java.classLoader, arrayOf(SettingView::class.java)) { _, method, _ ->
        calls.add(method.name)
        null
    } as SettingView

    /**
     * Each call builds a new presenter, but every one uses the same `settings` and context-backed
     * stores. A second presenter therefore reads what an earlier one stored, which the test relies
     * on when it calls presenter() again.
     */
    private fun presenter(): SettingPresenter {
        val milestones = MilestonesModule()
        val config = ConfigModule()
        // Maps every ConfigKey to an IRemoteConfigDefaults with the same key and default, so the
        // FirebaseRemoteConfigInitiator has a default for each key.
        val defaults = ConfigKey.values().map { key ->
            object : IRemoteConfigDefaults {
                override val key = key.key
                override val defaultValue: Any = key.defaultValue
            }
        }
        // This config repository is used only by the MilestoneNotificationScheduler injected
        // below.
        val configRepository = config.providesConfigRepository(
            config.provideConfigRepositoryFirebase(Gson(), FirebaseRemoteConfigInitiator(context, settings, defaults)))
        return SettingPresenter_Factory.newInstance().also {
            // The one AppSettingsImpl is injected under all three settings fields. Whichever field
            // the presenter writes through, the test's `settings` sees the change.
            SettingPresenter_MembersInjector.injectAppSettings(it, settings)
            SettingPresenter_MembersInjector.injectNewAppSettings(it, settings)
            SettingPresenter_MembersInjector.injectV2VSettings(it, settings)
            SettingPresenter_MembersInjector.injectMTranslationConfigurationRepository(it, TranslationConfigurationRepository(context))
            SettingPresenter_MembersInjector.injectMilestoneNotificationOptOutStore(it, milestones.provideMilestoneNotificationOptOutStore(context))
            SettingPresenter_MembersInjector.injectMilestoneNotificationScheduler(it,
                MilestoneNotificationScheduler(context, configRepository, milestones.provideUnclaimedRewardTracker(context)))
            // attachView runs last, after every field has been injected.
            it.attachView(view)
        }
    }

    @Test
    fun switchesAreStoredAndRequestsReachTheScreen() {
        val presenter = presenter()
        // The test reads the current value instead of assuming a default. If it starts false, one
        // toggle must store true in both the storage and the presenter's getter.
        val autoPlay = presenter.isAutoPlayEnabled
        presenter.toggleAutoPlay()
        assertEquals(!autoPlay, settings.isAutoSpeakTranslation)
        assertEquals(!autoPlay, presenter.isAutoPlayEnabled)

        val random = presenter.isRandomStyleEnabled
        presenter.toggleRandomStyle()
        assertEquals(!random, settings.isRandomBackgroundEnabled)

        val clearText = presenter.isClearTextEnabled
        presenter.toggleClearText()
        assertEquals(!clearText, settings.isClearTextAfterTranslationEnabled)

        presenter.setDarkMode(DarkModeOptions.DARK)
        assertEquals(DarkModeOptions.DARK, settings.darkMode)

        presenter.onClearHistoryRequested()
        presenter.onOpenSourceLicensesRequested()
        presenter.onChangePasswordRequested()
        // Lists compare in order, so the view must receive the three requests in exactly the order
        // they were made.
        assertEquals(listOf("showClearHistoryConfirmation", "openOpenSourceLicenses", "navigateToChangePassword"), calls)

        // With no screen attached nothing is asked of it.
        presenter.detachView()
        // After detachView the size stays at 3, which shows the dictionary request reached no
        // view.
        presenter.onDictionaryRequested()
        assertEquals(3, calls.size)
    }

    @Test
    fun milestoneNotificationsCanBeTurnedOff() {
        // WorkManager can be initialised only once per process and throws if initialised again,
        // hence the guard. The single-thread executor replaces its default executor.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        val presenter = presenter()
        // With nothing stored yet, milestone notifications read as enabled.
        assertTrue(presenter.isMilestoneNotificationsEnabled)

        presenter.setMilestoneNotificationsEnabled(false)
        assertFalse(presenter.isMilestoneNotificationsEnabled)
        // A freshly built presenter also reads false, so the opt-out outlives the presenter that
        // set it.
        assertFalse(presenter().isMilestoneNotificationsEnabled)

        presenter.setMilestoneNotificationsEnabled(true)
        assertTrue(presenter.isMilestoneNotificationsEnabled)
    }
}
