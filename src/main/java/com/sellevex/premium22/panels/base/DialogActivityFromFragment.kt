package com.sellevex.premium22.panels.base

import android.view.Window
import android.view.WindowManager
import com.sellevex.premium22.panels.R

/** The same host shown as a full-width, wrap-height dialog window over a transparent background. */
open class DialogActivityFromFragment : ActivityFromFragment() {

    override val layout: Int get() = R.layout.premium22_panel_core_dialog_from_fragment

    override fun bind() {
        // Window features have to be requested before the content view is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        super.bind()
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
