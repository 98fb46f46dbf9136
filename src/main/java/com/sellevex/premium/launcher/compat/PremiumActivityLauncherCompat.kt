/*
 * Starts the premium panel activity from whichever host the builder captured, using PanelCreator
 * to build the intent. launch tries the activity, then the fragment, then the plain context. Each
 * helper returns false when its reference is unset, already collected or yields no intent, and the
 * first one that starts an activity ends the search. When none succeeds, the failure is only
 * logged.
 */
package com.sellevex.premium.launcher.compat

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncher
import timber.log.Timber

public class PremiumActivityLauncherCompat internal constructor(
    private val panelCreator: PanelCreator,
    private val params: LauncherParams
) : PremiumActivityLauncher {

    private fun createIntent(context: Context): Intent? {
        return panelCreator.createIntent(
            context = context,
            parameters = params.parameters
        )
    }

    /**
     * With a request code, the result comes back to the activity's onActivityResult; without one,
     * the panel is started with no result.
     */
    private fun showFromActivity(activity: AppCompatActivity?): Boolean {
        return activity
            ?.let { createIntent(it) }
            ?.let { intent ->
                if (params.requestCode == null) {
                    activity.startActivity(intent)
                } else {
                    @Suppress("DEPRECATION")
                    activity.startActivityForResult(intent, params.requestCode)
                }
                true
            } ?: false
    }

    private fun showFromFragment(fragment: Fragment?): Boolean {
        return fragment
            ?.let {
                // context is null if the fragment is detached even though the weak reference
                // is still alive.
                val context = it.context ?: return@let null
                createIntent(context)
            }?.let { intent ->
                if (params.requestCode == null) {
                    fragment.startActivity(intent)
                } else {
                    @Suppress("DEPRECATION")
                    fragment.startActivityForResult(intent, params.requestCode)
                }
                true
            } ?: false
    }

    /**
     * A plain context has no result channel, so any request code is ignored on this path.
     */
    private fun showFromContext(context: Context?): Boolean {
        return context
            ?.let { createIntent(it) }
            ?.let { intent ->
                context.startActivity(intent)
                true
            } ?: false
    }

    override fun launch() {
        when {
            showFromActivity(params.activity?.get()) -> return
            showFromFragment(params.fragment?.get()) -> return
            showFromContext(params.context?.get()) -> return
            else -> Timber.e(
                IllegalArgumentException("Sin Context/Fragment/AppCompatActivity"),
                "No se ha proporcionado el lanzador del panel"
            )
        }
    }
}
