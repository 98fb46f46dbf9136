package com.sellevex.repositories.milestones

import survey.profile.toAnalyticsPurpose
import survey.profile.UserProfileStore

import config.ConfigKey
import com.zenvafen.translatevoice.common.config.ConfigRepository

import com.zenvafen.translatevoice.resources.segment.Segment as AnalyticsPurpose

import com.zenvafen.common.analytics.SubscriptionEvents

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import timber.log.Timber

/**
 * Valuta se un milestone è raggiunto e, in caso, verifica i flag Remote Config
 * (MILESTONE_ENGINE_ENABLED, poi il flag specifico del milestone) prima di emettere
 * l'evento. Telemetry: SubscriptionEvents.sendMilestoneTriggered viene invocato SOLO
 * quando l'evento viene effettivamente emesso.
 *
 * Translation count: lo state è tracciato in [TranslationCountTracker]. Ogni call
 * a [onTranslationCompleted] incrementa il counter + check soglie.
 *
 * Trigger supportati: `count_*`, `first_ai_chat`, `streak_*`, `comeback`,
 * `pro_prompt_attempt_2x`, `language_diversity_5`.
 */
class MilestoneEvaluator(
    private val translationCountTracker: TranslationCountTracker,
    private val featureFirstUseTracker: FeatureFirstUseTracker,
    private val behavioralTracker: BehavioralTracker,
    private val claimedMilestonesStore: ClaimedMilestonesStore,
    private val dailyActiveTracker: DailyActiveTracker,
    private val languageDiversityTracker: LanguageDiversityTracker,
    private val userProfileRepository: UserProfileStore,
    private val configRepository: ConfigRepository,
    private val forceAllFlagsEnabled: Boolean = false
) {

    /**
     * Nessun replay; buffer extra di 16 eventi per i trigger simultanei.
     */
    private val _events = MutableSharedFlow<MilestoneEvent>(extraBufferCapacity = 16)
    /**
     * Collectors see only events emitted after they subscribe; with no subscriber the event is
     * not emitted nor marked triggered, so it can be retried later.
     */
    val events: SharedFlow<MilestoneEvent> = _events.asSharedFlow()

    /**
     * Convenience helper per milestone TEMPORARY: lookup catalog by id + delegate a
     * [tryEmit] col path `TemporaryUnlock` derivato dal catalog (rcEnabledFlag,
     * rcUnlockHoursFlag, defaultUnlockHours, unlockedFeatures).
     *
     * **Catalog MISS handling**: log esplicito
     * + `SubscriptionEvents.sendCatalogMissingDiagnostic`, nessuna emissione.
     */
    private fun emitTemporaryUnlockFromCatalog(
        id: String,
        reason: MilestoneReason,
        reasonValue: Int?
    ) {
        // An unknown id emits nothing and is never marked triggered, so every later call that
        // crosses the threshold logs and reports the miss again.
        val definition = MilestoneCatalog.findById(id)
        if (definition == null) {
            Timber.e(
                "MilestoneEvaluator: $id triggered but missing from catalog"
            )
            SubscriptionEvents.sendCatalogMissingDiagnostic(
                milestoneId = id
            )
            return
        }
        tryEmit(
            id = id,
            enabledFlag = definition.rcEnabledFlag,
            reason = reason,
            reasonValue = reasonValue
        ) {
            // The Remote Config hours value, when a key is set, overrides the catalog default; a 0
            // or negative value is raised to 1 hour.
            val hours = definition.rcUnlockHoursFlag
                ?.let { configRepository.getLongValue(it).toInt() }
                ?: definition.defaultUnlockHours
            MilestoneReward.TemporaryUnlock(
                hours = hours.coerceAtLeast(1), // safe floor
                features = definition.unlockedFeatures
            )
        }
    }

    /**
     * The count is recorded before any threshold check, so the call that reaches 10 fires count_10
     * on that same call. Thresholds use >= so a milestone that failed earlier is retried on every
     * later translation until it is marked triggered.
     */
    fun onTranslationCompleted(targetLanguageCode: String? = null) {
        if (!engineEnabled()) {
            Timber.d("MilestoneEvaluator: engine disabled, skipping")
            return
        }
        // Skipped entirely while the engine is disabled, so translations made in that period are
        // never counted.
        val translationCount = translationCountTracker.recordTranslation()
        Timber.d("MilestoneEvaluator: translation #%d recorded", translationCount)

        // Con la lingua target la registra, altrimenti legge il conteggio corrente.
        val diversityCount = targetLanguageCode
            ?.let { languageDiversityTracker.recordTarget(it) }
            ?: languageDiversityTracker.currentCount()

        // count_1: welcome soft upsell (flag RC dedicato).
        if (translationCount >= COUNT_1_THRESHOLD) {
            tryEmit(
                id = MilestoneId.COUNT_1,
                enabledFlag = ConfigKey.MILESTONE_COUNT_1_ENABLED,
                reason = MilestoneReason.WELCOME,
                reasonValue = COUNT_1_THRESHOLD
            ) { MilestoneReward.SoftUpsell }
        }
        // count_10 / count_50 / count_100: TEMPORARY milestones driven dal
        // [MilestoneCatalog] via [emitTemporaryUnlockFromCatalog].
        if (translationCount >= COUNT_10_THRESHOLD) {
            // With one shared buffer, several milestones may fire in a single call; each one is
            // tried and marked independently.
            emitTemporaryUnlockFromCatalog(MilestoneId.COUNT_10, MilestoneReason.VOLUME, reasonValue = COUNT_10_THRESHOLD)
        }
        if (translationCount >= COUNT_50_THRESHOLD) {
            emitTemporaryUnlockFromCatalog(MilestoneId.COUNT_50, MilestoneReason.VOLUME, reasonValue = COUNT_50_THRESHOLD)
        }
        if (translationCount >= COUNT_100_THRESHOLD) {
            emitTemporaryUnlockFromCatalog(MilestoneId.COUNT_100, MilestoneReason.VOLUME, reasonValue = COUNT_100_THRESHOLD)
        }
        // language_diversity_5: TEMPORARY milestone dal [MilestoneCatalog].
        if (diversityCount >= LANGUAGE_DIVERSITY_THRESHOLD) {
            // The reason value is the actual distinct-language count, not the threshold; for
            // example, 6 languages reports 6.
            emitTemporaryUnlockFromCatalog(
                id = MilestoneId.LANGUAGE_DIVERSITY_5,
                reason = MilestoneReason.EXPLORATION,
                reasonValue = diversityCount
            )
        }
    }

    /**
     * Trigger AI Chat: primo utilizzo AI Chat.
     */
    fun onAiChatFirstUse() {
        if (!engineEnabled()) return
        // The first use is marked before emitting. If the emit is later skipped or the catalog
        // misses, this trigger never fires again for AI Chat.
        if (!featureFirstUseTracker.markUsed(FEATURE_AI_CHAT)) return
        emitTemporaryUnlockFromCatalog(MilestoneId.FIRST_AI_CHAT, MilestoneReason.FIRST_USE, null)
    }

    /**
     * Trigger comeback: chiamato quando l'app torna in foreground. Emette se i giorni
     * di inattività raggiungono la soglia Remote Config `MILESTONE_COMEBACK_INACTIVE_DAYS`,
     * poi aggiorna lo streak via markActive() e valuta i milestone di streak.
     */
    fun onAppResume() {
        if (!engineEnabled()) return
        // Snapshot prima di markActive().
        val previousDays = dailyActiveTracker.daysSinceLastActive()
        // A missing or zero Remote Config value is raised to 1, so any gap of at least a day
        // counts as a comeback.
        val thresholdDays = configRepository.getLongValue(ConfigKey.MILESTONE_COMEBACK_INACTIVE_DAYS).toInt()
            .coerceAtLeast(1)
        if (previousDays >= thresholdDays) {
            emitTemporaryUnlockFromCatalog(MilestoneId.COMEBACK, MilestoneReason.BEHAVIORAL, reasonValue = previousDays)
        }
        // Aggiorna lo streak e valuta i milestone di streak.
        val streak = dailyActiveTracker.markActive()
        Timber.d("MilestoneEvaluator: streak after resume = %d", streak)
        // A 7-day streak also satisfies the 3-day check, so both fire on that resume if neither
        // has been claimed yet.
        if (streak >= STREAK_3_THRESHOLD) {
            emitTemporaryUnlockFromCatalog(MilestoneId.STREAK_3_DAYS, MilestoneReason.STREAK, reasonValue = streak)
        }
        if (streak >= STREAK_7_THRESHOLD) {
            emitTemporaryUnlockFromCatalog(MilestoneId.STREAK_7_DAYS, MilestoneReason.STREAK, reasonValue = streak)
        }
    }

    /**
     * Trigger pro_prompt_attempt_2x: registra un tentativo ed emette alla soglia
     * Remote Config `MILESTONE_PRO_PROMPT_ATTEMPT_THRESHOLD`.
     */
    fun onProPromptAttempt() {
        if (!engineEnabled()) return
        val attempts = behavioralTracker.recordProPromptAttempt()
        // A threshold of 0 or a negative value is raised to 1, so the first attempt can fire.
        val threshold = configRepository.getLongValue(ConfigKey.MILESTONE_PRO_PROMPT_ATTEMPT_THRESHOLD).toInt()
            .coerceAtLeast(1)
        if (attempts >= threshold) {
            tryEmit(
                id = MilestoneId.PRO_PROMPT_ATTEMPT_2X,
                enabledFlag = ConfigKey.MILESTONE_PRO_PROMPT_ATTEMPT_2X_ENABLED,
                reason = MilestoneReason.BEHAVIORAL,
                reasonValue = attempts
            ) { MilestoneReward.DiscountedPaywall(0, "yearly") }
        }
    }

    /**
     * forceAllFlagsEnabled bypasses both this check and every per-milestone flag in tryEmit.
     */
    private fun engineEnabled(): Boolean =
        forceAllFlagsEnabled || configRepository.getBooleanValue(ConfigKey.MILESTONE_ENGINE_ENABLED)

    /**
     * Core delivery: skip se già triggered in persistence, oppure skip se il flag
     * specifica è disabilitato; altrimenti il [rewardBuilder] decide il contenuto
     * `MilestoneReward` per il segmento.
     * Telemetry: SubscriptionEvents fires SOLO su emit successo (non su skip pre-emit).
     */
    private fun tryEmit(
        id: String,
        enabledFlag: ConfigKey?,
        reason: MilestoneReason,
        reasonValue: Int?,
        rewardBuilder: (AnalyticsPurpose) -> MilestoneReward
    ) {
        if (claimedMilestonesStore.isTriggered(id)) {
            Timber.d("MilestoneEvaluator: %s already triggered, skip", id)
            return
        }
        // forceAllFlagsEnabled salta il controllo dei flag RC.
        if (!forceAllFlagsEnabled && enabledFlag != null && !configRepository.getBooleanValue(enabledFlag)) {
            Timber.d("MilestoneEvaluator: %s flag disabled, skip", id)
            return
        }
        // The segment is resolved only once the milestone passes the claimed and flag checks, so
        // skipped milestones never read the profile.
        val segment = userProfileRepository.getPurpose().toAnalyticsPurpose()
        Timber.i("MilestoneEvaluator: firing %s for segment %s", id, segment)
        val reward = rewardBuilder(segment)
        val emitted = _events.subscriptionCount.value > 0 && _events.tryEmit(
            MilestoneEvent(
                id = id,
                segment = segment,
                reward = reward,
                reason = reason,
                reasonValue = reasonValue
            )
        )
        if (!emitted) {
            Timber.w("MilestoneEvaluator: no subscriber or buffer full, will retry %s", id)
            return
        }
        // Order: marcare come triggered DOPO emit confermato (successful tryEmit). Se
        // tryEmit ritorna false (buffer pieno) il marker resta non-set così
        // il milestone può ritentare al giro successivo.
        claimedMilestonesStore.markTriggered(id)
        SubscriptionEvents.sendMilestoneTriggered(
            milestoneId = id,
            userSegment = segment.name.lowercase(),
            rewardType = reward::class.simpleName.orEmpty()
        )
    }

    private companion object {
        const val COUNT_1_THRESHOLD = 1
        const val COUNT_10_THRESHOLD = 10
        const val COUNT_50_THRESHOLD = 50
        const val COUNT_100_THRESHOLD = 100
        const val LANGUAGE_DIVERSITY_THRESHOLD = 5
        const val STREAK_3_THRESHOLD = 3
        const val STREAK_7_THRESHOLD = 7
        const val FEATURE_AI_CHAT = "ai_chat"
    }
}
