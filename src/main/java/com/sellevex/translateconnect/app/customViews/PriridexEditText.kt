/*
 * Wraps an EditText, an error TextView and an icon ImageView, inflated from one layout, into a
 * single input view whose underline shows the error state. Construction inflates the children,
 * then reads styled attributes through the same public setters callers use later. The line tint
 * comes from two stored color lists and the error label's visibility, so setError, setLineColor
 * and setLineErrorColor each recompute it through updateLineColor. Text, hint, input type,
 * listeners and colors are passed straight to the inner views.
 */
package com.sellevex.translateconnect.app.customViews

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.sellevex.bindingadapters.setTintedCompat
import com.sellevex.translateconnect.R

class PriridexEditText : ConstraintLayout {

    /**
     * Bound in init right after inflation; every accessor and setter assumes init has run, which
     * all four constructors ensure.
     */
    private lateinit var editText: EditText
    private lateinit var textView: TextView
    private lateinit var imageView: ImageView
    /**
     * Underline tint used while the error label is gone, with lineErrorColor used while it is
     * shown. Both stay null when the view is built without attributes, and updateLineColor is then
     * never called, so the EditText background keeps its own tint.
     */
    private var lineColor: ColorStateList? = null
    private var lineErrorColor: ColorStateList? = null

    /**
     * Live Editable of the inner EditText, not a copy; the binding adapter compares incoming text
     * against it.
     */
    val text: Editable
        get() = editText.text
    val inputType: Int
        get() = editText.inputType
    val imeOptions: Int
        get() = editText.imeOptions

