/*
 * Holds fixed sample language and translation values built from the model classes. They sit in a
 * singleton object, so each value is created once and then shared.
 */
package com.zenvafen.translatevoice.features.home.compose.feed

import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.compose.model.Language
import com.zenvafen.translatevoice.features.home.compose.model.Translation
import com.zenvafen.translatevoice.features.home.compose.model.TranslationPart
import com.zenvafen.translatevoice.features.home.compose.model.TranslationSpeechStatus

object Translations {
    val languageAf = Language(flag = R.drawable.flag_circle_afrikaans, displayName = "Affricano", code = "af")
    val languageEs = Language(flag = R.drawable.flag_circle_spanish, displayName = "Español", code = "es")

       /**
        * Sample translation with id 1 that is not bookmarked and keeps expanded at its default
        * false; only the target part has a transliteration and ten identical alternatives.
        */
       val translationPlaya =
           Translation(
               1,
               TranslationPart(
                   languageAf,
                   "Playa",
                   TranslationSpeechStatus.AVAILABLE,
                   null,
                   emptyList()
               ),
               TranslationPart(
                   languageEs,
                   "Beach",
                   TranslationSpeechStatus.AVAILABLE,
                   "kon\'nichigua",
                   List(10) { "Word" }),
                false,
           )

}
