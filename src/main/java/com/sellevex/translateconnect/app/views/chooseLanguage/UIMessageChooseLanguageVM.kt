/*
 * Defines Close, the only message a choose-language view model can send its UI.
 */
package com.sellevex.translateconnect.app.views.chooseLanguage

import com.sellevex.baseui.vm.UIMessageCustom

sealed class UIMessageChooseLanguageVM : UIMessageCustom {
    class Close: UIMessageChooseLanguageVM()
}
