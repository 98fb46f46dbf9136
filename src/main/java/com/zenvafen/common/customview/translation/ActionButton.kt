/*
 * A single tappable button that shows one of three children, a progress spinner, a send icon or a
 * microphone icon, according to its mode. Setting mode updates visibility only when the value
 * changes. A tap passes the button and its current mode to the listener, which decides what
 * happens next. Enabling or disabling the button passes that state on to all three children.
 */
package com.zenvafen.common.customview.translation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.zenvafen.common.customview.R.layout as LayoutIds
import com.zenvafen.common.customview.R.id as ViewIds
import app.translate.actions.ActionButtonMode
import app.translate.actions.ActionButtonModeSetter

class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: ActionButtonModeSetter? = null

    /**
     * The setter does not run for this initial LOADING value, so initViews calls updateMode itself
     * to show the spinner at start.
     */
    var mode: ActionButtonMode = ActionButtonMode.LOADING
        set(value) {
            if (value == field) return
            field = value
            updateMode(value)
        }

    private lateinit var progress: ProgressBar
    private lateinit var imageSend: ImageView
    private lateinit var imageMic: ImageView

    init {
        initViews(attrs, defStyleAttr, 0)
    }

    private fun initViews(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            LayoutIds.actionButton,
            this,
            true
        )

        progress = findViewById<ProgressBar>(ViewIds.actionProgress)!!
        imageSend = findViewById<ImageView>(ViewIds.actionSend)!!
        imageMic = findViewById<ImageView>(ViewIds.actionMic)!!

        updateMode(mode)

        setOnClickListener(this::onButtonClick)
    }

    private fun onButtonClick(view: View) {
        // With no listener, a tap does nothing.
        val listener = listener ?: return
        val mode = mode
        listener.setButtonMode(this, mode)
    }

    /**
     * Each child is visible only when the mode equals its own value; a mode matching none of the
     * three hides all of them.
     */
    private fun updateMode(mode: ActionButtonMode) {
        setVisibleState(progress, mode == ActionButtonMode.LOADING)
        setVisibleState(imageSend, mode == ActionButtonMode.TRANSLATE)
        setVisibleState(imageMic, mode == ActionButtonMode.SPEECH)
    }

    private fun setVisibleState(view: View, value: Boolean) {
        if (value) {
            view.setVisibility(View.VISIBLE)
        } else {
            view.setVisibility(View.GONE)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        progress.setEnabled(super.isEnabled())
        imageSend.setEnabled(super.isEnabled())
        imageMic.setEnabled(super.isEnabled())
    }
}
