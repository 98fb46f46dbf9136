/*
 * Holds the survey option the user picks and, when answerSurvey is called, sends an analytics
 * event named for that option and saves its name through the optional profile store.
 * setSelectedItemId must be called first; with nothing selected, answering does nothing.
 */
package survey

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.onboarding.SurveyOption
import com.zenvafen.analytics.events.AnalyticsSender
import survey.profile.UserProfileStore

class SurveyViewModel : ViewModel {
    private val _selectedItem = MutableLiveData<SurveyOption?>()
    val selectedItem: LiveData<SurveyOption?> = _selectedItem
    /**
     * Null when the no-argument constructor is used; answers are then sent to analytics but not
     * saved.
     */
    private var userProfileRepository: UserProfileStore? = null

    constructor()

    constructor(userProfileRepository: UserProfileStore?) {
        this.userProfileRepository = userProfileRepository
    }

    fun setSelectedItemId(itemId: SurveyOption) {
        _selectedItem.value = itemId
    }

    fun answerSurvey() {
        _selectedItem.value?.let { item ->
            val analyticEvent = item.getAnalyticEvent()
            AnalyticsSender.send(analyticEvent, bundleOf())
            userProfileRepository?.saveSurveyAnswer(item.name)
        }
    }

    /**
     * Maps each option to its event name; any other option falls to the empty string, and that
     * event is still sent.
     */
    private fun SurveyOption.getAnalyticEvent(): String {
        return when (this) {
            SurveyOption.TO_WORK -> "tv_encuesta_work"
            SurveyOption.TO_TRAVEL -> "tv_encuesta_travel"
            SurveyOption.TO_MEET_PEOPLE -> "tv_encuesta_meetPeople"
            SurveyOption.TO_LEARN -> "tv_encuesta_learLanguage"
            SurveyOption.TO_TALK -> "tv_encuesta_talkfriends"
            SurveyOption.OTHER -> "tv_encuesta_other"
            else -> ""
        }
    }
}
