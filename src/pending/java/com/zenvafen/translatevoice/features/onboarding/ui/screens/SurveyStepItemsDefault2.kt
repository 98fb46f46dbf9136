/*
 * Turns a per-item key function into an index-based one by looking up the item at the given
 * position; an out-of-range index throws.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.screens

import com.zenvafen.translatevoice.features.onboarding.ui.models.SurveyItemModel

import kotlin.jvm.internal.Lambda

class SurveyStepItemsDefault2(
    val `$key`: (SurveyItemModel) -> Any,
    val `$items`: List<SurveyItemModel>
) : Lambda<Any>(1), Function1<Int, Any> {

    override operator fun invoke(index: Int): Any {
        return `$key`.invoke(this@SurveyStepItemsDefault2.`$items`[index])
    }
}
