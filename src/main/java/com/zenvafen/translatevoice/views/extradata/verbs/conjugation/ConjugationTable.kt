/*
 * Groups six ConjugationRow values, one per field: first, second and third person, singular then
 * plural.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.conjugation

data class ConjugationTable(
    val firstSingular: ConjugationRow,
    val secondSingular: ConjugationRow,
    val thirdSingular: ConjugationRow,
    val firstPlural: ConjugationRow,
    val secondPlural: ConjugationRow,
    val thirdPlural: ConjugationRow
)
