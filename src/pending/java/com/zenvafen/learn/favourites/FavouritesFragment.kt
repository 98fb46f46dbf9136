/*
 * Favourites screen built on the shared translation fragment, supplying its empty-list message,
 * title, view model and status handling. createModel injects dependencies before reading the
 * factory, so learnVMFactory is set by the time the view model is built. onCreateView reuses the
 * base view and switches its loading text to the favourites one. When a translation's favourite
 * flag changes, the adapter refreshes the row if it is still a favourite and removes it otherwise.
 */
package com.zenvafen.learn.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.zenvafen.learn.R
import com.zenvafen.learn.databinding.FavouritesFragmentBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.translations.TranslationFragmentAbstract
import com.zenvafen.learn.vmFactories.LearnVMFactory

import javax.inject.Inject

class FavouritesFragment :
    TranslationFragmentAbstract<FavouritesFragmentVM>() {

    lateinit var binding1: FavouritesFragmentBinding

    override fun getMessageWhenNoItems(): String {
        return getString(R.string.favourites_empty)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.favourites_title)
    }

    @Inject
    lateinit var learnVMFactory: LearnVMFactory

    /**
     * Injection has to come first, or reading the lateinit learnVMFactory throws
     * UninitializedPropertyAccessException.
     */
    override fun createModel(savedInstanceState: Bundle?, learnDIManager: LearnDIManager): FavouritesFragmentVM {
        learnDIManager.learnComponent.inject(this)
        return ViewModelProviders.of(this, learnVMFactory).get(FavouritesFragmentVM::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding.unbind()
        binding1 = FavouritesFragmentBinding.inflate(inflater, container, false)

        binding.textViewLoading.setText(R.string.favourites_loading)
        binding.cardPhrases.visibility = View.GONE

        return view
    }

    /**
     * Unfavouriting drops the row by originalId, so the list keeps only current favourites and
     * does not just flip a flag.
     */
    override fun processTranslationStatusUpdate(status: TranslationFavouriteStatus) {
        if (status.favourite) {
            translationAdapter.updateTranslation(status)
        } else {
            translationAdapter.removeTranslation(status.originalId)
        }
    }
}
