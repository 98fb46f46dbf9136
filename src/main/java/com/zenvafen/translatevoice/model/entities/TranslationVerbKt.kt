/*
 * Converts an API VerbResult into TranslationVerb by copying word and root.
 */
@file:JvmName("TranslationVerbKt")

package com.zenvafen.translatevoice.model.entities

import com.zenvafen.talkaoapi.entities.VerbResult

fun VerbResult.toModel(): TranslationVerb = TranslationVerb(
    word = word,
    root = root
)
