/*
 * Feeds a RecyclerView with category search results: each row is one matching category with its
 * matching phrases, or there is a single status row when the list is empty. setResults turns
 * SearchResult items into SearchCategoryBinding objects whose click, play, favourite and share
 * callbacks forward to the four constructor lambdas. setNeedsMoreCharacters and setError instead
 * clear the list and record why it is empty. The two updateTranslation overloads find a phrase
 * already in the list and change its binding state in place. Every setter resets the shared list,
 * minimum length and error first.
 */
package com.zenvafen.learn.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.learn.R
import com.zenvafen.learn.core.entities.SearchResult
import com.zenvafen.learn.databinding.ListTextItemBinding
import com.zenvafen.learn.databinding.SearchResultItemBinding
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import com.zenvafen.learn.translations.PhraseBinding
import com.zenvafen.learn.translations.SearchCategoryBinding
import com.zenvafen.learn.translations.toBinding

import java.util.LinkedList

class SearchListAdapter(
        private val context: Context,
        val listener: (Int) -> Unit,
        val lFavourite: (Int, Int, Boolean) -> Unit,
        val lPlay: (Int, Int, Boolean) -> Unit,
        val lShare: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    data class SearchResultViewHolder(
            val binding: SearchResultItemBinding) : RecyclerView.ViewHolder(binding.root)

    data class SearchNoResultViewHolder(
            val binding: ListTextItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val list = LinkedList<SearchCategoryBinding>()

    /**
     * Only a positive value selects the query-too-short message in getResultMessage; zero means no
     * length message.
     */
    private var minimumCharacters: Int = 0

    /**
     * When non-null this takes precedence over minimumCharacters in choosing the status text; the
     * error's own message is never shown.
     */
    private var exception: Throwable? = null

    /**
     * Clearing all three state fields means only the latest setter decides the status row; for
     * example, setError after setNeedsMoreCharacters(3) shows the error text, not the too-short
     * text.
     */
    private fun reset() {
        list.clear()
        minimumCharacters = 0
        exception = null
    }

    /**
     * Replaces the whole content; an empty results list leaves both flags cleared, so the single
     * row shows the not-found message.
     */
    fun setResults(results: List<SearchResult>) {
        reset()
        list.addAll(
                results.map {
                    // A category click passes its id to listener. Play reports the original phrase
                    // id plus the translation's phraseId, favourite reports the translation's
                    // parentId and phraseId, and share passes the text. A translation starts as
                    // favourite when the phrase's favourites contain it.
                    SearchCategoryBinding(
                            CategoryBinding(
                                    it.category.id,
                                    getCategoryImageId(it.category.imageName),
                                    it.category.name,
                                    it.category.numberOfItems.toString(),
                                    it.category.premium,
                                    { b -> listener.invoke(b.id) }),
                            it.phrases.map { sPb ->
                                PhraseBinding(
                                        sPb.original.id,
                                        sPb.original.text,
                                        sPb.translations.map { tP ->
                                            toBinding(
                                                    tP,
                                                    sPb.original.id,
                                                    sPb.favourites.contains(tP),
                                                    { tPb, play -> lPlay.invoke(sPb.original.id, tPb.phraseId, play)},
                                                    { tPb, fav -> lFavourite.invoke(tPb.parentId, tPb.phraseId, fav)},
                                                    { b -> lShare.invoke(b.text) }
                                                                                                    )
                                        },
                                        false,
                                        {_, _ -> },
                                        {_->},
                                        true
                                                          )
                            },
                            it.searchTerm
                                              )
                }
                          )
        // A full refresh is used because the item count and the view type can both change between
        // a status row and result rows.
        notifyDataSetChanged()
    }

    /**
     * getIdentifier returns 0 when no drawable of that name exists in the app package, so a null
     * or unknown name falls back to ic_essentials.
     */
    private fun getCategoryImageId(imageName: String?) : Int {
        if (imageName != null) {
            val identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName())
            if (identifier != 0) {
                return identifier
            }
        }
        return R.drawable.ic_essentials
    }

    /**
     * Passing 0 here gives the same row as an empty result set.
     */
    fun setNeedsMoreCharacters(minimum: Int) {
        reset()
        this.minimumCharacters = minimum
        notifyDataSetChanged()
    }

    fun setError(error: Throwable) {
        reset()
        this.exception = error
        notifyDataSetChanged()
    }

    /**
     * If originalId is not in the current list, nothing changes.
     */
    fun updateTranslation(status: TranslationFavouriteStatus) {
        val p = findPhrase(status.originalId)
        p?.setTranslationFavourite(status.translatedId, status.favourite)
    }

    fun updateTranslation(status: TranslationSpeechStatus) {
        val p = findPhrase(status.originalId)
        // also runs even when no translation matches, which is why both setters use null-safe
        // calls.
        p?.translations?.firstOrNull { it.phraseId == status.phraseId }.also {
            it?.loading?.set(status.loading)
            it?.playing?.set(status.playing)
        }
    }

    /**
     * Linear scan over categories in order; if one phrase id appears under two categories, only
     * the first occurrence is returned and updated.
     */
    fun findPhrase(phraseId: Int): PhraseBinding? {
        for (c in list) {
            for (p in c.phrases) {
                if (p.idPhrase == phraseId) {
                    return p
                }
            }
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the layout resource id produced by getItemViewType, so comparing
        // against that layout selects the status holder.
        return if (viewType == R.layout.list_text_item) {
            SearchNoResultViewHolder(
                    ListTextItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                                               )
                                    )
        } else {
            SearchResultViewHolder(
                    SearchResultItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                                                   )
                                  )
        }
    }

    // With no results a single row shows the status message
    override fun getItemCount(): Int {
        return if (list.isEmpty()) {
            1
        } else {
            list.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchResultViewHolder -> {
                // Indexing list is valid here because result holders are only created while the
                // list is non-empty.
                holder.binding.result = list[position]
            }
            is SearchNoResultViewHolder -> {
                holder.binding.textViewResult.text = getResultMessage(holder.binding.textViewResult.context)
            }
        }
    }

    private fun getResultMessage(context: Context) : String {
        // Precedence is error first, then too-short query, then not found.
        return if (exception != null) {
            context.getString(R.string.categories_search_error)
        } else if (minimumCharacters > 0) {
            context.getString(R.string.categories_search_query_too_short, minimumCharacters)
        } else {
            context.getString(R.string.categories_search_not_found)
        }
    }

    /**
     * Depends only on whether the list is empty, so all rows share one type at a time.
     */
    override fun getItemViewType(position: Int): Int =
            if (list.isEmpty()) {
                R.layout.list_text_item
            } else {
                R.layout.search_result_item
            }

}
