/*
 * Keeps the two languages of one section as LiveData, reloaded from the language history with the
 * helper's default languages passed in. swapLanguage changes the history at once but only posts an
 * animation event. The shown languages follow when the view reports through swapListener, which
 * calls rechargeLanguages. openSelector sends a message to the parent view model instead of acting
 * itself.
 */
package com.sellevex.translateconnect.core.components.languageselector.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.ParentVM
import com.sellevex.core.type.EventEmpty
import com.sellevex.listeners.BooleanChangeListener
import com.sellevex.translateconnect.core.components.languageselector.messages.UiMessageLanguageSelector
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2

/**
 * The language bar of a conversation screen: the two languages of [section] as the history holds
 * them, a swap that animates the bar, and the selection opened through the parent's messages.
 */
class VMLanguageSelector(
    private val parent: ParentVM,
    private val languageHistory: LanguageHistoryV2,
    private val languageHelper: LanguageHelper,
    private val section: String
) {

    private val mSourceLanguage = MutableLiveData<ExtendedLocale>()
    /**
     * Read-only views of the private MutableLiveData, so only this class sets the values.
     */
    val sourceLanguage: LiveData<ExtendedLocale> = mSourceLanguage

    private val mToLanguage = MutableLiveData<ExtendedLocale>()
    val toLanguage: LiveData<ExtendedLocale> = mToLanguage

    private val mAnimSwap = MutableLiveData<EventAnimSwap>()
    val animSwap: LiveData<EventAnimSwap> = mAnimSwap

    /** Called when the swap animation of the left language ends: the bar then shows the swapped languages. */
    val swapListener = object : BooleanChangeListener {
        override fun onNewValue(newValue: Boolean) {
            rechargeLanguages()
        }
    }

    /**
     * Must stay below the LiveData fields: Kotlin runs initializers in order, and above them
     * rechargeLanguages would meet null fields.
     */
    init {
        rechargeLanguages()
    }

    fun rechargeLanguages() {
        // Setting value requires the main thread, so this method and swapLanguage must be called
        // there.
        mSourceLanguage.value = languageHistory.getFirstExtendedLocale(section, languageHelper.firstDefaultLanguage)
        mToLanguage.value = languageHistory.getSecondExtendedLocale(section, languageHelper.secondDefaultLanguage)
    }

    fun openSelector(first: Boolean) {
        parent.putMessage(UiMessageLanguageSelector.SelectLanguage(if (first) 0 else 1, section), true)
    }

    fun swapLanguage() {
        languageHistory.swapLanguage(section, languageHelper.firstDefaultLanguage, languageHelper.secondDefaultLanguage)
        mAnimSwap.value = EventAnimSwap(EventEmpty(), EventEmpty(), EventEmpty())
    }
}
