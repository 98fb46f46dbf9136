package com.zenvafen.translatevoice.views.extradata.verbs.tenses

import com.zenvafen.translatevoice.views.extradata.LimitedType

/**
 * Result of a successful tense lookup, carrying the tense to preselect.
 */
data class TensesWithSelected(
    val selected: String,
    val infinitive: String,
    val tenses: List<String>,
    val jail: List<String>, //If not empty, tenses not contained show the ExtraDataLimitedFragment
    val limitedType: LimitedType
): TensesMessages
