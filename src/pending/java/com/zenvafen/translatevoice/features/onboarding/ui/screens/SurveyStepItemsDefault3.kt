/*
 * Turns a per-item content-type function into an index-based one and returns its result for the
 * item at the given position; an out-of-range index throws.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.screens

import com.zenvafen.translatevoice.features.onboarding.ui.models.SurveyItemModel

import kotlin.jvm.internal.Lambda

class SurveyStepItemsDefault3(
    val `$contentType`: (SurveyItemModel) -> Any?,
    val `$items`: List<SurveyItemModel>
) : Lambda<Any?>(1), Function1<Int, Any?> {

    override operator fun invoke(index: Int): Any? {
        return `$contentType`.invoke(this@SurveyStepItemsDefault3.`$items`[index])
    }
}
