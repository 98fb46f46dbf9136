/*
 * Builds a text field with an optional icon and an error label by inflating a layout into a
 * ConstraintLayout and forwarding most calls to the inner EditText. Every constructor ends in
 * init, which inflates the layout, finds the three child views and then applies styled attributes
 * through the same public setters callers use. The underline tint is derived state: both tints are
 * stored, and updateLineColor picks one by whether the error label is gone. For that reason
 * setError, setLineColor and setLineErrorColor each reapply it.
 */
package com.sellevex.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.appcompat.content.res.AppCompatResources

class EditTextWithDrawable : ConstraintLayout {

    /**
     * Underline tint while no error is shown; kept so that clearing an error restores it.
     */
    private var lineColor: ColorStateList? = null
    /**
     * Underline tint used whenever the error label is not GONE.
     */
    private var lineErrorColor: ColorStateList? = null

    /**
     * Assigned in init, which every constructor calls, so these are set before any public method
     * can run.
     */
    private lateinit var editText: EditText
    private lateinit var imageView: ImageView
    private lateinit var textView: TextView

    /**
     * With no AttributeSet, init skips all styled attributes, so neither tint is applied until a
     * setter is called.
     */
    constructor(context: Context)
            : super(context) {
        init(null, 0, R.style.BaseLibraryViews_Widget_EditText)
    }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        init(attrs, 0, R.style.BaseLibraryViews_Widget_EditText)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr, R.style.BaseLibraryViews_Widget_EditText)
    }

    /**
     * Only this constructor lets the caller replace the default style resource.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {

        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated children become direct children of this layout and
        // findViewById on it finds them.
        inflater.inflate(R.layout.base_library_views_edittext_with_drawable, this, true)

        // A missing id fails here at construction instead of at first use.
        this.editText = findViewById<EditText>(R.id.editText)!!
        this.textView = findViewById<TextView>(R.id.textViewError)!!
        this.imageView = findViewById<ImageView>(R.id.imageView)!!

        attrs?.let { attributeSet: AttributeSet ->
            val typedArray = context.obtainStyledAttributes(
                attributeSet, R.styleable.BaseLibraryViewsEdittextWithDrawable, defStyleAttr, defStyleRes
            )

            setText(typedArray.getString(R.styleable.BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_text))
            setHint(typedArray.getString(R.styleable.BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_hint))

            // An absent attribute reads as 0, which is still written and replaces the input type
            // set by the inflated layout.
            setInputType(
                typedArray.getInt(R.styleable.BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_input_type, 0))
            setImeOptions(
                typedArray.getInt(R.styleable.BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_ime_options, 0))

            val textColor =
                typedArray.getColorStateList(R.styleable.BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_text_color)
            if (textColor != null) {
                setTextColor(textColor)
            }

            val hintColor =
                typedArray.getColorStateList(R.styleable.BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_hint_color)
            if (hintColor != null) {
                setHintColor(hintColor)
            }

            // An absent icon reads as 0, which setIcon turns into a hidden image view.
            setIcon(typedArray.getResourceId(R.styleable.BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_icon, 0))
            setIconColor(typedArray.getColor(
                R.styleable.BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_icon_color,
                Color.parseColor("#CCCCCC")
            ))

            setErrorTextAppearance(typedArray.getResourceId(
                R.styleable.BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_error_text_appearance,
                R.style.BaseLibraryViews_TextAppearance_EditText_Error
            ))

            // Each line setter calls updateLineColor, so the tint is correct after the second of
            // these two calls whatever the label's initial visibility.
            setLineColor(
                typedArray.getColorStateList(R.styleable.BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_line_color)
                    ?: AppCompatResources.getColorStateList(context, R.color.base_library_views_edittext_underline)
            )

            setLineErrorColor(
                typedArray.getColorStateList(R.styleable.BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_line_error_color)
                    ?: ColorStateList.valueOf(Color.parseColor("#E00721"))
            )

            // The TypedArray must not be read after recycling, so every value is taken above.
            typedArray.recycle()
        }
    }

    private fun updateLineColor() {
        // INVISIBLE counts as an error state too; only GONE selects the normal tint.
        ViewCompat.setBackgroundTintList(editText, if (textView.visibility == View.GONE) this.lineColor else this.lineErrorColor)
    }

    // region Public Methods

    fun addTextChangedListener(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    fun getImeOptions(): Int {
        return editText.imeOptions
    }

    fun getInputType(): Int {
        return editText.inputType
    }

    /**
     * Returns the inner EditText's live Editable, so changes to it show in the field.
     */
    fun getText(): Editable {
        return editText.text
    }

    /**
     * Must receive the same instance passed to addTextChangedListener, since it is removed from
     * the inner EditText.
     */
    fun removeTextChangedListener(textWatcher: TextWatcher) {
        editText.removeTextChangedListener(textWatcher)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Only direct children are toggled, not views nested deeper.
        val countView = childCount
        for (i in 0 until countView) {
            val v = getChildAt(i)
            v?.isEnabled = enabled
        }

        // Dims the icon to 0.75 alpha while disabled, on top of disabling the view.
        imageView.alpha = if (enabled) 1f else 0.75f
    }

    fun setError(text: CharSequence?) {
        textView.text = text
        // Only null hides the label; an empty string keeps it visible and switches the underline
        // to the error tint.
        textView.visibility = if (text == null) View.GONE else View.VISIBLE
        updateLineColor()
    }

    fun setError(@StringRes resId: Int) {
        // A 0 resource id clears the error instead of being resolved as a string.
        if (resId == 0) {
            setError(null)
        } else {
            setError(context.getString(resId))
        }
    }

    fun setErrorColor(@ColorInt color: Int) {
        textView.setTextColor(color)
    }

    fun setErrorSize(textSize: Float) {
        textView.textSize = textSize
    }

    fun setErrorTextAppearance(@StyleRes resId: Int) {
        TextViewCompat.setTextAppearance(textView, resId)
    }

    fun setHint(hint: CharSequence?) {
        editText.hint = hint
    }

    fun setHint(@StringRes resId: Int) {
        editText.setHint(resId)
    }

    fun setHintColor(@ColorInt color: Int) {
        editText.setHintTextColor(color)
    }

    fun setHintColor(color: ColorStateList?) {
        editText.setHintTextColor(color)
    }

    fun setIcon(@DrawableRes resId: Int) {
        // Clearing the drawable and hiding the view keeps a 0 id from leaving an empty gap.
        if (resId == 0) {
            imageView.setImageDrawable(null)
            imageView.visibility = View.GONE
        } else {
            imageView.setImageDrawable(AppCompatResources.getDrawable(context, resId))
            imageView.visibility = View.VISIBLE
        }
    }

    fun setIconColor(@ColorInt color: Int?) {
        // Null removes the tint, so the drawable shows its own colours.
        val colorStateList: ColorStateList? = if (color != null) ColorStateList.valueOf(color) else null
        ImageViewCompat.setImageTintList(imageView, colorStateList)
    }

    fun setImeOptions(value: Int) {
        editText.imeOptions = value
    }

    fun setInputType(value: Int) {
        editText.inputType = value
    }

    fun setLineColor(@ColorInt color: Int) {
        // Wraps the single colour in a stateless list, so the underline uses it in every state.
        setLineColor(ColorStateList.valueOf(color))
    }

    fun setLineColor(color: ColorStateList?) {
        this.lineColor = color
        updateLineColor()
    }

    fun setLineErrorColor(color: ColorStateList?) {
        this.lineErrorColor = color
        updateLineColor()
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(listener)
    }

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    fun setText(@StringRes resId: Int) {
        setText(context.getString(resId))
    }

    fun setTextColor(textColors: ColorStateList?) {
        editText.setTextColor(textColors)
    }

    // endregion
}
