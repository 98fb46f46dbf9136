/*
 * Carries only a provider string, held once per LemmasResponse.
 */
package com.sellevex.thesaurus.oxford.entities.lemmas

data class Metadata(
        val provider: String
)
