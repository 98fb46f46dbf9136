/*
 * Builds UsageSurveyViewModel with a given user profile repository, for a ViewModelProvider that
 * cannot supply constructor arguments itself.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository

class UsageSurveyViewModelFactory(private val userProfileRepository: UserProfileRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts UsageSurveyViewModel or any of its supertypes, such as ViewModel; any other
        // class fails at once.
        if (!modelClass.isAssignableFrom(UsageSurveyViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        @Suppress("UNCHECKED_CAST")
        return UsageSurveyViewModel(userProfileRepository) as T
    }
}
