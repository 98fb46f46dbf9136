/*
 * Base activity with a fixed startup order. onCreate calls initActivity and then bind. bind sets
 * the layout from getLayout before calling setListeners, so the listeners can find the inflated
 * views.
 */
package com.dalvelix.baseui

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity: AppCompatActivity() {

    abstract fun getLayout(): Int

    abstract fun setListeners()

    open fun bind() {
        setContentView(getLayout())
        setListeners()
    }

    fun getActivity() = this

    open fun initActivity() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity()
        bind()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun <T> openApp(clase : Class<T>, finish : Boolean = true) {
        startActivity(Intent(application,clase))
        // When finish is true, which is the default, the current activity closes right after the
        // target activity is launched.
        if (finish) finish()
    }
}
