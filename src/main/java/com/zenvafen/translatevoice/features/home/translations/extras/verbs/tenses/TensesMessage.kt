/*
 * Holds the messages TensesVM posts: the loaded tenses with the selected tense and its locked
 * list, or an empty result when no verb is found.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses

import com.sellevex.baseui.vm.UIMessageCustom
import premium2.PremiumAccess

sealed interface TensesMessage : UIMessageCustom {
    data class TensesWithSelected(val selected: String, val infinitive: String, val tenses: List<String>, val jail: List<String>, val limitedType: PremiumAccess): TensesMessage
    object EmptyMessage : TensesMessage
}
