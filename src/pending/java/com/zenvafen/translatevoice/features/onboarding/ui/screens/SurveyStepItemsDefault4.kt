/*
 * Draws one row of a lazy survey list. For the given index it takes that item, marks it selected
 * when its id equals the chosen option, and shows a SurveyItem whose click passes the item's id to
 * the pick callback. The row is skipped when the scope and index are unchanged and the composer
 * allows skipping. The click lambda is remembered in the composer and rebuilt only when the
 * callback or the item changes, so recomposition reuses the same instance.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.zenvafen.translatevoice.features.onboarding.ui.models.SurveyItemEnum
import com.zenvafen.translatevoice.features.onboarding.ui.models.SurveyItemModel
import com.zenvafen.translatevoice.features.onboarding.ui.views.SurveyItem

import kotlin.jvm.internal.Lambda

class SurveyStepItemsDefault4(
    val `$items`: List<SurveyItemModel>,
    selectedItem: SurveyItemEnum,
    val `$onPickItem`: (SurveyItemEnum) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    val `$selectedItem`: SurveyItemEnum

    @Composable
    override operator fun invoke(`$this$items`: LazyItemScope, index: Int, `$composer`: Composer, `$changed`: Int) {
        var `$changed` = `$changed`
        // When the caller gave no change state for the scope, the composer is asked and its answer
        // is recorded; the index gets the same treatment below.
        if (`$changed` and 6 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(`$this$items`)) 4 else 2
        }
        if (`$changed` and 48 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(index)) 32 else 16
        }
        // Skip recomposition when neither the scope nor the index changed
        if (`$changed` and 147 != 146 || !`$composer`.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, `$changed`, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            val item = `$items`[index]
            `$composer`.startReplaceGroup(1839633497)
            val selected = item.id == `$selectedItem`
            val changed = `$composer`.changed(`$onPickItem`) or `$composer`.changed(item)
            var onClick = `$composer`.rememberedValue()
            // Composer.Empty means no value has been remembered yet, as on the first composition.
            if (changed || onClick == Composer.Empty) {
                onClick = { `$onPickItem`.invoke(item.id) }
                `$composer`.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            SurveyItem(item, selected, onClick as () -> Unit, `$composer`, 0)
            `$composer`.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }


    init {
        this.`$selectedItem` = selectedItem
    }
}
