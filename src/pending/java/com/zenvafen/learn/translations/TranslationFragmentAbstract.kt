/*
 * Base fragment that shows a list of translated phrases held by a view model of type T, which each
 * subclass creates and supplies together with a toolbar title and an empty-list message. Once the
 * model exists, onCreateView inflates the layout, builds the list adapter, and observes the
 * model's load status, favourite and speech updates, and phrase list. Adapter clicks go back to
 * the model, or out to a share chooser. Each load status switches between the loading block and
 * the phrases block, and favourite or speech failures show a short snackbar.
 */
package com.zenvafen.learn.translations

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.learn.BaseFragment
import com.zenvafen.learn.R
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.PhrasesFragmentBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.phrases.PhrasesLoadStatus
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus

abstract class TranslationFragmentAbstract<T : TranslationVM> : BaseFragment() {

    protected lateinit var model: T
    protected lateinit var translationAdapter : PhrasesListAdapter
    protected lateinit var binding : PhrasesFragmentBinding
    private var modelInitialized = false

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        // The model is assigned only when a non-null value comes back, so a null result leaves
        // model unset; onCreateView checks for that.
        createModel(savedInstanceState, learnDIManager)?.let {model = it}
    }

    abstract fun createModel(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) : T?

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // With no model, the base view is returned and binding, translationAdapter and all
        // observers stay unset.
        if (!::model.isInitialized) return super.onCreateView(inflater, container, savedInstanceState)

        binding = PhrasesFragmentBinding.inflate(inflater, container, false)

        // The first two callbacks pass the row index, the translation index within that row and
        // the requested status straight to the model; the third hands the translation text to the
        // share chooser.
        translationAdapter = PhrasesListAdapter(
            {position,translationPosition,status -> model.makeFavourite(position, translationPosition, status)},
            {position,translationPosition,status -> model.playTranslation(position, translationPosition, status)},
            {translation -> shareTranslation(translation)},
            getMessageWhenNoItems()
        )

        with(binding.recyclerViewPhrases) {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = translationAdapter
        }

        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again with each new view; null values are ignored.
        model.getLoadingStatus().observe(viewLifecycleOwner, Observer {
            it?.let{
                processLoadStatus(it)
            }
        })

        // Favourite and speech updates reach different overloads of
        // processTranslationStatusUpdate, chosen by the static type of the value.
        model.getTranslationsFavouriteStatus().observe(viewLifecycleOwner, Observer {
            it?.let{
                processTranslationStatusUpdate(it)
            }
        })

        model.getTranslationsSpeechStatus().observe(viewLifecycleOwner, Observer {
            it?.let{
                processTranslationStatusUpdate(it)
            }
        })

        model.getPhrases().observe(viewLifecycleOwner,Observer{
            it?.let{
                processPhrasesList(it)
            }
        })

        // Called only on the first view creation of this fragment instance; later views observe
        // the values already held by the model.
        if (!modelInitialized) {
            model.initialize()
            modelInitialized = true
        }

        (requireActivity() as AppCompatActivity).title = getToolbarTitle()

        return binding.root
    }

    private fun shareTranslation(translatedText : String) {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, translatedText)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            // The chooser is shown every time and uses a string resource as its title, so the user
            // picks the target app.
            startActivity(Intent.createChooser(it, getString(R.string.phrase_share_translation)))
        }

    }

    abstract fun getToolbarTitle(): String
    abstract fun getMessageWhenNoItems() : String

    fun processLoadStatus(status: PhrasesLoadStatus) {
        // ERROR hides the loader and shows the phrases block before showSomethingWentWrong runs.
        // The two action errors leave visibility as it is and only show a snackbar.
        when (status) {
            PhrasesLoadStatus.LOADING -> showLoading(true)
            PhrasesLoadStatus.LOADED -> showLoading(false)
            PhrasesLoadStatus.ERROR -> {
                showLoading(false)
                showSomethingWentWrong()
            }
            PhrasesLoadStatus.ERROR_MAKING_FAVOURITE -> showSnack(R.string.phrase_favourite_cannot_save)
            PhrasesLoadStatus.ERROR_PLAYING_PHRASE -> showSnack(R.string.phrase_speech_error)
        }
    }

    fun showSnack(stringId : Int) {
        // The snackbar is anchored to binding.root, so it needs the view to have been created.
        Snackbar.make(binding.root, stringId, Snackbar.LENGTH_SHORT).show()
    }


    fun showSomethingWentWrong() {

    }

    //region list of phrases
    fun processPhrasesList(phrases : List<TranslatedPhrase>){
        translationAdapter.setPhrases(phrases)
    }

    /**
     * Open, so subclasses can react to single-translation changes beyond refreshing the adapter
     * row.
     */
    open fun processTranslationStatusUpdate(status : TranslationFavouriteStatus) {
        translationAdapter.updateTranslation(status)
    }

    open fun processTranslationStatusUpdate(status : TranslationSpeechStatus) {
        translationAdapter.updateTranslation(status)
    }

    /**
     * The loading and phrases blocks are kept mutually exclusive: true shows the progress bar and
     * text and hides the list, and false does the reverse.
     */
    fun showLoading(shouldShowLoading: Boolean) {
        showLoadingElements(shouldShowLoading)
        showPhrasesElements(!shouldShowLoading)
    }

    fun showLoadingElements(shouldShowLoading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden elements take no layout space.
        val blockVisibility = if (shouldShowLoading) View.VISIBLE else View.GONE
        binding.textViewLoading.visibility = blockVisibility
        binding.progressBarLoading.visibility = blockVisibility
    }

    fun showPhrasesElements(shouldShowPhrasesElements : Boolean) {
        binding.blockPhrases.visibility = if (shouldShowPhrasesElements) View.VISIBLE else View.GONE
    }
    //endregion
}
