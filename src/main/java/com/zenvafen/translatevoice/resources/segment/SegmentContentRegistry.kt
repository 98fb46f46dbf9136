/*
 * Maps each Segment value to a fixed SegmentContent that is built once, when the object is first
 * accessed. Each entry pairs that segment's string resources, named segment_<segment>_<field>,
 * with a list of six features. Every list holds the same five features (voice to voice,
 * conversation mode, unlimited translations, no ads and dictionary) plus one pro prompts variant,
 * and the lists differ only in order and in that variant. The entries are private, so callers
 * reach them only through forSegment.
 */
package com.zenvafen.translatevoice.resources.segment

import com.zenvafen.translatevoice.resources.R

object SegmentContentRegistry {

    /**
     * The when has no else branch, so the compiler requires every Segment value to be listed here;
     * adding a segment breaks the build until it gets a branch.
     */
    fun forSegment(segment: Segment): SegmentContent = when (segment) {
        Segment.CASUAL -> casual
        Segment.TRAVELER -> traveler
        Segment.PROFESSIONAL -> professional
        Segment.LEARNER -> learner
        Segment.SOCIAL -> social
        // The returned content still carries Segment.CASUAL, so
        // forSegment(Segment.UNKNOWN).segment is CASUAL, not the argument that was passed in.
        Segment.UNKNOWN -> casual // Fallback when the segment is not known
    }

    /**
     * Traveler leads with voice to voice and conversation mode and uses the travel pro prompts;
     * the ids are compile-time R constants, so a missing string resource fails the build rather
     * than the lookup.
     */
    private val traveler = SegmentContent(
        segment = Segment.TRAVELER,
        heroCopyRes = R.string.segment_traveler_hero_copy,
        subtitleRes = R.string.segment_traveler_subtitle,
        ctaHintRes = R.string.segment_traveler_cta_hint,
        milestoneCelebrationRes = R.string.segment_traveler_milestone_celebration,
        onboardingValuePreviewRes = R.string.segment_traveler_value_preview,
        demoSourceRes = R.string.segment_traveler_demo_source,
        demoTargetRes = R.string.segment_traveler_demo_target,
        demoSourceLangRes = R.string.segment_traveler_demo_source_lang,
        demoTargetLangRes = R.string.segment_traveler_demo_target_lang,
        orderedFeatures = listOf(
            Feature.VOICE_TO_VOICE,
            Feature.CONVERSATION_MODE,
            Feature.PRO_PROMPTS_TRAVEL,
            Feature.UNLIMITED_TRANSLATIONS,
            Feature.NO_ADS,
            Feature.DICTIONARY,
        ),
    )

    /**
     * Professional puts business pro prompts first and moves voice to voice and conversation mode,
     * the two features traveler puts first, to the very end.
     */
    private val professional = SegmentContent(
        segment = Segment.PROFESSIONAL,
        heroCopyRes = R.string.segment_professional_hero_copy,
        subtitleRes = R.string.segment_professional_subtitle,
        ctaHintRes = R.string.segment_professional_cta_hint,
        milestoneCelebrationRes = R.string.segment_professional_milestone_celebration,
        onboardingValuePreviewRes = R.string.segment_professional_value_preview,
        demoSourceRes = R.string.segment_professional_demo_source,
        demoTargetRes = R.string.segment_professional_demo_target,
        demoSourceLangRes = R.string.segment_professional_demo_source_lang,
        demoTargetLangRes = R.string.segment_professional_demo_target_lang,
        orderedFeatures = listOf(
            Feature.PRO_PROMPTS_BUSINESS,
            Feature.NO_ADS,
            Feature.UNLIMITED_TRANSLATIONS,
            Feature.DICTIONARY,
            Feature.VOICE_TO_VOICE,
            Feature.CONVERSATION_MODE,
        ),
    )

    /**
     * Learner opens with dictionary and shares the general pro prompts variant with casual; only
     * these two entries use PRO_PROMPTS_GENERAL.
     */
    private val learner = SegmentContent(
        segment = Segment.LEARNER,
        heroCopyRes = R.string.segment_learner_hero_copy,
        subtitleRes = R.string.segment_learner_subtitle,
        ctaHintRes = R.string.segment_learner_cta_hint,
        milestoneCelebrationRes = R.string.segment_learner_milestone_celebration,
        onboardingValuePreviewRes = R.string.segment_learner_value_preview,
        demoSourceRes = R.string.segment_learner_demo_source,
        demoTargetRes = R.string.segment_learner_demo_target,
        demoSourceLangRes = R.string.segment_learner_demo_source_lang,
        demoTargetLangRes = R.string.segment_learner_demo_target_lang,
        orderedFeatures = listOf(
            Feature.DICTIONARY,
            Feature.PRO_PROMPTS_GENERAL,
            Feature.VOICE_TO_VOICE,
            Feature.UNLIMITED_TRANSLATIONS,
            Feature.CONVERSATION_MODE,
            Feature.NO_ADS,
        ),
    )

    /**
     * Social opens with conversation mode and uses the meet pro prompts; both the TO_MEET_PEOPLE
     * and TO_TALK survey answers resolve to this entry.
     */
    private val social = SegmentContent(
        segment = Segment.SOCIAL,
        heroCopyRes = R.string.segment_social_hero_copy,
        subtitleRes = R.string.segment_social_subtitle,
        ctaHintRes = R.string.segment_social_cta_hint,
        milestoneCelebrationRes = R.string.segment_social_milestone_celebration,
        onboardingValuePreviewRes = R.string.segment_social_value_preview,
        demoSourceRes = R.string.segment_social_demo_source,
        demoTargetRes = R.string.segment_social_demo_target,
        demoSourceLangRes = R.string.segment_social_demo_source_lang,
        demoTargetLangRes = R.string.segment_social_demo_target_lang,
        orderedFeatures = listOf(
            Feature.CONVERSATION_MODE,
            Feature.VOICE_TO_VOICE,
            Feature.PRO_PROMPTS_MEET,
            Feature.UNLIMITED_TRANSLATIONS,
            Feature.NO_ADS,
            Feature.DICTIONARY,
        ),
    )

    /**
     * Casual also serves Segment.UNKNOWN, so users without a recognised survey answer see this
     * content, led by unlimited translations and no ads.
     */
    private val casual = SegmentContent(
        segment = Segment.CASUAL,
        heroCopyRes = R.string.segment_casual_hero_copy,
        subtitleRes = R.string.segment_casual_subtitle,
        ctaHintRes = R.string.segment_casual_cta_hint,
        milestoneCelebrationRes = R.string.segment_casual_milestone_celebration,
        onboardingValuePreviewRes = R.string.segment_casual_value_preview,
        demoSourceRes = R.string.segment_casual_demo_source,
        demoTargetRes = R.string.segment_casual_demo_target,
        demoSourceLangRes = R.string.segment_casual_demo_source_lang,
        demoTargetLangRes = R.string.segment_casual_demo_target_lang,
        orderedFeatures = listOf(
            Feature.UNLIMITED_TRANSLATIONS,
            Feature.NO_ADS,
            Feature.VOICE_TO_VOICE,
            Feature.DICTIONARY,
            Feature.PRO_PROMPTS_GENERAL,
            Feature.CONVERSATION_MODE,
        ),
    )
}
