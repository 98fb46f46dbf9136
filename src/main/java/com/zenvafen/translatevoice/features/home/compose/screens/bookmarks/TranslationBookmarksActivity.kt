/*
 * Hosts two Compose destinations, the saved/history list and one translation's detail, in a single
 * NavHost. onCreate injects through the home component, builds both view models, gives the
 * extra-options model the activity's fragment manager and starts the history before anything
 * draws. One HistoryViewModel plays every list and detail role. Opening an item therefore only has
 * to make that translation the model's last translation, which the detail screen then shows.
 */
package com.zenvafen.translatevoice.features.home.compose.screens.bookmarks

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.zenvafen.translatevoice.features.home.AppHome
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.TranslationBookmarksVMFactory
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsVMFactory
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsViewModel
import com.zenvafen.translatevoice.features.home.dashboard.history.HistoryViewModel
import javax.inject.Inject

/**
 * The saved and history translations (TranslationBookmarksScreen) and the detail page of one of
 * them (TranslationDetailScreen, route "translation_detail/{id}" as the list opens it). Injected
 * from the application's home component (TranslationBookmarksActivity_MembersInjector); both
 * screens share the history view model its factory builds.
 */
class TranslationBookmarksActivity : AppCompatActivity() {

    /**
     * Builds the HistoryViewModel used for every role on both screens.
     */
    @Inject
    lateinit var bookmarksVMFactory: TranslationBookmarksVMFactory

    @Inject
    lateinit var translationExtraOptionsVMFactory: TranslationExtraOptionsVMFactory

    private lateinit var historyViewModel: HistoryViewModel

    private lateinit var translationExtraOptionsViewModel: TranslationExtraOptionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as AppHome).homeApplicationComponent.inject(this)
        // Injection comes first, so the factories exist when the view models are built below.
        super.onCreate(savedInstanceState)

        // Both view models come from ViewModelProvider, so they are kept across configuration
        // changes.
        historyViewModel = ViewModelProvider(this, bookmarksVMFactory)[HistoryViewModel::class.java]
        translationExtraOptionsViewModel =
            ViewModelProvider(this, translationExtraOptionsVMFactory)[TranslationExtraOptionsViewModel::class.java]
        // Set before setContent, so the detail screen never reaches the extra-options model before
        // it has a fragment manager.
        translationExtraOptionsViewModel.setFragmentManager(supportFragmentManager)
        // Runs on every activity creation, including after a rotation, on a view model that may
        // already hold its data.
        historyViewModel.initializeHistory()

        setContent {
            // rememberNavController keeps the back stack across recompositions. Back on the list
            // finishes the activity.
            val navController = rememberNavController()
            NavHost(navController = navController, startDestination = ROUTE_BOOKMARKS) {
                // The same view model instance is passed three times; the list sees one shared
                // state for list, cards and recovery.
                composable(ROUTE_BOOKMARKS) {
                    TranslationBookmarksScreen(
                        historyViewModel = historyViewModel,
                        cardViewModel = historyViewModel,
                        allRecoveryViewModel = historyViewModel,
                        childFragmentManager = supportFragmentManager,
                        onBackPressed = { finish() },
                        navController = navController
                    )
                }
                // The argument is declared as Long, so, for example, translation_detail/42 yields
                // the id 42.
                composable(
                    ROUTE_DETAIL,
                    arguments = listOf(navArgument(ARG_TRANSLATION_ID) { type = NavType.LongType })
                ) { entry ->
                    val translationId = entry.arguments?.getLong(ARG_TRANSLATION_ID)
                    // Keyed on the id, so the lookup runs once per opened translation and again
                    // only if the id changes. A missing argument gives null, which matches no
                    // translation.
                    LaunchedEffect(translationId) {
                        // The opened card is looked up in what the list shows (history, then saved).
                        val translation = historyViewModel.translations.find { it.id == translationId }
                            ?: historyViewModel.favoriteTranslations.value?.find { it.id == translationId }
                        // When the id is in neither list, the last translation is left as it was.
                        translation?.let { historyViewModel.setLastTranslation(it) }
                    }
                    TranslationDetailScreen(
                        navController = navController,
                        viewModel = historyViewModel,
                        aiSuggestionsViewModel = historyViewModel,
                        activity = this@TranslationBookmarksActivity,
                        translationExtraOptionsViewModel = translationExtraOptionsViewModel
                    )
                }
            }
        }
    }

    private companion object {
        const val ROUTE_BOOKMARKS = "bookmarks"
        const val ARG_TRANSLATION_ID = "id"
        /**
         * The {id} placeholder is filled in when the list navigates; ARG_TRANSLATION_ID must match
         * the name read back in the detail destination.
         */
        const val ROUTE_DETAIL = "translation_detail/{$ARG_TRANSLATION_ID}"
    }
}
