/*
 * Chains premium panels: when a panel closes without a purchase, it asks the PanelCreator for the
 * next panel and launches it through the stored launcher; otherwise it forwards the result to an
 * optional callback. configure must run before any result arrives, because until then nothing is
 * launched and no callback is reached. Context, launcher and callback are held only weakly, so
 * once the context or launcher is collected, results go straight to the callback, if it still
 * exists.
 */
package com.sellevex.premium.launcher

import android.content.Context

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

import java.lang.ref.WeakReference

class PremiumPanelRouterCallbackLazy : ActivityResultCallback<PremiumPanelContractResult> {

    // Initializable fields
    private var panelCreator: PanelCreator? = null
    private var wrContext: WeakReference<Context>? = null
    private var wrLauncher: WeakReference<ActivityResultLauncher<PremiumPanelContractInput>>? = null
    private var wrCallback: WeakReference<ActivityResultCallback<PremiumPanelContractResult>>? = null

    fun configure(
        panelCreator: PanelCreator,
        context: Context,
        launcher: ActivityResultLauncher<PremiumPanelContractInput>,
        callback: ActivityResultCallback<PremiumPanelContractResult>? = null
    ) {
        this.panelCreator = panelCreator
        this.wrContext = WeakReference(context)
        this.wrLauncher = WeakReference(launcher)
        // With no callback given, the final result of the chain is dropped.
        this.wrCallback = callback?.let { WeakReference(it) }
    }

    override fun onActivityResult(result: PremiumPanelContractResult) {
        if (!result.purchased) {
            // A null from nextPanel ends the chain, so the result falls through to the callback.
            val nextPanelParams = panelCreator?.nextPanel(result.parameters)
            if (nextPanelParams != null) {
                val panelLaunchIntent = wrContext?.get()?.let { panelCreator?.createIntent(it, nextPanelParams) }
                val launcher = wrLauncher?.get()
                // Show the next panel if possible, otherwise report the result to the callback
                if (panelLaunchIntent != null && launcher != null) {
                    launcher.launch(
                        PremiumPanelContractInput(
                            intent = panelLaunchIntent,
                            parameters = nextPanelParams,
                            extraData = result.extraData
                        )
                    )
                    // Returning here keeps the callback from seeing intermediate unpurchased
                    // results; it only sees the result that ends the chain.
                    return
                }
            }
        }
        wrCallback?.get()?.onActivityResult(result)
    }
}
