/*
 * Builds the Intent that starts TransparentActivityFromFragment, passing the panel parameters,
 * theme and optional window flags through ActivityFromFragmentLauncher.setArguments, which returns
 * the intent to launch.
 */
package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent

import com.sellevex.premium.launcher.PanelCreator

object TransparentActivityFromFragmentLauncher {
    fun createIntent(
        context: Context,
        parameters: PanelCreator.Parameters,
        theme: Int,
        noLimits: Boolean = false,
        hideNotificationBar: Boolean = false,
        hideNavigationBar: Boolean = false
    ): Intent {
        val intent = Intent(context, TransparentActivityFromFragment::class.java)
        // The argument order here differs from this function's own: theme goes last.
        return ActivityFromFragmentLauncher.setArguments(
            intent,
            parameters,
            noLimits,
            hideNotificationBar,
            hideNavigationBar,
            theme
        )
    }
}
