package com.zenvafen.talkaoapi.entities

/**
 * Unlike the other result types, this has no SerializedName annotation, so the property name itself is
 * the key.
 */
data class AnalyzeResult(
        val verbs: List<VerbResult>
)
