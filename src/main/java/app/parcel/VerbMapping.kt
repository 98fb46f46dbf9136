/*
 * Extension that copies a VerbResult's word and root into a new TranslationVerb.
 */
package app.parcel

import com.zenvafen.talkaoapi.entities.VerbResult

fun VerbResult.toTranslationVerb() : TranslationVerb {
    return TranslationVerb(word, root)
}
