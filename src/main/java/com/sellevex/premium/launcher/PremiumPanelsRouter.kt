/*
 * Launches premium panels through an ActivityResultRegistry and chains follow-up panels when one
 * closes without a purchase. The owner must add the router as a lifecycle observer so that
 * onCreate registers the launcher before launch or launchChecked is called. Each result goes to
 * invokeCallback, which either opens another panel via internalLaunch or reports the final Result
 * to the callback. The current panel parameters, the caller's extra data and the registry key are
 * shared state: saveState writes them out and the constructor reads them back from savedState, so
 * a recreated router reuses the same key and can continue the chain.
 */
package com.sellevex.premium.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.UUID

public class PremiumPanelsRouter(
    context: Context,
    private val panelCreator: PanelCreator,
    private val registry: ActivityResultRegistry,
    savedState: Bundle? = null,
    private val callback: ActivityResultCallback<Result>? = null
) : DefaultLifecycleObserver {

    /**
     * purchased mirrors RESULT_OK from the last panel shown. extraData is whatever was passed to
     * the launch call that started the chain, handed back unchanged.
     */
    data class Result(val purchased: Boolean, val extraData: Bundle?)

    /**
     * Held weakly so the router does not keep the context alive; if it has been collected,
     * internalLaunch silently does nothing.
     */
    private val wrContext: WeakReference<Context> = WeakReference(context)
    private val registryKey: String

    /**
     * Parameters are restored only when both id and reason were saved. If either is missing the
     * whole set is dropped, and a result arriving afterwards goes straight to the callback.
     */
    private var panelParameters: PanelCreator.Parameters? = savedState?.let { sState ->
        val panelId = sState.getString(K_PANEL_ID)
        val reason = sState.getString(K_PANEL_REASON)
        if (panelId != null && reason != null) {
            PanelCreator.Parameters(
                panelId = panelId,
                reason = reason,
                data = sState.getBundle(K_PANEL_DATA)
            )
        } else {
            null
        }
    }

    private var extraData: Bundle? = savedState?.getBundle(K_EXTRAS)

    init {
        // Reusing the saved key lets the registry match a result that was still pending when state
        // was saved. A fresh router gets a unique key made of the fixed prefix plus a random UUID.
        registryKey = savedState?.getString(K_REGISTER_KEY)
            ?: (RegisterKeyBase + UUID.randomUUID())
    }

    /**
     * Assigned only in onCreate, so launching a panel before the lifecycle reaches onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    @Throws(PanelCreator.CreationException::class)
    private fun internalLaunch(parameters: PanelCreator.Parameters) {
        // If the context is gone or the creator returns no intent, nothing is launched,
        // panelParameters keeps its old value and no result will arrive for this call.
        wrContext.get()?.let { context ->
            panelCreator.createIntentChecked(context, parameters)?.let { intent ->
                panelParameters = parameters
                launcher.launch(intent)
            }
        }
    }

    /**
     * An HTML error retries the same panel with K_CAN_BE_HTML set to false in its data. Any other
     * non-purchase asks panelCreator for the next panel. The HTML case is checked first, so it
     * wins whenever both conditions hold.
     */
    private fun invokeCallback(resultCode: Int) {
        val panelResult = PanelResult(resultCode)
        var nextParameters: PanelCreator.Parameters? = null
        when {
            panelResult.isHtmlError() -> {
                val panelParameters = panelParameters
                if (panelParameters != null) {
                    // When a data bundle exists, putBoolean writes into that same object, so the
                    // stored parameters see the flag as well.
                    val bundle = panelParameters.data ?: bundleOf()
                    bundle.putBoolean("K_CAN_BE_HTML", false)
                    nextParameters = panelParameters.copy(data = bundle)
                }
            }
            !panelResult.isPurchased() -> {
                val panelParameters = panelParameters
                if (panelParameters != null) {
                    nextParameters = panelCreator.nextPanel(panelParameters)
                }
            }
        }

        // internalLaunch returning normally counts as launched, even when it opened nothing, and
        // returns early so that the callback fires only once the chain ends. A null next panel or
        // a CreationException falls through to the callback.
        nextParameters
            ?.let { parameters ->
                try {
                    internalLaunch(parameters)
                    true
                } catch (exception: PanelCreator.CreationException) {
                    Timber.e(exception, "Error al lanzar el siguiente panel")
                    false
                }
            }
            ?.also { launched -> if (launched) return }

        // purchased is taken from the raw result code, not from PanelResult.
        callback?.onActivityResult(
            Result(
                purchased = resultCode == Activity.RESULT_OK,
                extraData = extraData
            )
        )
    }

    @JvmOverloads
    public fun launch(parameters: PanelCreator.Parameters, extraData: Bundle? = null): Boolean {
        return try {
            launchChecked(parameters, extraData)
            true
        } catch (exception: PanelCreator.CreationException) {
            Timber.e(exception, "No se ha podido lanzar el panel")
            false
        }
    }

    @Throws(PanelCreator.CreationException::class)
    public fun launchChecked(parameters: PanelCreator.Parameters, extraData: Bundle? = null) {
        this.extraData = extraData
        internalLaunch(parameters)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The registration is tied to the owner's lifecycle, and every result is routed back
        // through invokeCallback.
        launcher = registry.register(
            registryKey,
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) { invokeCallback(it.resultCode) }
    }

    /**
     * Pass the returned bundle back as savedState when recreating the router; panel data and
     * extras are written only when present.
     */
    public fun saveState(): Bundle {
        return Bundle().apply {
            putString(K_REGISTER_KEY, registryKey)
            panelParameters?.also { parameters ->
                putString(K_PANEL_ID, parameters.panelId)
                putString(K_PANEL_REASON, parameters.reason)
                parameters.data?.let { putBundle(K_PANEL_DATA, it) }
            }
            extraData?.let {
                putBundle(K_EXTRAS, it)
            }
        }
    }

    companion object {
        private const val RegisterKeyBase = "premium_panels_router#"
        private const val K_REGISTER_KEY = "k_register_key"
        private const val K_PANEL_ID = "k_panel_id"
        private const val K_PANEL_REASON = "k_panel_reason"
        private const val K_PANEL_DATA = "k_panel_data"
        private const val K_EXTRAS = "k_extras"
    }
}
