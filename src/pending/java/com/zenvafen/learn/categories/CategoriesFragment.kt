/*
 * Shows one RecyclerView that switches between a category list and phrase search results, driven
 * by LiveData from a view model shared across the host activity. onCreate injects the view model
 * factory and then fetches the model. onCreateView builds both adapters, attaches observers and
 * only then calls initialize. Observed values are routed to handlers that swap the list's adapter,
 * feed it data, update single translations or toggle the loading views.
 */
package com.zenvafen.learn.categories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvafen.learn.BaseFragment
import com.zenvafen.learn.R
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.databinding.CategoriesFragmentBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import com.zenvafen.learn.vmFactories.LearnVMFactory

import javax.inject.Inject

class CategoriesFragment : BaseFragment() {

    private lateinit var binding : CategoriesFragmentBinding

    @Inject
    lateinit var learnVMFactory: LearnVMFactory
    private lateinit var model : CategoriesFragmentVM

    private lateinit var categoriesAdapter : CategoryListAdapter
    private lateinit var searchResultsAdapter: SearchListAdapter

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager : LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        // Injection must run before the provider below, because learnVMFactory is only set by this
        // call.
        learnDIManager.learnComponent.inject(this)

        // Scoping to the activity rather than the fragment makes the model outlive this fragment's
        // view and be shared with anything else in the same activity that asks for it.
        val vmProvider = ViewModelProviders.of(requireActivity(), learnVMFactory)
        model = vmProvider.get(CategoriesFragmentVM::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CategoriesFragmentBinding.inflate(inflater, container, false)

        // Both adapters forward user actions straight to the model. The search adapter can also
        // open a category, toggle a favourite, play a translation or share its text.
        categoriesAdapter = CategoryListAdapter(requireContext(), { model.openCategory(it) })
        searchResultsAdapter = SearchListAdapter(requireContext(),
            { model.openCategory(it)},
            { phraseId, translationId, favourite -> model.makeFavourite(phraseId, translationId, favourite)},
            { phraseId, translationId, flag -> model.playTranslation(phraseId, translationId, flag)},
            { shareTranslation(it)})

        binding.lstCategories.run {
            layoutManager = LinearLayoutManager(requireContext())
            // This tells the RecyclerView its own size does not change with adapter content, so
            // updates skip a relayout of the list itself.
            setHasFixedSize(true)
            adapter = categoriesAdapter
        }

        model.run {
            // viewLifecycleOwner detaches these observers when the view is destroyed. Null values
            // are ignored.
            loadStatus.observe(viewLifecycleOwner, { it?.run { processLoadStatus(it) } })
            categoriesList.observe(viewLifecycleOwner, { it?.run { processCategoriesList(it) } })
            searchResultList.observe(viewLifecycleOwner, { it?.run { processSearchResultList(it) } })
            translationsSpeechStatus.observe(viewLifecycleOwner, { it?.run { processTranslationStatusUpdate(it) } })
            // Kotlin picks the processTranslationStatusUpdate overload from the observed type,
            // favourite or speech status.
            translationsFavouriteStatus.observe(viewLifecycleOwner, { it?.run { processTranslationStatusUpdate(it) } })

            // Called only after every observer is attached.
            initialize()
        }

        return binding.root
    }

    private fun processTranslationStatusUpdate(favourite: TranslationFavouriteStatus) =
        searchResultsAdapter.updateTranslation(favourite)

    private fun processTranslationStatusUpdate(playing: TranslationSpeechStatus) =
        searchResultsAdapter.updateTranslation(playing)

    private fun shareTranslation(translatedText: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, translatedText)
        // NEW_TASK lets the share target start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(Intent.createChooser(
            intent, getString(R.string.phrase_share_translation)))
    }

    /**
     * LOADING hides the list card and shows the progress views. LOADED reverses that. ERROR also
     * hides the progress views.
     */
    fun processLoadStatus(loadStatus: LearnLoadStatus) {
        when(loadStatus) {
            LearnLoadStatus.LOADING -> showLoading(true)
            LearnLoadStatus.LOADED -> showLoading(false)
            LearnLoadStatus.ERROR -> {
                showLoading(false)
                showSomethingWentWrong()
            }
        }
    }

    // The same list shows either the categories or the search results
    fun processCategoriesList(categories : List<Category>) {
        // The adapter is replaced only when it differs, so repeated updates do not reset the
        // list's views.
        if (binding.lstCategories.adapter != categoriesAdapter)
            binding.lstCategories.adapter = categoriesAdapter
        categoriesAdapter.setCategories(categories)
    }

    fun processSearchResultList(result : SearchResultData) {
        if (binding.lstCategories.adapter != searchResultsAdapter)
            binding.lstCategories.adapter = searchResultsAdapter

        result.run {
            // An exception wins over everything else. With no exception and needsAtLeastCharacters
            // of 2, the adapter is told to ask for 2 characters. Only at 0 are results shown.
            when {
                exception != null -> searchResultsAdapter.setError(exception)
                needsAtLeastCharacters > 0 -> searchResultsAdapter.setNeedsMoreCharacters(needsAtLeastCharacters)
                else -> {
                    searchResultsAdapter.setResults(this.results)
                }
            }
        }
    }

    fun showLoading(show : Boolean) {
        // The list card and the loading views are always shown in opposite states.
        showList(!show)
        showLoadingElements(show)
    }

    fun showList(show : Boolean) {
        binding.cardCategories.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    fun showLoadingElements(show: Boolean) {
        val visible = if (show) View.VISIBLE else View.GONE
        binding.txtInitialing.setVisibility(visible)
        binding.pgrInitializing.setVisibility(visible)
    }

    fun showSomethingWentWrong() {

    }
}
