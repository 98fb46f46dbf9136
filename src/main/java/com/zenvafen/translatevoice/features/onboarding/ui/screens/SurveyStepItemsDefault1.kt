/*
 * A one-argument function object that ignores its argument and always returns null.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.screens

import kotlin.jvm.internal.Lambda

object SurveyStepItemsDefault1 : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? = null
}
