/*
 * Setting book rebuilds the label and the start drawable together; the view holds no other state.
 */
package com.zenvafen.learn.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.languageSelector.LanguageFlagSearcher

/**
 * A book shown by its two languages, "source → target", with the source flag before the text.
 */
class LibLearnBookWithLanguages @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var book: Book? = null
        set(value) {
            field = value
            // When LanguageFlagSearcher gives no display info, the label falls back to the
            // Language's name.
            val source = value?.let { LanguageFlagSearcher.getDisplayInfo(it.source) }
            val target = value?.let { LanguageFlagSearcher.getDisplayInfo(it.target) }
            text = if (value == null) null else
                "${source?.displayName ?: value.source.name} → ${target?.displayName ?: value.target.name}"
            // A resource id of 0 removes the start drawable, so a null book or a language without
            // a flag shows no icon.
            setCompoundDrawablesWithIntrinsicBounds(source?.flagId ?: 0, 0, 0, 0)
        }
}
