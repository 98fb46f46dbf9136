/*
 * Describes one micro survey: its question, answer options and trigger rule. By default a survey
 * is shown at most once, with a seven-day cooldown after dismissal.
 */
package com.zenvafen.translatevoice.features.home.microsurvey

data class MicroSurveyConfig(
    val id: String,
    val question: String,
    val options: List<String>,
    val triggerType: String,
    val triggerValue: Int,
    val cooldownDays: Int = 7,
    val maxShows: Int = 1
) {
    /**
     * These are the strings that a survey's triggerType is compared against when eligibility is
     * checked.
     */
    companion object {
        const val TRIGGER_TRANSLATION_COUNT = "translation_count"
        const val TRIGGER_AI_USAGE = "ai_usage"
        const val TRIGGER_POST_PURCHASE = "post_purchase"
        const val TRIGGER_DAYS_SINCE_INSTALL = "days_since_install"
    }
}
