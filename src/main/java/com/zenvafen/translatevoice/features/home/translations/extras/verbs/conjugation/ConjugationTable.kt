/*
 * Holds six conjugation rows, one for each person in the singular and the plural.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation

data class ConjugationTable(
    val firstSingular: ConjugationRow,
    val secondSingular: ConjugationRow,
    val thirdSingular: ConjugationRow,
    val firstPlural: ConjugationRow,
    val secondPlural: ConjugationRow,
    val thirdPlural: ConjugationRow
)
