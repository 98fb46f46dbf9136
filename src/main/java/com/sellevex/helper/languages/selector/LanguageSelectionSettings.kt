/*
 * Declares the stored tooltip counter and back-button tooltip switch for the language selector.
 */
package com.sellevex.helper.languages.selector

interface LanguageSelectionSettings {

    fun getLanguageSelectorComebackTooltip(): Int

    fun incLanguageSelectorComebackTooltip()

    fun disableBackButtonTooltip()
}
