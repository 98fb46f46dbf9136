/*
 * Drives a four-slide onboarding sequence. The current slide index lives in _currentItem, which
 * positionDelegate is built on together with the slide count. actualItem turns each valid index
 * into its OnboardSlide. A coroutine watches the delegate's value and switches showSlides on once
 * a non-negative index appears. The button moves to the next slide, or on the last slide posts a
 * message to open the premium panel.
 */
package premium.onboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.messages.AchievementsMessage
import app.premium.DrawableIds
import app.premium.StringIds
import com.sellevex.baseui.vm.VMBase
import com.sellevex.core.IntStringResource
import com.sellevex.delegate.LiveDataIntDelegate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OnboardSliderViewModel : VMBase() {

    val items: List<OnboardSlide> = listOf(
        OnboardSlide(
            IntStringResource(StringIds.onboardTitle1),
            IntStringResource(StringIds.onboardSubtitle1),
            DrawableIds.onboardImage1,
            position = 0
        ),
        OnboardSlide(
            IntStringResource(StringIds.onboardTitle2),
            IntStringResource(StringIds.onboardSubtitle2),
            DrawableIds.onboardImage2,
            position = 1
        ),
        OnboardSlide(
            IntStringResource(StringIds.onboardTitle3),
            IntStringResource(StringIds.onboardSubtitle3),
            DrawableIds.onboardImage3,
            position = 2
        ),
        OnboardSlide(
            IntStringResource(StringIds.onboardTitle4),
            IntStringResource(StringIds.onboardSubtitle4),
            DrawableIds.onboardImage4,
            position = 3
        )
    )

    /**
     * -1 means no slide is chosen yet, so actualItem emits nothing until an index from 0 to 3
     * arrives.
     */
    private val _currentItem = MutableLiveData(-1)

    val actualItem : MediatorLiveData<OnboardSlide> = MediatorLiveData<OnboardSlide>().apply {
        addSource(_currentItem) {
            if (it >= 0) {
                value = items[it]
            }
        }
    }

    val positionDelegate = LiveDataIntDelegate(
        _currentItem, items.size
    )

    private val _showSlides = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch {
            positionDelegate.value.asFlow().collectLatest {
                // Reading the current value first means true is posted only once, not again for
                // every later index.
                if (it >= 0 && showSlides.value != true) {
                    _showSlides.postValue(true)
                }
            }
        }
    }

    val showSlides: LiveData<Boolean>
        get() = _showSlides

    private fun openPremiumPanel() {
        putMessage(AchievementsMessage.OpenPremiumPanel)
    }

    fun onClickButton() {
        // A null index counts as 0; with four slides the panel opens once the index reaches 3, and
        // earlier indexes advance through the delegate.
        if ((_currentItem.value ?: 0) >= items.size - 1) {
            openPremiumPanel()
        } else {
            positionDelegate.clickNext()
        }
    }
}
