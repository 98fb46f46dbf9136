/*
 * Wraps a text field with one action icon that acts as either a copy or a clear button, depending
 * on mode. A single EditTextListener receives both typed-text changes and icon taps. A tap reports
 * the mode current at that moment, so the caller can act on it. Changing mode swaps the icon and
 * its content description, and enabled state and focus clearing pass on to the inner views.
 */
package com.zenvafen.common.customview.translation

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenvafen.common.customview.R.layout as LayoutIds
import com.zenvafen.common.customview.R.drawable as DrawableIds
import com.zenvafen.common.customview.R.string as StringIds
import com.zenvafen.common.customview.R.id as ViewIds
import app.translate.actions.ClipboardAction

class EditTextCopy @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: EditTextListener? = null

    var mode: ClipboardAction = ClipboardAction.COPY
        set(value) {
            if (value == field) return
            field = value
            updateMode(value)
        }

    private lateinit var editText: EditText
    private lateinit var imageViewAction: ImageView

    init {
        initViews(attrs, defStyleAttr, 0)
    }

    private fun initViews(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            LayoutIds.editTextCopy,
            this,
            true
        )
        editText = findViewById<EditText>(ViewIds.editTextCopyInput)!!
        imageViewAction = findViewById<ImageView>(ViewIds.editTextCopyAction)!!
        // The mode setter does not run for the initial COPY value, so the icon and description are
        // set here.
        updateMode(mode)

        imageViewAction.setOnClickListener { onActionClick(this@EditTextCopy, it) }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // Only onTextChanged is forwarded. The listener field is read on each call, so a
            // listener set later still receives changes.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                listener?.onTextChanged(charSequence, i, i1, i2)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * A tap with no listener is ignored.
     */
    private fun onActionClick(copy: EditTextCopy, view: View) {
        val listener = copy.listener ?: return
        listener.onAction(copy, copy.mode)
    }

    private fun updateMode(mode: ClipboardAction) {
        when (mode) {
            ClipboardAction.COPY -> {
                imageViewAction.setImageResource(DrawableIds.icCopy)
                imageViewAction.setContentDescription(context.getString(StringIds.contentDescriptionCopy))
            }
            ClipboardAction.CLEAR -> {
                imageViewAction.setImageResource(DrawableIds.icClear)
                imageViewAction.setContentDescription(context.getString(StringIds.contentDescriptionClear))
            }
        }
    }

    /**
     * Also clears focus on the inner EditText, where typing happens.
     */
    override fun clearFocus() {
        super.clearFocus()
        editText.clearFocus()
    }

    fun getText(): String = editText.text.toString()

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.setEnabled(super.isEnabled())
        imageViewAction.setEnabled(super.isEnabled())
    }

    /**
     * An equal value is not written back, so the TextWatcher does not fire again for it; null
     * never equals the current string, so it always reaches EditText.setText and empties the
     * field.
     */
    fun setText(value: String?) {
        if (value != editText.text.toString()) {
            editText.setText(value)
        }
    }

    interface ActionListener {
        fun onAction(view: EditTextCopy, mode: ClipboardAction)
    }

    interface TextChangeListener {
        fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    }
}
