/*
 * Holds the three stores that make up one section's language state.
 */
package com.zenvafen.helper.translate.language

data class LanguageSection(val activeLanguages: ActiveLanguages,
                      val selectedLanguageHistory: SelectedLanguageHistory,
                      val shortcuts: ShortcutsLanguagesHistory)
