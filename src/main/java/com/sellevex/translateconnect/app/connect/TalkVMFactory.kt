/*
 * Builds TalkVM instances for a ViewModelProvider. It passes in the user metadata repository,
 * premium helper, premium panel id, optional tooltip repository and the two language helpers given
 * to the factory's constructor. It rejects any other ViewModel class with an exception.
 */
package com.sellevex.translateconnect.app.connect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.sellevex.translateconnect.app.onedevice.view.TalkVM
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2

class TalkVMFactory(
    private val mUserMetadataRepository: UserMetadataRepository,
    private val mPremiumHelper: PremiumHelper,
    private val premiumPanelId : String,
    private val mTooltipRepository: TooltipRepository?,
    private val languageHistoryV2 : LanguageHistoryV2
, private val languageHelper: LanguageHelper) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes of TalkVM, such as ViewModel itself, so a
        // request for one of those also gets a TalkVM.
        if (modelClass.isAssignableFrom(TalkVM::class.java)) {
            // The premium helper comes before the metadata repository here, the reverse of the
            // factory's own parameter order; the unchecked cast holds because of the check above.
            return TalkVM(
                mPremiumHelper,
                mUserMetadataRepository,
                premiumPanelId,
                mTooltipRepository,
                languageHistoryV2,
                languageHelper
            ) as T
        }
        throw UnsupportedOperationException("ViewModel '" + modelClass.name + "' is not supported in this factory")
    }
}
