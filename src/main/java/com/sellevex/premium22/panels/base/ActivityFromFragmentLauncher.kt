package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import com.sellevex.premium.launcher.PanelCreator

/** Writes and reads the extras of the activities that host a premium panel fragment. */
object ActivityFromFragmentLauncher {

    internal const val K_PANEL_ID = "k_panel_id"
    internal const val K_PANEL_REASON = "k_panel_reason"
    internal const val K_PANEL_DATA = "k_panel_data"
    internal const val K_NO_LIMITS = "k_no_limits"
    internal const val K_HIDE_NOTIFICATION_BAR = "k_hide_notification_bar"
    internal const val K_HIDE_NAVIGATION_BAR = "k_hide_navigation_bar"
    internal const val K_THEME = "k_theme"
    internal const val K_DIALOG_THEME = "k_dialog_theme"

    fun createIntent(
        context: Context,
        parameters: PanelCreator.Parameters,
        noLimits: Boolean = false,
        hideNotificationBar: Boolean = false,
        hideNavigationBar: Boolean = false,
        theme: Int = 0
    ): Intent = setArguments(
        Intent(context, ActivityFromFragment::class.java),
        parameters,
        noLimits,
        hideNotificationBar,
        hideNavigationBar,
        theme
    )

    /** Panel data is added only when present; a theme of 0 keeps the manifest's theme. */
    fun setArguments(
        intent: Intent,
        parameters: PanelCreator.Parameters,
        noLimits: Boolean = false,
        hideNotificationBar: Boolean = false,
        hideNavigationBar: Boolean = false,
        theme: Int = 0
    ): Intent {
        intent.putExtra(K_PANEL_ID, parameters.panelId)
        intent.putExtra(K_PANEL_REASON, parameters.reason)
        parameters.data?.let { intent.putExtra(K_PANEL_DATA, it) }
        intent.putExtra(K_NO_LIMITS, noLimits)
        intent.putExtra(K_HIDE_NOTIFICATION_BAR, hideNotificationBar)
        intent.putExtra(K_HIDE_NAVIGATION_BAR, hideNavigationBar)
        intent.putExtra(K_THEME, theme)
        return intent
    }

    /** Form with a new task flag and a theme: the panel opens in its own task when newTask is set. */
    fun setArguments(
        intent: Intent,
        parameters: PanelCreator.Parameters,
        newTask: Boolean,
        dialogTheme: Boolean,
        noForcedOrientation: Int
    ): Intent {
        setArguments(intent, parameters, theme = noForcedOrientation)
        intent.putExtra(K_DIALOG_THEME, dialogTheme)
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /** Null when the intent lacks the panel id or reason. */
    fun getParameters(intent: Intent): PanelCreator.Parameters? {
        val panelId = intent.getStringExtra(K_PANEL_ID) ?: return null
        val reason = intent.getStringExtra(K_PANEL_REASON) ?: return null
        return PanelCreator.Parameters(panelId, reason, intent.getBundleExtra(K_PANEL_DATA))
    }
}
