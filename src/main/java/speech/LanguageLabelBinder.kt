/*
 * Labels a TextView with the prompt that includes the given language name, or with the default
 * prompt when that name is null or blank.
 */
package speech

import android.widget.TextView

object LanguageLabelBinder {

    @JvmStatic
    fun setLanguageLabel(view: TextView, languageDisplay: String?) {
        view.text = if (languageDisplay.isNullOrBlank()) {
            view.context.getString(InsertionAdapter.promptDefault)
        } else {
            view.context.getString(InsertionAdapter.promptWithLanguage, languageDisplay)
        }
    }
}