    /**
     * Constructors without an explicit style resource pass the widget's default style, which is
     * only consulted when attrs is non-null.
     */
    constructor(context: Context) : super(context) {
        init(null, 0, R.style.TranslateConnect_Widget_PriridexEditText)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0, R.style.TranslateConnect_Widget_PriridexEditText)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr, R.style.TranslateConnect_Widget_PriridexEditText)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Attaching to this makes the layout's views direct children, which setEnabled relies on
        // when it iterates childCount.
        LayoutInflater.from(context).inflate(R.layout.priridex_edit_text, this, true)

        // A missing id in the layout fails here with a NullPointerException instead of on first
        // use.
        editText = findViewById<EditText>(R.id.editText)!!
        textView = findViewById<TextView>(R.id.textViewError)!!
        imageView = findViewById<ImageView>(R.id.imageView)!!

        // Without attrs nothing below runs, so no default icon color, error appearance or line
        // colors are applied.
        attrs?.also {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.PriridexEditText, defStyleAttr, defStyleRes)
            // Text
            setText(typedArray.getString(R.styleable.PriridexEditText_edittext_text))
            setHint(typedArray.getString(R.styleable.PriridexEditText_edittext_hint))
            // An absent attribute yields 0 for both input type and IME options.
            setInputType(typedArray.getInt(R.styleable.PriridexEditText_edittext_input_type, 0))
            setImeOptions(typedArray.getInt(R.styleable.PriridexEditText_edittext_ime_options, 0))
            typedArray.getColorStateList(R.styleable.PriridexEditText_edittext_text_color)?.also { setTextColor(it) }
            typedArray.getColorStateList(R.styleable.PriridexEditText_edittext_hint_color)?.also { setHintColor(it) }
            // Icon
            setIcon(typedArray.getResourceId(R.styleable.PriridexEditText_edittext_icon, 0))
            // The fallback colors and styles on these lines apply only when the attribute is
            // missing from the XML and style.
            setIconColor(typedArray.getColor(R.styleable.PriridexEditText_edittext_icon_color, ContextCompat.getColor(context, R.color.translate_connect_stroke)))
            // Error
            setErrorTextAppearance(typedArray.getResourceId(R.styleable.PriridexEditText_edittext_error_text_appearance, R.style.TranslateConnect_TextAppearance_PriridexEditText_Error))
            // Line
            setLineColor(typedArray.getColorStateList(R.styleable.PriridexEditText_edittext_line_color) ?: AppCompatResources.getColorStateList(context, R.color.translate_connect_edittext_underline))
            setLineErrorColor(typedArray.getColorStateList(R.styleable.PriridexEditText_edittext_line_error_color) ?: AppCompatResources.getColorStateList(context, R.color.translate_connect_edittext_error))
            // Recycled only after every value has been read; the TypedArray must not be used past
            // this point.
            typedArray.recycle()
        }
    }

    /**
     * Any visibility other than GONE counts as an error. For example, after setError("x") the
     * label is VISIBLE and lineErrorColor tints the EditText background.
     */
    private fun updateLineColor() {
        val tintColorStateList = if (textView.visibility == GONE) lineColor else lineErrorColor
        ViewCompat.setBackgroundTintList(editText, tintColorStateList)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Only direct children are toggled; the container itself is handled by super.
        for (i in 0 until childCount) {
            getChildAt(i)?.also { it.isEnabled = enabled }
        }
        // Dims the icon to 75% opacity while disabled and restores full opacity when enabled.
        imageView.alpha = if (enabled) 1.0f else 0.75f
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(listener)
    }

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    fun setText(@StringRes stringRes: Int) {
        setText(context.getString(stringRes))
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        editText.removeTextChangedListener(textWatcher)
    }

    fun setHint(hint: CharSequence?) {
        editText.setHint(hint)
    }

    fun setHint(@StringRes stringRes: Int) {
        editText.setHint(stringRes)
    }

    /**
     * Any non-null text, even an empty one, shows the label and switches the line to the error
     * color, while null hides the label and restores lineColor.
     */
    fun setError(text: CharSequence?) {
        textView.text = text
        textView.visibility = text?.let { VISIBLE } ?: GONE
        updateLineColor()
    }

    fun setError(@StringRes stringRes: Int) {
        // Resource id 0 clears the error instead of being passed to getString, which would throw
        // for it.
        if (stringRes == 0) setError(null)
        else setError(context.getString(stringRes))
    }

    fun setErrorTextAppearance(@StyleRes styleRes: Int) {
        TextViewCompat.setTextAppearance(textView, styleRes)
    }

    fun setInputType(value: Int) {
        editText.inputType = value
    }

    fun setImeOptions(value: Int) {
        editText.imeOptions = value
    }

    /**
     * 0 means no icon: the image is cleared and hidden as GONE so it takes no space in the layout.
     */
    fun setIcon(@DrawableRes drawableRes: Int) {
        if (drawableRes == 0) {
            imageView.setImageDrawable(null)
            imageView.visibility = GONE
        } else {
            imageView.setImageDrawable(AppCompatResources.getDrawable(context, drawableRes))
            imageView.visibility = VISIBLE
        }
    }

    fun setTextColor(colorStateList: ColorStateList?) {
        editText.setTextColor(colorStateList)
    }

    fun setHintColor(@ColorInt color: Int) {
        editText.setHintTextColor(color)
    }

    fun setHintColor(colorStateList: ColorStateList?) {
        editText.setHintTextColor(colorStateList)
    }

    fun setIconColor(@ColorInt color: Int?) {
        imageView.setTintedCompat(color)
    }

    fun setErrorColor(@ColorInt color: Int) {
        textView.setTextColor(color)
    }

    fun setErrorSize(size: Float) {
        textView.textSize = size
    }

    /**
     * Wraps one color into a stateless list, so the line looks the same in every state.
     */
    fun setLineColor(@ColorInt color: Int) {
        setLineColor(ColorStateList.valueOf(color))
    }

    /**
     * Stores the value and reapplies it at once, so setting colors before or after setError gives
     * the same result.
     */
    fun setLineColor(seStateList: ColorStateList?) {
        this.lineColor = seStateList
        updateLineColor()
    }

    fun setLineErrorColor(colorStateList: ColorStateList?) {
        this.lineErrorColor = colorStateList
        updateLineColor()
    }
}
