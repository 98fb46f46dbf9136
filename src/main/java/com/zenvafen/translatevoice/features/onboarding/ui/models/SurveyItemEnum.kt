/*
 * Identifies survey answers. DEFAULT has no entry in the survey list.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.models

enum class SurveyItemEnum {
    TO_WORK,
    TO_TRAVEL,
    TO_MEET_PEOPLE,
    TO_LEARN,
    TO_TALK,
    OTHER,
    DEFAULT
}
