/*
 * Adapts a list of ExtendedLocale values into rows for a popup language menu and highlights the
 * selected one. setLanguages replaces the list and recomputes the selected position by looking the
 * chosen language up in the new list. getView reuses or inflates a row and bind styles it
 * according to whether its position equals selectedPosition.
 */
package com.zenvafen.translatevoice.views.search.translations

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.R

class PopupLanguagesAdapter(val inflater: LayoutInflater) : BaseAdapter() {

    private val languages = mutableListOf<ExtendedLocale>()

    /**
     * -1 means no row is highlighted; it changes only through setSelected.
     */
    var selectedPosition = -1
        private set

    fun setLanguages(languages: List<ExtendedLocale>, selectedLanguage: ExtendedLocale?) {

        this.languages.clear()
        this.languages.addAll(languages)
        // Positions can shift when the list is replaced, so the index is recomputed; a selected
        // language at index 2 of the new list gives 2.
        setSelected(selectedLanguage)
        notifyDataSetChanged()

    }

    /**
     * Does not call notifyDataSetChanged, so rows already drawn keep their old highlight until the
     * adapter is notified.
     */
    fun setSelected(language: ExtendedLocale?) {
        selectedPosition = when (language) {
            // indexOf compares with equals and yields -1 when the language is not in the list.
            null -> -1
            else -> languages.indexOf(language)
        }
    }

    companion object {

        private fun bind(view: View, language: ExtendedLocale, selected: Boolean) {

            val imageView = view.findViewById<ImageView>(R.id.imageViewFlag)
            val textViewDisplay = view.findViewById<TextView>(R.id.textViewDisplay)
            val imageViewSelected = view.findViewById<ImageView>(R.id.imageViewSelected)

            // Both branches set background, colour and typeface because a recycled row may still
            // carry another row's styling.
            if (selected) {
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.language_component_list_item_selected_background))
                textViewDisplay.setTextColor(ContextCompat.getColor(view.context, R.color.language_component_list_item_selected))
                textViewDisplay.setTypeface(null, Typeface.BOLD)
            } else {
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.language_component_list_item_background))
                textViewDisplay.setTextColor(ContextCompat.getColor(view.context, R.color.language_component_text_color))
                textViewDisplay.setTypeface(null, Typeface.NORMAL)
            }

            imageView.setImageResource(language.flagId)
            textViewDisplay.text = language.displayLanguage
            imageViewSelected.visibility = when (selected) {
                true -> View.VISIBLE
                false -> View.GONE
            }

        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view = convertView
                ?: inflater.inflate(R.layout.popup_menu_language_item, parent, false)

        val item = getItem(position)
        bind(view, item, selectedPosition == position)

        return view
    }

    override fun getItem(position: Int): ExtendedLocale {
        return languages[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, so ids are not stable across setLanguages calls.
        return position.toLong()
    }

    override fun getCount(): Int {
        return languages.size
    }
}
