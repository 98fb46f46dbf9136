/*
 * Builds its children in code rather than from a layout: a weighted EditText followed by a close
 * button, with one optional listener receiving every text change and every close tap.
 */
package com.zenvafen.learn.customViews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import com.zenvafen.learn.R

/**
 * Search bar of the category screens: each change of the text is handed to the listener, and the
 * close button ends the search.
 */
class LibLearnSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Listener {
        /**
         * Receives null only when the Editable handed to the watcher is null.
         */
        fun onSearchText(text: String?)
        fun onSearchClose()
    }

    val editText: EditText = EditText(context)

    /**
     * Null until setListener is called; changes and taps before then are dropped.
     */
    private var listener: Listener? = null

    init {
        orientation = HORIZONTAL
        editText.setSingleLine()
        editText.hint = context.getString(R.string.lib_learn_search_hint)
        // Width 0 with weight 1 gives the field all the width the button leaves.
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val closeButton = ImageButton(context)
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        closeButton.setOnClickListener { listener?.onSearchClose() }
        addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires after every change, typed or set in code, so clearing the text reports an
            // empty string.
            override fun afterTextChanged(s: Editable?) {
                listener?.onSearchText(s?.toString())
            }
        })
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
