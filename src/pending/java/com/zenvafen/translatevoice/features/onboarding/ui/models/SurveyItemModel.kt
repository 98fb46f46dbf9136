/*
 * Pairs each survey answer ID with its label and icon resources, and lists the selectable answers.
 * surveyItems covers every SurveyItemEnum value except DEFAULT, in enum order.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenvafen.translatevoice.features.onboarding.OnboardingResources

/**
 * id ties the entry to its enum value. text and icon hold string and drawable resource IDs, not
 * loaded resources.
 */
data class SurveyItemModel(
    val id: SurveyItemEnum,
    @StringRes val text: Int,
    @DrawableRes val icon: Int,
) {
    object SurveyItems {
        /**
         * Six entries, one for each enum value from TO_WORK to OTHER. A new enum value shows up
         * here only if an entry is added for it.
         */
        val surveyItems = listOf(
            SurveyItemModel(
                SurveyItemEnum.TO_WORK,
                OnboardingResources.string.survey_option_for_work,
                OnboardingResources.drawable.work_icon
            ),
            SurveyItemModel(
                SurveyItemEnum.TO_TRAVEL,
                OnboardingResources.string.survey_option_for_travel,
                OnboardingResources.drawable.airplane_icon
            ),
            SurveyItemModel(
                SurveyItemEnum.TO_MEET_PEOPLE,
                OnboardingResources.string.survey_option_to_meet_people,
                OnboardingResources.drawable.person_greeting_icon
            ),
            SurveyItemModel(
                SurveyItemEnum.TO_LEARN,
                OnboardingResources.string.survey_option_to_learn,
                OnboardingResources.drawable.learn_language_icon
            ),
            SurveyItemModel(
                SurveyItemEnum.TO_TALK,
                OnboardingResources.string.survey_option_to_talk,
                OnboardingResources.drawable.users_icon
            ),
            SurveyItemModel(
                SurveyItemEnum.OTHER,
                OnboardingResources.string.survey_option_others,
                OnboardingResources.drawable.dots_chat_icon
            )
        )
    }
}
