/*
 * Dialog activity hosting a panel fragment in a window that fills the screen with zero background
 * dim, so whatever lies beneath stays undarkened.
 */
package com.sellevex.premium22.panels.base

import android.view.ViewGroup

import com.sellevex.premium22.panels.R

class TransparentActivityFromFragment : DialogActivityFromFragment() {

    override val layout: Int get() = R.layout.premium22_panel_core_activity_from_fragment

    override fun bind() {
        super.bind()
        with(window) {
            setDimAmount(0.0f)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

}
