/*
 * Merges a recent-languages section and an all-languages section into one RecyclerView list, each
 * led by a header row. The child adapters create and bind their own rows, while this class picks
 * the section for each position, converts between parent and child positions, binds the headers
 * itself and relays child change notices. The recent block, header included, takes no rows when
 * showRecents is false or it is empty.
 */
package com.sellevex.helper.languages.selector.view.adapter

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.adapters.viewholder.MyViewHolder
import com.sellevex.helper.languages.BR
import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.selector.view.adapter.viewholders.RecentLanguageSelectionViewHolder
import com.zenvafen.helper.translate.ExtendedLocale
import java.util.LinkedList

class LanguagesAdapter(
    private val allLanguagesAdapter: AllLanguagesAdapter,
    private val recentLanguageAdapter: RecentLanguageAdapter
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListenerChildAdapter {
    /**
     * Cleared by setLocales for search results; while false the recent section and its header take
     * no positions.
     */
    var showRecents = true

    /**
     * One instance per header, reused on every bind; only its text changes.
     */
    val headerRecent = HeaderVM(true)
    val headerAllLanguages = HeaderVM(false)

    init {
        allLanguagesAdapter.setNotifityListener(this, ALL_LANGUGES_CHILD)
        recentLanguageAdapter.setNotifityListener(this, RECENT_CHILD)
    }

    override fun getItemCount(): Int {
        return getRecentSize() + getAllLanguagesSize()
    }

    override fun getItemViewType(position: Int): Int {

        // With recents hidden the recent header position is -1 and never matches. With 3 recents:
        // 0 is a header, 1–3 are recent rows, 4 is the all-languages header, and 5 onward take the
        // all-languages child's own types.
        return if (position == getPositionRecentHeader() || position == getPositionAllLanguagesHeader()) {
            TYPE_HEADER
        } else if (position < getRecentSize()) {
            TYPE_RECENT
        } else {
            // Child types pass through unchanged, so a child type of 100 or 101 would be read as a
            // recent row or header in onCreateViewHolder.
            allLanguagesAdapter.getItemViewType(getChildPosition(position, ALL_LANGUGES_CHILD))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any MyViewHolder is treated as a header; the position decides which of the two it shows.
        if (holder is MyViewHolder<*>) {
            if (position == getPositionRecentHeader()) {
                (holder as? MyViewHolder<Any>)?.bind(
                    initHeaderRecent(holder.itemView.context),
                    null,
                    position
                )
            } else {
                (holder as? MyViewHolder<Any>)?.bind(
                    initHeaderAllLanguages(holder.itemView.context),
                    null,
                    position
                )
            }
        } else if (holder is RecentLanguageSelectionViewHolder) {
            recentLanguageAdapter.onBindViewHolder(holder, getChildPosition(position, RECENT_CHILD))
        } else {
            allLanguagesAdapter.onBindViewHolder(
                holder,
                getChildPosition(position, ALL_LANGUGES_CHILD)
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_RECENT -> {
                // The recent child receives its section id (0) as viewType, not TYPE_RECENT.
                recentLanguageAdapter.onCreateViewHolder(parent, RECENT_CHILD)
            }
            TYPE_HEADER -> {
                MyViewHolder<ViewDataBinding>(
                    inflateView(
                        parent = parent,
                        viewType = R.layout.helper_languages_layout_header_list
                    ), BR.vm
                )
            }
            else -> allLanguagesAdapter.onCreateViewHolder(parent, viewType)
        }
    }

    /* Devuelve índice para conversión adapter - lista de traducciones. */
    val indexOfCurrentLocaleSelected: Int
        get() {
            val position =
                allLanguagesAdapter.indexOfCurrentLocaleSelected
            return getParentPosition(position, ALL_LANGUGES_CHILD)
        }

    /**
     * Skips the headers: recent index i becomes i + 1; all-languages index i becomes i + 1 +
     * getRecentSize(), e.g. index 2 with 3 recents gives 2 + 1 + 4 = 7. Negative input returns -1.
     */
    fun getParentPosition(position: Int, child: Int): Int {
        return if (position < 0) -1 else {
            when (child) {
                RECENT_CHILD -> {
                    position + 1
                }
                else -> {
                    position + 1 + getRecentSize()
                }
            }
        }
    }

    /**
     * Inverse of getParentPosition, with no check for negatives or hidden recents; parent 7 with 3
     * recents gives 7 − 4 − 1 = 2.
     */
    fun getChildPosition(position: Int, child: Int): Int {
        return when (child) {
            RECENT_CHILD -> {
                position - 1
            }
            else -> {
                position - getRecentSize() - 1
            }
        }
    }

    private fun getPositionRecentHeader(): Int {
        return if (showRecents && getRecentSize() > 0) 0 else -1
    }

    /**
     * Follows the recent block directly, so it is 0 when recents are hidden.
     */
    private fun getPositionAllLanguagesHeader(): Int {
        return getRecentSize()
    }

    private fun getRecentSize(): Int {
        // Counts recent rows plus their header, or 0 when the section is hidden or empty.
        return if (showRecents && recentLanguageAdapter.itemCount > 0) recentLanguageAdapter.itemCount + 1 else 0
    }

    private fun getAllLanguagesSize(): Int {
        return allLanguagesAdapter.itemCount + 1
    }

    /**
     * Updates the selection in both children and returns parent positions as (recent, all
     * languages); a child index below 0 becomes -1.
     */
    fun selectedLocale(extendedLocale: ExtendedLocale): Pair<Int, Int> {
        val positionInRecent: Int
        val positionInAllLanguages: Int
        val extendedLocaleAuto = extendedLocale.isAuto()
        // setSelectedAuto returns no index, so the all-languages half of the pair is -1 for the
        // auto entry.
        if (extendedLocaleAuto) {
            allLanguagesAdapter.setSelectedAuto()
            positionInAllLanguages = -1
        } else {
            positionInAllLanguages = allLanguagesAdapter.setSelectedLocale(extendedLocale)
        }
        positionInRecent = recentLanguageAdapter.setSelectedLocale(extendedLocale)
        return Pair(
            getParentPosition(
                positionInRecent,
                RECENT_CHILD
            ), getParentPosition(positionInAllLanguages, ALL_LANGUGES_CHILD)
        )
    }

    fun setLocales(cleanLocales: LinkedList<ExtendedLocale>, fromSearch: Boolean) {
        // Search results hide the recent section; its rows leave getItemCount and position mapping
        // at once.
        showRecents = !fromSearch
        allLanguagesAdapter.setLocales(cleanLocales, fromSearch)
    }

    val resourceAllLanguagesHeader: Int
        get() {
            return if (allLanguagesAdapter.fromSearch) R.string.helper_lib_v2_number_of_languages else R.string.helper_lib_v2_all_number_of_languages
        }

    fun initHeaderAllLanguages(context: Context): HeaderVM {
        // Recomputed on every bind so the count follows the current list.
        headerAllLanguages.text = context.getString(
            resourceAllLanguagesHeader,
            allLanguagesAdapter.itemCount
        )
        return headerAllLanguages
    }

    fun initHeaderRecent(context: Context): HeaderVM {
        // Loaded once and then kept, unlike the all-languages header text.
        if (headerRecent.text == null) {
            headerRecent.text = context.getString(R.string.recommended_languages)
        }
        return headerRecent
    }

    override fun notifyDataSetChanged(child: Int) {
        this.notifyDataSetChanged()
    }

    override fun notifyItemChanged(position: Int, child: Int) {
        this.notifyDataSetChanged(getParentPosition(position, child))
    }

    override fun notifyItemInserted(position: Int, child: Int) {
        this.notifyItemInserted(getParentPosition(position, child))
    }

    override fun notifyItemRemoved(position: Int, child: Int) {
        this.notifyItemRemoved(getParentPosition(position, child))
    }

    fun getIndexOfLanguageAuto(): Int {
        return allLanguagesIndexToAdapterPosition(allLanguagesAdapter.indexOfLanguageAuto)
    }

    private fun allLanguagesIndexToAdapterPosition(index: Int): Int {
        // Same shift as getParentPosition for the all-languages child, but a negative index is
        // returned as is rather than as -1.
        return if (index < 0) index else getRecentSize() + 1 + index
    }

    fun getIndexOfLanguageLocated(): Int {
        return allLanguagesIndexToAdapterPosition(allLanguagesAdapter.indexOfLanguageLocated)
    }

    /**
     * The viewType argument carries a layout resource id; the view is not attached because
     * RecyclerView adds it.
     */
    private fun inflateView(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(layoutInflater, viewType, parent, false)
    }

    companion object {
        private const val TYPE_HEADER = 101
        private const val TYPE_RECENT = 100
        private const val RECENT_CHILD = 0
        private const val ALL_LANGUGES_CHILD = 1
        private const val TYPE_UNDEFINED = -1
    }
}
