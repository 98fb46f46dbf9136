/*
 * Holds one source phrase and its translations for a data-bound list row. Observable flags drive
 * the view, while favourite and item clicks go to the callbacks passed in at construction.
 */
package com.zenvafen.learn.translations

import android.view.View
import androidx.databinding.ObservableBoolean

class PhraseBinding(
    val idPhrase: Int,
    val source : String,
    val translations: List<TranslatedPhraseBinding>,
    isFavourite: Boolean = false,
    isLearned: Boolean = false,
    val makeFavourite : (PhraseBinding, Boolean)->Unit,
    val itemClick : (PhraseBinding)->Unit,
    isExpanded: Boolean = false,
    val searchTerm : String? = null,
    lastOne: Boolean = false
){
    val favourite = ObservableBoolean(isFavourite)
    val learned = ObservableBoolean(isLearned)
    val selected = ObservableBoolean(isExpanded)
    val lastInCategory = ObservableBoolean(lastOne)

    fun onFavouriteClick(view : View){
        // Passes the inverse of the current flag but does not set favourite here, so the row
        // changes only if the callback sets it.
        makeFavourite.invoke(this, !favourite.get())
    }
    fun onItemClick(view : View){
        itemClick.invoke(this)
    }

    fun setTranslationFavourite(translatedId : Int, isFavourite : Boolean){
        // Matches on phraseId. An unknown id finds nothing, and the call does nothing.
        val translation = translations.find { it.phraseId == translatedId }
        translation?.apply {
            this.favourite.set(isFavourite)
        }
    }
}
