/*
 * Runs a subclass's setup in a fixed order on creation: platform creation, then initActivity, then
 * bind, which sets the layout before setListeners so the listeners can reach the inflated views.
 */
package com.sellevex.baseui

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities: sets the layout that the subclass names and its listeners when
 * created.
 */
abstract class BaseActivity : AppCompatActivity(), IViewBase {

    override var toast: Toast? = null

    override fun getActivity(): Activity? = this

    open fun setListeners() {}

    open fun initActivity() {}

    /** A layout of zero or less sets no content view. */
    open fun bind() {
        if (layout > 0) {
            setContentView(layout)
        }
        setListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity()
        bind()
    }

    /** Only the platform's creation, without initActivity and bind. */
    fun baseOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow acts like the back key; returning true marks the event handled.
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Cancels any toast still held in toast, so it does not stay on screen after the activity
        // is gone.
        toast?.cancel()
        super.onDestroy()
    }
}
