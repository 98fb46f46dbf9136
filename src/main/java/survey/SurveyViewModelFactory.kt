/*
 * Builds SurveyViewModel instances that share the given profile store; a request for any other
 * class throws IllegalArgumentException.
 */
package survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import survey.profile.UserProfileStore

class SurveyViewModelFactory(private val userProfileRepository: UserProfileStore) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of SurveyViewModel, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(SurveyViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SurveyViewModel(userProfileRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
