/*
 * Keeps the survey option the user last picked and, when the answer is submitted, sends it as an
 * analytics event and stores it in the user profile. setSelectedItemId writes the LiveData the UI
 * can observe, and answerSurvey reads it back, so answerSurvey does nothing until a selection has
 * been set.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository
import com.zenvafen.translatevoice.features.onboarding.ui.models.SurveyItemEnum

class UsageSurveyViewModel(private val userProfileRepository: UserProfileRepository? = null) : ViewModel() {

    private val _selectedItem = MutableLiveData<SurveyItemEnum>()
    val selectedItem: LiveData<SurveyItemEnum> = _selectedItem
    fun setSelectedItemId(itemId: SurveyItemEnum) {
        _selectedItem.value = itemId
    }

    private fun getAnalyticEvent(item: SurveyItemEnum): String = when (item) {
        SurveyItemEnum.TO_WORK -> "tv_encuesta_work"
        SurveyItemEnum.TO_TRAVEL -> "tv_encuesta_travel"
        SurveyItemEnum.TO_MEET_PEOPLE -> "tv_encuesta_meetPeople"
        SurveyItemEnum.TO_LEARN -> "tv_encuesta_learLanguage"
        SurveyItemEnum.TO_TALK -> "tv_encuesta_talkfriends"
        SurveyItemEnum.OTHER -> "tv_encuesta_other"
        else -> ""
    }

    fun answerSurvey() {

        // With no selection yet, nothing is sent or stored.
        _selectedItem.value?.let { item ->
            val analyticsEvent = getAnalyticEvent(item)
            AnalyticsSender.send(analyticsEvent, Bundle())

            // The enum constant's name is what gets stored; with no repository, which is the
            // default, only the analytics event is sent.
            userProfileRepository?.setSurveyAnswer(item.name)
        }


    }


}
