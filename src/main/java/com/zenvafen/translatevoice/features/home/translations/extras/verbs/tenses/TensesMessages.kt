/*
 * UI messages reporting either that no tenses were found or the tenses for an infinitive with the
 * selected one, a jail list and a LimitedType.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType

sealed interface TensesMessages : UIMessageCustom {
    object TensesNotFound : TensesMessages
    data class TensesWithSelected(
        val selected: String,
        val infinitive: String,
        val tenses: List<String>,
        val jail: List<String>,
        val limitedType: LimitedType
    ) : TensesMessages
}
