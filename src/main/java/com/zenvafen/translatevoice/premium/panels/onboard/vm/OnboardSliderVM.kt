/*
 * Holds four fixed onboarding slides and tracks which one is current. A position LiveData that
 * starts at -1 feeds two things: actualItem, which turns each non-negative position into its
 * slide, and positionDelegate, which is built from that LiveData and the slide count. A coroutine
 * watches the delegate's value and sets showSlides to true at the first non-negative position. The
 * button either advances through the delegate or, on the last slide, emits Messages.EndSlides.
 */
package com.zenvafen.translatevoice.premium.panels.onboard.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.VMBase
import com.sellevex.core.IntStringResource
import com.sellevex.delegate.LiveDataIntDelegate
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.panels.onboard.Messages
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class OnboardSliderVM @Inject constructor() : VMBase() {

      /**
       * Each slide's position matches its index in this list, and actualItem and onClickButton
       * both index into it by that number.
       */
      val items = listOf(
         PremiumPanelSlide(
         title = IntStringResource(R.string.premium_panel_on_board_feature_1_title),
         subTitle = IntStringResource(R.string.premium_panel_on_board_feature_1_subtitle),
          foregroundId = R.drawable.premium_panel_onboard_background_1, backgroundId = 0, position = 0
         ),
          PremiumPanelSlide(
          title = IntStringResource(R.string.premium_panel_on_board_feature_2_title),
          subTitle = IntStringResource(R.string.premium_panel_on_board_feature_2_subtitle),
          foregroundId = R.drawable.premium_panel_onboard_background_2, backgroundId = 0, position = 1
         ),
          PremiumPanelSlide(
          title = IntStringResource(R.string.premium_panel_on_board_feature_3_title),
          subTitle = IntStringResource(R.string.premium_panel_on_board_feature_3_subtitle),
          foregroundId = R.drawable.premium_panel_onboard_background_3, backgroundId = 0, position = 2
          ),
          PremiumPanelSlide(
          title = IntStringResource(R.string.premium_panel_on_board_feature_4_title),
          subTitle = IntStringResource(R.string.premium_panel_on_board_feature_4_subtitle),
          foregroundId = R.drawable.premium_panel_onboard_background_4, backgroundId = 0, position = 3
          ),
  )

    /**
     * The -1 start means no slide is selected yet, so actualItem stays empty and showSlides stays
     * unset until a position of 0 or more arrives.
     */
    private val _currentItem: MutableLiveData<Int> = MutableLiveData(-1)
    val actualItem: MediatorLiveData<PremiumPanelSlide> = MediatorLiveData<PremiumPanelSlide>().apply {
        addSource(_currentItem){ position ->
            if(position >= 0){
                value = items[position]
            }
        }
    }

    /**
     * The delegate receives the shared position LiveData and the count of 4, and clickNext on it
     * is how the button moves forward.
     */
    val positionDelegate = LiveDataIntDelegate(_currentItem, items.size)


    private val _showSlides = MutableLiveData<Boolean>()
    val showSlides: LiveData<Boolean> = _showSlides

    init {
        // Show the slides as soon as a valid position is selected
        viewModelScope.launch {
            // collectLatest drops work for a position that is replaced before it is handled; only
            // the newest position counts.
            positionDelegate.value.asFlow().collectLatest {
                // Once showSlides reads true, later positions do not post it again, so it flips at
                // most once from this check.
                if (it >= 0 && showSlides.value != true) {
                    _showSlides.postValue(true)
                }
            }
        }
    }

    fun onClickButton(){
        // A null position counts as 0. With 4 slides the limit is 3: position 3 ends the slides,
        // while position 1 goes to clickNext.
        if(( _currentItem.value ?: 0) >= items.size - 1)
            openPremiumPanel()
        else positionDelegate.clickNext()
    }

    private fun openPremiumPanel(){
        // Only emits Messages.EndSlides through putMessage; this view model does not open anything
        // itself.
        putMessage(Messages.EndSlides)
    }
}
