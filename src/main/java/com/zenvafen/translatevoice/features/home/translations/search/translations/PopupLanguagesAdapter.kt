/*
 * Supplies the rows of a popup language list through the Android BaseAdapter contract. Each row
 * shows a flag, the language's display name and a tick when it is the selected one. setLanguages
 * replaces the list and works out the selected index before notifying observers. getView inflates
 * a row or reuses a recycled one and passes it to bind, which styles the row by whether its
 * position equals selectedPosition. Item ids are simply the positions.
 */
package com.zenvafen.translatevoice.features.home.translations.search.translations

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.features.home.R as HomeResources

class PopupLanguagesAdapter(val inflater: LayoutInflater) : BaseAdapter() {

    private val languages: MutableList<ExtendedLocale> = mutableListOf()
    /**
     * Index into languages of the selected language. It is -1 when nothing is selected or when the
     * selected language is not in the list, and it changes only through setLanguages and
     * setSelected.
     */
    var selectedPosition = -1
        private set

    override fun getCount() = languages.size

    override fun getItem(position: Int) = languages[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row can be reused because bind sets every property it styles in both
        // branches, so nothing from the row's previous language carries over.
        val view = if (convertView == null) {
            inflater.inflate(
                HomeResources.layout.feature_home_popup_menu_language_item,
                parent,
                false
            )
        } else {
            convertView
        }
        getItem(position).let {
            bind(view, it, selectedPosition == position)
        }
        return view
    }

    fun setLanguages(languages: List<ExtendedLocale>, selectedLanguage: ExtendedLocale?) {
        this.languages.clear()
        this.languages.addAll(languages)
        // The selection has to be resolved after the new list is in place, because its index is
        // looked up in that list.
        setSelected(selectedLanguage)
        notifyDataSetChanged()
    }

    /**
     * setSelected on its own does not notify observers, so rows already on screen keep their old
     * highlighting until notifyDataSetChanged is called.
     */
    fun setSelected(language: ExtendedLocale?) {
        selectedPosition = if (language == null) {
            -1
        } else {
            // indexOf depends on ExtendedLocale equality and returns -1 when the language is
            // absent. If the list holds duplicates, only the first match is highlighted.
            languages.indexOf(language)
        }
    }

    companion object {

        /**
         * requireViewById throws if the row is missing any of these three views, so the inflated
         * layout must contain all of them.
         */
        private fun bind(view: View, language: ExtendedLocale, selected: Boolean) {
            val flagView: ImageView =
                view.requireViewById(HomeResources.id.imageViewFlag)
            val displayView: TextView =
                view.requireViewById(HomeResources.id.textViewDisplay)
            val selectedView: ImageView =
                view.requireViewById(HomeResources.id.imageViewSelected)

            if (selected) {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        HomeResources.color.language_component_list_item_selected_background
                    )
                )
                displayView.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        HomeResources.color.language_component_list_item_selected
                    )
                )
                displayView.setTypeface(null, Typeface.BOLD)
            } else {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        HomeResources.color.language_component_list_item_background
                    )
                )

                displayView.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        HomeResources.color.language_component_text_color
                    )
                )
                displayView.setTypeface(null, Typeface.NORMAL)
            }
            flagView.setImageResource(language.flagId)
            displayView.text = language.displayLanguage
            selectedView.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }
}
