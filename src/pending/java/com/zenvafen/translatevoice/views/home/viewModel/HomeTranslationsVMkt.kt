/*
 * Forwards counter increments and tooltip requests to the injected tooltip repository, and streams
 * a premium crown flag to observers. Each of the four increase methods bumps one fixed counter,
 * and tryShowTooltip returns the repository's answer unchanged. specialCrown holds no value until
 * initSpecialCrown has been called and its flow has emitted.
 */
package com.zenvafen.translatevoice.views.home.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.helper.tooltips.TooltipHook
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.data.tooltips.TooltipCounters
import com.zenvafen.translatevoice.premium.PremiumCrownDirector
import com.zenvafen.translatevoice.viewModels.ViewModelWithScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeTranslationsVMkt(
    private val tooltipRepository: TooltipRepository,
    private val premiumHelper: PremiumHelper
) : ViewModelWithScope() {

    fun increaseSectionSearch(){
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_SECTION_SEARCH_TRANSLATIONS)
    }

    fun increaseSourceLanguageSelections(){
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_LANGUAGE_SOURCE)
    }

    fun increaseSharedCuriosity(){
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_CURIOSITY_OPEN)
    }

    fun increaseDragAndDropTranslation(){
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_TRANSLATION_DRAG_DROP)
    }

    fun tryShowTooltip(context: Context, hook: TooltipHook, tooltipManager: TooltipManager): Boolean{
        return tooltipRepository.tryShowTooltip(context, hook, tooltipManager)
    }

    val specialCrown: LiveData<Boolean>
        get() = _specialCrown

    private val _specialCrown = MutableLiveData<Boolean>()

    /**
     * The cast throws ClassCastException if panelCreator is not a PremiumCrownDirector.
     */
    fun initSpecialCrown() {
        // This runs on the Main dispatcher because LiveData.value may only be set on the main
        // thread. Collection lasts until viewModelScope is cancelled, and each further call adds
        // another collector.
        viewModelScope.launch(Dispatchers.Main){
            (premiumHelper.panelCreator as PremiumCrownDirector).showSpecialCrown().collect {
                _specialCrown.value = it
            }
        }
    }

}
