/*
 * Shows one premium panel fragment and returns its outcome as the activity result. onCreate
 * applies the theme and window options from the launch intent. It registers for the panel's close
 * result before any fragment exists, and creates the panel only on a fresh start. The close result
 * and a failed creation both end in closeWithResult. Back presses go to the panel, so it closes
 * itself.
 */
package com.sellevex.premium22.panels.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.sellevex.dagger.activity.ActivityBaseDagger
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PanelResult
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment
import com.sellevex.premium22.panels.R
import javax.inject.Inject
import timber.log.Timber

/**
 * Hosts the panel fragment that the panel creator makes for the intent's panel id and reason
 * (written by ActivityFromFragmentLauncher). The panel's close result (PanelResult code: -1
 * purchased, 0 closed, -10 HTML error) becomes this activity's result.
 */
open class ActivityFromFragment : ActivityBaseDagger() {

    @Inject
    lateinit var premiumHelper: PremiumHelper

    override val layout: Int get() = R.layout.premium22_panel_core_activity_from_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in force before any view exists. An extra of
        // 0, or no extra at all, keeps the manifest theme.
        intent.getIntExtra(ActivityFromFragmentLauncher.K_THEME, 0).takeIf { it != 0 }?.let { setTheme(it) }
        super.onCreate(savedInstanceState)
        applyWindowFlags()
        // Registered on every creation, recreations included, because the listener is bound to
        // this lifecycle. A bundle without the code reads as 0, closed.
        supportFragmentManager.setFragmentResultListener(PremiumPanelFragment.K_PANEL_CLOSE, this) { _, bundle ->
            closeWithResult(PanelResult(bundle.getInt(PremiumPanelFragment.K_FRAGMENT_RESULT_CODE)))
        }
        // After recreation the FragmentManager restores the panel; creating it again would replace
        // the restored panel with a fresh one.
        if (savedInstanceState == null) {
            createFragment()
        }
    }

    private fun applyWindowFlags() {
        if (intent.getBooleanExtra(ActivityFromFragmentLauncher.K_NO_LIMITS, false)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        var uiFlags = 0
        if (intent.getBooleanExtra(ActivityFromFragmentLauncher.K_HIDE_NOTIFICATION_BAR, false)) {
            uiFlags = uiFlags or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        if (intent.getBooleanExtra(ActivityFromFragmentLauncher.K_HIDE_NAVIGATION_BAR, false)) {
            // With both hide extras set, the flags combine into FULLSCREEN | HIDE_NAVIGATION |
            // IMMERSIVE_STICKY.
            uiFlags = uiFlags or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        // With no hide extra, the decor view's visibility stays as it was.
        if (uiFlags != 0) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = uiFlags
        }
    }

    private fun createFragment() {
        val parameters = ActivityFromFragmentLauncher.getParameters(intent)
        // A launch without panel id or reason, or one the creator has no fragment for, closes at
        // once as not purchased instead of showing an empty screen.
        val fragment: Fragment? = parameters?.let {
            @Suppress("DEPRECATION_ERROR")
            premiumHelper.panelCreator.createFragment(it)
        }
        if (fragment != null) {
            // TAG_PANEL is how onBackPressed finds this fragment later.
            supportFragmentManager.beginTransaction()
                .replace(R.id.relativeLayoutContent, fragment, TAG_PANEL)
                .commit()
        } else {
            Timber.e("No panel fragment for ${parameters?.panelId} (${parameters?.reason})")
            closeWithResult(PanelResult(PanelResult.CANCELED))
        }
    }

    private fun closeWithResult(result: PanelResult) {
        // Activity.RESULT_OK is -1 and RESULT_CANCELED is 0, so the caller sees a purchase as
        // RESULT_OK and a plain close as RESULT_CANCELED.
        setResult(result.code)
        finish()
    }

    /**
     * Back on a premium panel closes it through the panel, so the dismissal is counted; an insistence
     * panel's back goes to the panel it shows on top.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val shown = supportFragmentManager.findFragmentByTag(TAG_PANEL)
        // An insistence panel with no child fragments, or any other panel, is checked itself.
        val fragment = (shown as? InsistencePremiumPanelFragment)?.childFragmentManager?.fragments?.lastOrNull() ?: shown
        if (fragment is PremiumPanelFragment<*, *>) {
            fragment.closePanel(false)
        } else {
            // Anything else, including a back press before the panel exists, finishes through the
            // default handling.
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    companion object {
        const val TAG_PANEL = "premium_panel"
    }
}
