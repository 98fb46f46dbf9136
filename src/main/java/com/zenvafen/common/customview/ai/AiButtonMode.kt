/*
 * Base for a mode button: a LinearLayout whose icon and label are styled as active, default or
 * disabled by swapping its background drawable and tinting both children in one color.
 * Construction runs the subclass's inflate and loadReferences, then reads the icon, text and
 * active flag from XML, then applies the style. The active setter and setEnabled both lead to
 * updateActive, which restyles only while the view is enabled. Disabling forces the disabled look
 * whatever the active flag is, and enabling again restores the look from that flag.
 */
package com.zenvafen.common.customview.ai

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.sellevex.bindingadapters.setTintedCompat
import com.zenvafen.common.customview.R as ResourceIds

abstract class AiButtonMode : LinearLayout {

    constructor(context: Context) : this(context, null)

    /**
     * Both shorter constructors reach the three-argument one, so init runs exactly once with a
     * default style resource of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Subclasses must set both views in loadReferences, because any styling before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var imageViewIcon: ImageView
    protected lateinit var textViewMode: TextView

    var active = false
        set(value) {
            // Assigning the same value does not restyle.
            if (value != field) {
                field = value
                updateActive()
            }
        }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // The order matters: the children must exist and be bound before configure sets text and
        // active. The last call styles the view even when active stays false and its setter never
        // runs.
        inflate()
        loadReferences()
        configure(attrs, defStyleAttr, defStyleRes)
        updateActive()
    }

    protected abstract fun inflate()
    protected abstract fun loadReferences()

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // This reads isEnabled back after the super call rather than trusting the argument.
        if (isEnabled) {
            updateActive()
        } else {
            setDisabledMode()
        }
    }

    private fun setActiveMode() {
        setModeStyle(ResourceIds.drawable.custom_view_ai_button_mode_background_active, ResourceIds.color.neutral_00)
    }

    private fun setDefaultMode() {
        setModeStyle(ResourceIds.drawable.custom_view_ai_button_mode_background_default, ResourceIds.color.primary_00)
    }

    private fun setDisabledMode() {
        setModeStyle(ResourceIds.drawable.custom_view_ai_button_mode_background_inactive, ResourceIds.color.neutral_20)
    }

    private fun setModeStyle(@DrawableRes background: Int, @ColorRes foreground: Int) {
        setBackgroundResource(background)
        val color = ContextCompat.getColor(context, foreground)
        imageViewIcon.setTintedCompat(color)
        textViewMode.setTextColor(color)
    }

    private fun updateActive() {
        // While the view is disabled, active changes are only stored, and setEnabled(true) applies
        // them later.
        if (isEnabled) {
            if (active) {
                setActiveMode()
            } else {
                setDefaultMode()
            }
        }
    }

    protected fun configure(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // A view created in code without attributes starts with no icon, no text and active set to
        // false.
        attrs?.also {
            context.theme.obtainStyledAttributes(attrs, ResourceIds.styleable.AiButtonMode, defStyleAttr, defStyleRes)?.apply {
                try {
                    // A missing icon attribute gives 0, which setIconResource treats as no image.
                    // A missing text attribute gives null, which clears the label.
                    setIconResource(getResourceId(ResourceIds.styleable.AiButtonMode_ai_mode_icon, 0))
                    textViewMode.text = getString(ResourceIds.styleable.AiButtonMode_ai_mode_text)
                    active = getBoolean(ResourceIds.styleable.AiButtonMode_ai_mode_active, false)
                } finally {
                    // The TypedArray is recycled in finally so that it is released even if a
                    // setter throws.
                    recycle()
                }
            }
        }
    }

    fun setIconResource(@DrawableRes icon: Int?) {
        // Null or 0 counts as no icon and clears the image.
        if (icon != null && icon != 0) {
            imageViewIcon.setImageResource(icon)
        } else {
            imageViewIcon.setImageDrawable(null)
        }
    }

    fun setTextResource(@StringRes text: Int?) {
        // Null or 0 clears the label instead of looking up a string resource.
        if (text != null && text != 0) {
            textViewMode.setText(text)
        } else {
            textViewMode.text = null
        }
    }

}
