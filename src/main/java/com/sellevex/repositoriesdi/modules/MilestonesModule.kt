/*
 * Binds every milestone tracker and store in the application scope, so each is built once per
 * component from the Context and then shared. The progress resolver and the evaluator are built
 * from those shared trackers, so any state a tracker instance holds is seen by both. Both also
 * take the ConfigRepository, and the evaluator also takes the UserProfileRepository, which ties
 * this module to the config bindings.
 */
package com.sellevex.repositoriesdi.modules

import android.content.Context
import com.sellevex.repositories.milestones.AchievementsViewedStore
import com.sellevex.repositories.milestones.BehavioralTracker
import com.sellevex.repositories.milestones.ClaimedMilestonesStore
import com.sellevex.repositories.milestones.DailyActiveTracker
import com.sellevex.repositories.milestones.FeatureFirstUseTracker
import com.sellevex.repositories.milestones.LanguageDiversityTracker
import com.sellevex.repositories.milestones.MilestoneEvaluator
import com.sellevex.repositories.milestones.MilestoneProgressResolver
import com.sellevex.repositories.milestones.TranslationCountTracker
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationOptOutStore
import com.sellevex.repositories.milestones.notifications.NotificationPermissionStore
import com.sellevex.repositories.milestones.notifications.UnclaimedRewardTracker
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository
import com.zenvafen.translatevoice.common.di.DaggerScope
import dagger.Module
import dagger.Provides

/** The milestone trackers and stores, one each for the whole app. */
@Module
class MilestonesModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun provideAchievementsViewedStore(context: Context) = AchievementsViewedStore(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslationCountTracker(context: Context) = TranslationCountTracker(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideDailyActiveTracker(context: Context) = DailyActiveTracker(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideLanguageDiversityTracker(context: Context) = LanguageDiversityTracker(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideFeatureFirstUseTracker(context: Context) = FeatureFirstUseTracker(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideClaimedMilestonesStore(context: Context) = ClaimedMilestonesStore(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideBehavioralTracker(context: Context) = BehavioralTracker(context)

    /**
     * These three notification stores take only a Context; the two backed by preferences switch to
     * the application Context themselves.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideMilestoneNotificationOptOutStore(context: Context) = MilestoneNotificationOptOutStore(context)

    /**
     * This store keeps the Context it is given, and it asks the system each time rather than
     * storing a value.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideNotificationPermissionStore(context: Context) = NotificationPermissionStore(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideUnclaimedRewardTracker(context: Context) = UnclaimedRewardTracker(context)

    /**
     * The resolver receives five trackers and stores plus the config repository, in the order its
     * constructor takes them. forceAllFlagsEnabled is fixed at false here, and because the
     * resolver is scoped, that value holds for every consumer.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideMilestoneProgressResolver(
        translationCountTracker: TranslationCountTracker,
        dailyActiveTracker: DailyActiveTracker,
        languageDiversityTracker: LanguageDiversityTracker,
        featureFirstUseTracker: FeatureFirstUseTracker,
        claimedMilestonesStore: ClaimedMilestonesStore,
        configRepository: ConfigRepository,
    ) = MilestoneProgressResolver(
        translationCountTracker, dailyActiveTracker, languageDiversityTracker,
        featureFirstUseTracker, claimedMilestonesStore, configRepository,
        forceAllFlagsEnabled = false
    )

    /**
     * Unlike the resolver, the evaluator also gets the BehavioralTracker and the
     * UserProfileRepository. Arguments are passed by position, so this list must follow the
     * constructor's order.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideMilestoneEvaluator(
        translationCountTracker: TranslationCountTracker,
        featureFirstUseTracker: FeatureFirstUseTracker,
        behavioralTracker: BehavioralTracker,
        claimedMilestonesStore: ClaimedMilestonesStore,
        dailyActiveTracker: DailyActiveTracker,
        languageDiversityTracker: LanguageDiversityTracker,
        userProfileRepository: UserProfileRepository,
        configRepository: ConfigRepository,
    ) = MilestoneEvaluator(
        translationCountTracker, featureFirstUseTracker, behavioralTracker, claimedMilestonesStore,
        dailyActiveTracker, languageDiversityTracker, userProfileRepository, configRepository
    )
}
