/*
 * Maps an API VerbResult to a TranslationVerb, copying word and root unchanged.
 */
@file:JvmName("TranslationVerbKt")

package com.zenvafen.translatevoice.common.model.entities

import com.zenvafen.talkaoapi.entities.VerbResult

fun VerbResult.toModel() = TranslationVerb(word = word, root = root)
