/*
 * Holds one shared composable lambda that renders the first entry of
 * SurveyItemModel.SurveyItems.surveyItems through SurveyItem, passing false and an empty callback.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.views

import androidx.compose.runtime.Composable
import com.zenvafen.translatevoice.features.onboarding.ui.models.SurveyItemModel

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsSurveyItem {
    @JvmField
    val lambda1357043867: @Composable () -> Unit = {
        val item =
            SurveyItemModel.SurveyItems
                .surveyItems[0]
        SurveyItem(item, false, {})
    }
}
