/*
 * Shows the same hosted premium panel as a dialog-like window. It uses a different layout, no
 * title bar and a transparent background, and spans the full width with a height that fits the
 * content.
 */
package com.zenvafen.translatevoice.premium.panels.base

import android.content.Context
import android.content.Intent
import android.view.Window
import android.view.WindowManager
import com.sellevex.premium.launcher.PanelCreator
import com.zenvafen.translatevoice.R

class DialogActivityFromFragment : ActivityFromFragment() {

	override val layoutId = R.layout.activity_dialog_premium_panel_from_fragment

	override fun bind() {
		// Window features have to be requested before the content view is set
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		window.setBackgroundDrawableResource(android.R.color.transparent)
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		super.bind()
		// The size is applied after setContentView, so the window's height wraps the inflated
		// content.
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
	}

	companion object {
		fun createIntent(context: Context, parameters: PanelCreator.Parameters) : Intent {
			return setArguments(Intent(context, DialogActivityFromFragment::class.java), parameters)
		}
	}
}
