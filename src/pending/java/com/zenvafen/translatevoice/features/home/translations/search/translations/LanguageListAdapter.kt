/*
 * Supplies a list view with language rows, each showing a flag and a display name, and marks at
 * most one row as selected. updateLanguages replaces the list and recomputes the selected index
 * against the new list, then asks the view to redraw. getView styles every row by comparing its
 * position with that index.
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
import resources.ColorIds
import resources.LayoutIds
import resources.ViewIds

class LanguageListAdapter(private val inflater: LayoutInflater) : BaseAdapter() {

    private val languages = mutableListOf<ExtendedLocale>()
    /**
     * -1 means no row is selected, and it is also the value when the chosen language is not in the
     * list.
     */
    private var selectedPosition: Int = -1

    override fun getCount(): Int {
        return languages.size
    }

    override fun getItem(position: Int): ExtendedLocale {
        return languages[position]
    }

    /**
     * Ids are only positions, so an id does not stay tied to a language once the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Recycled rows are reused, so the binding below sets colour, typeface and icon visibility
        // in both branches, not only for the selected row.
        val view = convertView ?: inflater.inflate(LayoutIds.languageItem, parent, false)
        val language = getItem(position)

        bindLanguageView(view, language, selectedPosition == position)

        return view
    }

    fun getSelectedPosition() = selectedPosition

    /**
     * Updates languages and sets selected
     */
    fun updateLanguages(languages: List<ExtendedLocale>, selectedLanguage: ExtendedLocale?) {
        this.languages.clear()
        this.languages.addAll(languages)
        // Selection is resolved after the new list is in place because the index points into that
        // list. For example, the list en, fr, de with fr selected gives index 1.
        setSelectedLanguage(selectedLanguage)
        notifyDataSetChanged()
    }

    /**
     * Sets the selected language
     */
    fun setSelectedLanguage(language: ExtendedLocale?) {
        // indexOf uses equals and returns the first match. This method does not call
        // notifyDataSetChanged, so visible rows keep their old highlight until the next redraw.
        selectedPosition = if (language == null) -1 else this.languages.indexOf(language)
    }

    companion object {
        private fun bindLanguageView(view: View, language: ExtendedLocale, isSelected: Boolean) {
            val flagView = view.findViewById<ImageView>(ViewIds.flag)
            val nameView = view.findViewById<TextView>(ViewIds.languageName)
            val selectedView = view.findViewById<ImageView>(ViewIds.selectedIcon)
            if (isSelected) {
                view.setBackgroundColor(ContextCompat.getColor(view.context, ColorIds.selectedBackground))
                nameView.setTextColor(ContextCompat.getColor(view.context, ColorIds.selectedText))
                nameView.setTypeface(null, Typeface.BOLD)
            } else {
                view.setBackgroundColor(ContextCompat.getColor(view.context, ColorIds.unselectedBackground))
                nameView.setTextColor(ContextCompat.getColor(view.context, ColorIds.unselectedText))
                nameView.setTypeface(null, Typeface.NORMAL)
            }
            flagView.setImageResource(language.flagId)
            nameView.text = language.displayLanguage
            selectedView.visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }

}
