/*
 * Drives SurveyViewModel, built through SurveyViewModelFactory, against a
 * SharedPrefsUserProfileStore on the Robolectric application. It then reads the store directly to
 * see what answerSurvey wrote, and whether it wrote anything when no option had been chosen.
 */
package survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.onboarding.SurveyOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import survey.profile.SharedPrefsUserProfileStore
import survey.profile.UserPurpose
import survey.profile.toAnalyticsPurpose
import com.zenvafen.translatevoice.resources.segment.Segment

@RunWith(RobolectricTestRunner::class)
class SurveyViewModelTest {

    /**
     * Robolectric gives each test a fresh application, so this store starts empty in every test,
     * which the second test relies on.
     */
    private val store = SharedPrefsUserProfileStore(RuntimeEnvironment.getApplication())

    /**
     * A new ViewModelStore on each call means the factory builds a new view model every time
     * instead of reusing one.
     */
    private fun viewModel(): SurveyViewModel =
        ViewModelProvider(ViewModelStore(), SurveyViewModelFactory(store))[SurveyViewModel::class.java]

    @Test
    fun answerSurveyStoresTheChosenPurpose() {
        val vm = viewModel()
        // TO_TRAVEL is stored as UserPurpose.TRAVELER, which in turn maps to the analytics
        // Segment.TRAVELER.
        vm.setSelectedItemId(SurveyOption.TO_TRAVEL)
        vm.answerSurvey()

        assertEquals(UserPurpose.TRAVELER, store.getPurpose())
        assertEquals(Segment.TRAVELER, store.getPurpose().toAnalyticsPurpose())
    }

    @Test
    fun nothingIsStoredBeforeAnOptionIsChosen() {
        viewModel().answerSurvey()
        assertNull(store.getSurveyAnswer())
        // With no stored answer the purpose reads UNKNOWN rather than null.
        assertEquals(UserPurpose.UNKNOWN, store.getPurpose())
    }

    @Test(expected = IllegalArgumentException::class)
    fun factoryRefusesOtherViewModels() {
        class Other : ViewModel()
        // The factory throws IllegalArgumentException for a ViewModel class it does not build.
        SurveyViewModelFactory(store).create(Other::class.java)
    }
}
