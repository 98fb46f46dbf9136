package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import com.sellevex.premium.launcher.PanelCreator

/** Opens a premium panel in DialogActivityFromFragment. */
object DialogActivityFromFragmentLauncher {
    fun createIntent(context: Context, parameters: PanelCreator.Parameters): Intent =
        ActivityFromFragmentLauncher.setArguments(
            Intent(context, DialogActivityFromFragment::class.java),
            parameters
        )
}
