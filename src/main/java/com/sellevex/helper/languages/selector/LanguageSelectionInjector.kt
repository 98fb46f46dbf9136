/*
 * Declares how the language selection screen gets its dependencies: one call injects into its
 * activity, and two getters hand out its presenter and dialog helper.
 */
package com.sellevex.helper.languages.selector

import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs

interface LanguageSelectionInjector {

    fun inject(languageSelectionActivity: LanguageSelectionActivity)

    fun getLanguageSelectionPresenter(): LanguageSelectionPresenter

    fun getLanguageSelectionDialogManager(): LanguageSelectionDialogs

}
