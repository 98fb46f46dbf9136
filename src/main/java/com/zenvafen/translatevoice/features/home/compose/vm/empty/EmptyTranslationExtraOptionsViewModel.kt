/*
 * Implements ITranslationExtraOptionsViewModel with LiveData fields seeded once at construction:
 * loading flags false, verbs and dictionary enabled, the two normal bubble drawables as icons, no
 * AI request and no premium upsell. The methods return Unit or null and ignore their arguments, so
 * these seeded values never change, and calls such as setFragmentManager or setTranslationTexts
 * keep nothing.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.empty

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.compose.vm.translation.ITranslationExtraOptionsViewModel
import com.zenvafen.translatevoice.features.home.compose.vm.translation.IVerbsPremiumPanelRouter
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate
import kotlinx.coroutines.CoroutineDispatcher

internal class EmptyTranslationExtraOptionsViewModel : ITranslationExtraOptionsViewModel {
    /**
     * Has no initial value, so observers of the extra state get no emission and its value stays
     * null.
     */
    override val translationExtraState: LiveData<TranslationExtraUpdate> = MutableLiveData()
    override val isVerbsLoading: LiveData<Boolean> = MutableLiveData(false)
    override val isDictionaryLoading: LiveData<Boolean> = MutableLiveData(false)
    override val isVerbsEnabled: LiveData<Boolean> = MutableLiveData(true)
    override val isDictionaryEnabled: LiveData<Boolean> = MutableLiveData(true)
    /**
     * Holds a drawable resource id from this module's R class, not a bitmap.
     */
    override val dictionaryIcon: LiveData<Int> = MutableLiveData(R.drawable.feature_home_bubble_dictionaries_normal)
    override val verbsIcon: LiveData<Int> = MutableLiveData(R.drawable.feature_home_bubble_verbs_normal)
    override val aiExtraRequest: LiveData<String?> = MutableLiveData(null)
    override val showPremiumUpsell: LiveData<Boolean> = MutableLiveData(false)

    /**
     * Returns null without changing the loading or enabled flags.
     */
    override fun manageVerbsClick() = null

    override fun manageDictionaryClick() = null

    override fun getTranslation(idTranslation: Long, dispatcher: CoroutineDispatcher) = Unit

    override fun setFragmentManager(childFragmentManager: FragmentManager) = Unit

    override fun setTranslationTexts(
        sourceText: String,
        targetText: String,
        sourceLang: String,
        targetLang: String
    ) = Unit

    override fun setVerbsPremiumPanelRouter(verbsPremiumPanelRouter: IVerbsPremiumPanelRouter) = Unit

    override fun updateState(translationExtraState: TranslationExtraUpdate?) = Unit

    override fun clearAiExtraRequest() = Unit
}
