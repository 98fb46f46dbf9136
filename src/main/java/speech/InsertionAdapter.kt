/*
 * Names the speech prompt ids: a default prompt, one that takes a language, and a required-app
 * message.
 */
package speech

import com.zenvafen.translatevoice.R

/**
 * String resource ids of the speech prompts.
 */
object InsertionAdapter {
    val promptDefault = R.string.speech_prompt_default
    val promptWithLanguage = R.string.speech_prompt_with_language
    val googleAppRequired = R.string.speech_google_app_required
}
