/*
 * Vertical mode button that inflates its own layout into itself and centers the icon above the
 * label. It applies uniform padding from a dimension resource, then binds the two child views that
 * the base class styles.
 */
package com.zenvafen.common.customview.ai

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.zenvafen.common.customview.R as ResourceIds

class AiButtonModeBig @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : AiButtonMode(context, attrs, defStyle, defStyleRes) {

    override fun inflate() {
        LayoutInflater.from(context).inflate(ResourceIds.layout.custom_view_ai_button_mode_big, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val padding = context.resources.getDimension(ResourceIds.dimen.custom_view_ai_button_mode_padding).toInt()
        setPadding(padding, padding, padding, padding)
    }

    override fun loadReferences() {
        // The !! fails at construction if the layout lacks either id.
        imageViewIcon = findViewById<ImageView>(ResourceIds.id.imageViewIcon)!!
        textViewMode = findViewById<TextView>(ResourceIds.id.textViewMode)!!
    }
}
