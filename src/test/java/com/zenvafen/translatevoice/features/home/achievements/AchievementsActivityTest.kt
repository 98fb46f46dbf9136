/*
 * Launches AchievementsActivity with dependencies built by hand from the real Dagger modules and
 * stores, then claims one reward end to end. AchievementsTestApp fills the activity's injected
 * fields in the way the app component would. The test marks COUNT_10 as triggered, waits until the
 * view model shows that reward as actionable, and claims it through the view model. It then checks
 * that the item turns CLAIMED and that a fresh TemporaryUnlockManager sees the feature unlocked,
 * which shows the claim was persisted.
 */
package com.zenvafen.translatevoice.features.home.achievements

import android.app.Application
import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.gson.Gson
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositories.milestones.MilestoneId
import com.sellevex.repositories.milestones.MilestoneStatus
import com.sellevex.repositoriesdi.modules.ConfigModule
import com.sellevex.repositoriesdi.modules.MilestonesModule
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.features.home.milestones.MilestoneClaimer
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationScheduler
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import com.zenvafen.translatevoice.resources.segment.Feature
import config.ConfigKey
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.util.concurrent.Executors

/** Injects AchievementsActivity the way the application component does, from the milestone stores. */
class AchievementsTestApp : Application(), HasAndroidInjector {
    /**
     * Called for every injection request; the cast assumes only AchievementsActivity asks, and any
     * other instance would throw ClassCastException.
     */
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        val activity = instance as AchievementsActivity
        val milestones = MilestonesModule()
        val config = ConfigModule()
        // Every ConfigKey is wrapped as a default, so the config repository has a value for each
        // key.
        val defaults = ConfigKey.values().map { key ->
            object : IRemoteConfigDefaults {
                override val key = key.key
                override val defaultValue: Any = key.defaultValue
            }
        }
        val configRepository = config.providesConfigRepository(
            config.provideConfigRepositoryFirebase(Gson(), FirebaseRemoteConfigInitiator(this, AppSettingsImpl(this), defaults)))
        // A single claimed-milestones store is shared by the resolver, the view model factory and
        // the claimer, so a claim made by one is seen by the others.
        val claimed = milestones.provideClaimedMilestonesStore(this)
        val resolver = milestones.provideMilestoneProgressResolver(
            milestones.provideTranslationCountTracker(this), milestones.provideDailyActiveTracker(this),
            milestones.provideLanguageDiversityTracker(this), milestones.provideFeatureFirstUseTracker(this),
            claimed, configRepository)
        val unlocks = TemporaryUnlockManager(this)
        // Both maps are empty, so this injector can inject nothing further.
        AchievementsActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()))
        AchievementsActivity_MembersInjector.injectVmFactory(activity, AchievementsVMFactory(resolver,
            milestones.provideAchievementsViewedStore(this), claimed, milestones.provideNotificationPermissionStore(this)))
        AchievementsActivity_MembersInjector.injectTemporaryUnlockManager(activity, unlocks)
        // The claimer takes the same unlock manager and store as the rest, which is what lets the
        // assertions see its writes.
        AchievementsActivity_MembersInjector.injectMilestoneClaimer(activity, MilestoneClaimer(unlocks, claimed))
        AchievementsActivity_MembersInjector.injectMilestoneNotificationScheduler(activity,
            MilestoneNotificationScheduler(this, configRepository, milestones.provideUnclaimedRewardTracker(this)))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = AchievementsTestApp::class)
class AchievementsActivityTest {

    /** Lets the view model's io work finish and its main-thread posts run. */
    private fun settle(until: () -> Boolean) {
        // Polls for up to 5 seconds, idling the main looper and then sleeping 10 ms so the io
        // threads can progress. A timeout returns quietly and leaves the failure to the assertions
        // that follow.
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun claimingAReadyRewardUnlocksItsFeaturesAndShowsItClaimed() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
        // WorkManager can be initialized only once per process, so this is skipped if an earlier
        // test already initialized it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        // Marked before the launch, so the view model finds the reward ready on its first load.
        MilestonesModule().provideClaimedMilestonesStore(app).markTriggered(MilestoneId.COUNT_10)

        ActivityScenario.launch(AchievementsActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val vm = activity.run { androidx.lifecycle.ViewModelProvider(this, vmFactory)[AchievementsViewModel::class.java] }
                // Returns null until the view model's sections have loaded.
                fun count10() = vm.uiState.value.sections.flatMap { it.items }.firstOrNull { it.id == MilestoneId.COUNT_10 }
                settle { count10()?.isActionable == true }
                val item = count10()!!
                assertTrue(item.isActionable)

                vm.onClaimClicked(item)
                // The claim is written on io, so the test waits for the status the view model
                // publishes afterwards.
                settle { count10()?.status == MilestoneStatus.CLAIMED }

                assertEquals(MilestoneStatus.CLAIMED, count10()!!.status)
                // count_10 unlocks unlimited translations for its hours.
                assertTrue(TemporaryUnlockManager(app).isUnlocked(Feature.UNLIMITED_TRANSLATIONS))
            }
        }
    }
}
