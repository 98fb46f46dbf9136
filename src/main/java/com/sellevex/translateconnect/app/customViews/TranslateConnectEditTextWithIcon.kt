package com.sellevex.translateconnect.app.customViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.sellevex.bindingadapters.setTintedCompat
import com.sellevex.translateconnect.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Horizontal row with an optional icon on the left and a material text field filling the rest.
 */
class TranslateConnectEditTextWithIcon : LinearLayout {
    lateinit var editTextText: TextInputEditText
    lateinit var textInputLayout: TextInputLayout
    lateinit var imageViewIcon: ImageView

    constructor(context: Context) : super(context) {
        init(null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * All constructors route here, so children always exist before any setter runs.
     */
    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        orientation = HORIZONTAL

        // The icon receives the same attributes and default style as the host.
        imageViewIcon = AppCompatImageView(context, attrs, defStyleAttr)

        // The layout preview uses a fixed theme style instead of the caller's default style.
        if (isInEditMode) {
            textInputLayout = TextInputLayout(context, attrs, R.style.SignUpTheme)
            editTextText = TextInputEditText(context, attrs, R.style.SignUpTheme)
        } else {
            textInputLayout = if (defStyleAttr != 0) TextInputLayout(context, attrs, defStyleAttr) else TextInputLayout(context, attrs)
            editTextText = if (defStyleAttr != 0) TextInputEditText(context, attrs, defStyleAttr) else TextInputEditText(context, attrs)
        }

        textInputLayout.addView(
            editTextText,
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        val iconSize =
            context.resources.getDimension(R.dimen.translate_connect_edittext_with_icon_icon_size)
                .toInt()
        addView(
            imageViewIcon,
            LayoutParams(iconSize, iconSize)
        )
        // Width 0 with weight 1, so the field fills the space left beside the icon.
        addView(
            textInputLayout,
            LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        )

        // load attributes
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.TranslateConnectEditTextWithIcon, defStyleAttr, defStyleRes
            )

            // A missing hint leaves the field's own hint untouched.
            array.getString(R.styleable.TranslateConnectEditTextWithIcon_translate_connect_ewi_hint)
                ?.let(::setTranslateConnectEwiHint)
            // -1 marks an absent value; only values 0 or above are applied, so the field keeps its
            // inherited input type otherwise.
            array.getInt(R.styleable.TranslateConnectEditTextWithIcon_translate_connect_ewi_input_type, -1)
                .let { if (it >= 0) setTranslateConnectEwiInputType(it) }
            array.getInt(R.styleable.TranslateConnectEditTextWithIcon_translate_connect_ewi_ime_options, -1)
                .let { if (it >= 0) setTranslateConnectEwiImeOptions(it) }
            // A missing icon yields 0, which hides the icon view.
            setTranslateConnectEwiIcon(array.getResourceId(R.styleable.TranslateConnectEditTextWithIcon_translate_connect_ewi_icon, 0))
            // The fallback color applies only if the value cannot be resolved.
            if(array.hasValue(R.styleable.TranslateConnectEditTextWithIcon_translate_connect_ewi_icon_color)) {
                setTranslateConnectEwiIconColor(array.getColor(
                    R.styleable.TranslateConnectEditTextWithIcon_translate_connect_ewi_icon_color,
                    ContextCompat.getColor(context, R.color.translate_connect_stroke)
                ))
            }


            // TypedArray must be recycled after reading; later reads from it are invalid.
            array.recycle()
        }
    }

    /**
     * Proxy for [TextInputLayout.setError]
     *
     * @param errorMessage the message as CharSequence
     */
    fun setTranslateConnectEwiError(errorMessage: CharSequence?) {
        textInputLayout.error = errorMessage
    }

    /**
     * Proxy for [TextInputEditText.setHint]
     *
     * @param hint the new hint for this TextInputEditText
     */
    fun setTranslateConnectEwiHint(hint: String) {
        editTextText.hint = hint
    }

    /**
     * Proxy for [TextInputEditText.setImeOptions]
     *
     * @param imeOptions the new options for the editor
     */
    fun setTranslateConnectEwiImeOptions(imeOptions: Int) {
        editTextText.imeOptions = imeOptions
    }

    /**
     * Proxy for [TextInputEditText.setInputType]
     *
     * @param inputType the new input type
     */
    fun setTranslateConnectEwiInputType(inputType: Int) {
        editTextText.inputType = inputType
    }

    /**
     * Proxy for [TextInputEditText.setText]
     *
     * @param text the new input text
     */
    fun setTranslateConnectEwiText(text: CharSequence?) {
        editTextText.setText(text)
    }

    /**
     * Proxy for [TextInputEditText.getText]
     *
     * @return the current text (maybe null)
     */
    fun getTranslateConnectEwiText(): Editable? {
        return editTextText.text
    }

    /**
     * Set the icon that will be shown on the left side of the input
     *
     * @param icon The icon resource ID to be applied
     */
    fun setTranslateConnectEwiIcon(icon: Int?) {
        // Both null and 0 mean no icon; the view is then GONE, so it takes no space in the row.
        val resolvedDrawable: Drawable? = if (icon != null && icon != 0)
            AppCompatResources.getDrawable(context, icon)
        else null;

        imageViewIcon.setImageDrawable(resolvedDrawable)
        imageViewIcon.visibility = if (resolvedDrawable == null) View.GONE else View.VISIBLE
    }

    /**
     * Set the color which will tint the icon on the left side of the input
     * @param color The color value for the tint
     */
    fun setTranslateConnectEwiIconColor(color: Int?) {
        // A null color is passed straight through to setTintedCompat.
        imageViewIcon.setTintedCompat(color)
    }

    /**
     * Proxy for [getTranslateConnectEwiText]
     *
     * @return the current text (maybe null)
     */
    fun getText() : Editable? {
        return getTranslateConnectEwiText()
    }

    /**
     * Proxy for [setTranslateConnectEwiText]
     *
     * @param text the new input text
     */
    fun setText(text: CharSequence?) {
        setTranslateConnectEwiText(text)
    }
}
