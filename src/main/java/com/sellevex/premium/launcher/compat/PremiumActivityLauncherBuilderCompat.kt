/*
 * Collects panel id, reason and optional data through chained setters and turns them into a
 * PremiumActivityLauncherCompat. Both build and buildForResult go through createLauncher. It fails
 * with IllegalArgumentException when id or reason is unset, and it wraps the given source in a
 * weak reference inside LauncherParams. buildForResult then adds the request code on top.
 * newBuilder starts a separate builder from the current values with its own copy of the data
 * bundle.
 */
package com.sellevex.premium.launcher.compat

import android.os.Build
import android.os.Bundle
import com.sellevex.premium.launcher.LauncherBuilderSource
import com.sellevex.premium.launcher.LauncherBuilderSourceActivity
import com.sellevex.premium.launcher.LauncherBuilderSourceContext
import com.sellevex.premium.launcher.LauncherBuilderSourceForResult
import com.sellevex.premium.launcher.LauncherBuilderSourceFragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.model.PremiumPanelReason
import java.lang.ref.WeakReference

public class PremiumActivityLauncherBuilderCompat internal constructor(
    private val panelCreator: PanelCreator
) : PremiumActivityLauncherBuilder() {

    private var panelId: String? = null
    private var reason: String? = null
    private var data: Bundle? = null

    public fun panelPremiumId(panelId: String): PremiumActivityLauncherBuilderCompat {
        this.panelId = panelId
        return this
    }

    @JvmOverloads
    public fun panelPremiumReason(
        reason: PremiumPanelReason
    ): PremiumActivityLauncherBuilderCompat {
        // Only the reason's description string is kept.
        return panelPremiumReason(reason.description)
    }

    public fun panelPremiumReason(reason: String): PremiumActivityLauncherBuilderCompat {
        this.reason = reason
        return this
    }

    /**
     * The bundle is stored as given, so changes the caller makes to it before build show up in the
     * launcher.
     */
    public fun panelPremiumData(data: Bundle?): PremiumActivityLauncherBuilderCompat {
        this.data = data
        return this
    }

    override fun build(source: LauncherBuilderSource): PremiumActivityLauncher {
        return PremiumActivityLauncherCompat(
            panelCreator = panelCreator,
            params = createLauncher(source)
        )
    }

    override fun buildForResult(
        source: LauncherBuilderSourceForResult,
        requestCode: Int
    ): PremiumActivityLauncher {
        // copy keeps the weak reference chosen by createLauncher. A non-null request code makes
        // the launcher start the panel for result when the host is an activity or fragment.
        val params = createLauncher(source).copy(
            requestCode = requestCode
        )
        return PremiumActivityLauncherCompat(panelCreator, params)
    }

    private fun createLauncher(source: LauncherBuilderSource): LauncherParams {
        val panelId = panelId ?: throw IllegalArgumentException(
            "Debe proporcionar el panelId"
        )
        val reason = reason ?: throw IllegalArgumentException(
            "Debe proporcionar la razón por la que se abre el panel"
        )

        val parameters = PanelCreator.Parameters(
            panelId = panelId,
            reason = reason,
            data = data
        )

        var params = LauncherParams(parameters)

        // Exactly one reference is set for each source type. The launcher later tries activity,
        // then fragment, then context, but only one of them can be non-null.
        params = when (source) {
            is LauncherBuilderSourceContext -> params.copy(
                context = WeakReference(source.context)
            )
            is LauncherBuilderSourceActivity -> params.copy(
                activity = WeakReference(source.appCompatActivity)
            )
            is LauncherBuilderSourceFragment -> params.copy(
                fragment = WeakReference(source.fragment)
            )
        }

        return params
    }

    override fun newBuilder(): PremiumActivityLauncherBuilderCompat {
        return PremiumActivityLauncherBuilderCompat(panelCreator).also { newBuilder ->
            newBuilder.panelId = this.panelId
            newBuilder.reason = this.reason
            // Bundle.deepCopy needs API 26. Older versions fall back to clone, which copies only
            // the top-level mapping, so nested bundles stay shared between the builders.
            newBuilder.data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.data?.deepCopy()
            } else {
                this.data?.clone() as? Bundle
            }
        }
    }
}
