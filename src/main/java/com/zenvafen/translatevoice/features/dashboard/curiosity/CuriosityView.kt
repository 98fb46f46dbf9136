/*
 * Stacks a fixed title over a fact text. setCuriosity hides the card for null and otherwise loads
 * the fact's string resource.
 */
package com.zenvafen.translatevoice.features.dashboard.curiosity

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.translatevoice.features.dashboard.R

/**
 * The curiosity card of the dashboard: the share title over the fact of the given [Curiosity].
 */
class CuriosityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Set once at construction; setCuriosity never changes it.
     */
    val titleView = TextView(context).apply { setText(R.string.share_curiosity_title) }
    val factView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(factView)
    }

    fun setCuriosity(curiosity: Curiosity?) {
        visibility = if (curiosity == null) GONE else VISIBLE
        // Resolved through this view's context, so the text follows the current configuration's
        // language. A null curiosity clears the text.
        factView.text = curiosity?.let { context.getString(it.factResId) }
    }
}
