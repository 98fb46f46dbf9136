/*
 * Bundles one audience segment with the string resource ids for its hero, subtitle,
 * call-to-action, milestone, onboarding preview and demo texts, plus its preferred feature order.
 */
package com.zenvafen.translatevoice.resources.segment

import androidx.annotation.StringRes

data class SegmentContent(
    val segment: Segment,
    @StringRes val heroCopyRes: Int,
    @StringRes val subtitleRes: Int,
    @StringRes val ctaHintRes: Int,
    @StringRes val milestoneCelebrationRes: Int,
    @StringRes val onboardingValuePreviewRes: Int,
    @StringRes val demoSourceRes: Int,
    @StringRes val demoTargetRes: Int,
    @StringRes val demoSourceLangRes: Int,
    @StringRes val demoTargetLangRes: Int,
    val orderedFeatures: List<Feature>,
)
