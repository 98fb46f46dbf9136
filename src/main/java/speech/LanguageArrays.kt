/*
 * Exposes the speech-to-text language array id under a short name.
 */
package speech

import com.zenvafen.translatevoice.R

/**
 * Array resource ids of the speech languages.
 */
object LanguageArrays {
    val speechLanguages = R.array.speech_to_text_languages
}
