package com.zenvafen.translatevoice.premium.panels.store

import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for the Store screen.
 *
 * Reads the `unlock_store_enabled` Remote Config switch and the
 * pre-purchase frequency cap from [TemporaryUnlockManager].
 *
 * [enableDebugBypass] flips an internal flag so the Store can be shown
 * without the Remote Config switch being on.
 */
class UnlockStoreVM @Inject constructor(
    private val gate: EffectivePremiumGate,
    private val unlockManager: TemporaryUnlockManager,
) : ViewModel() {

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    private val _state = MutableStateFlow<UnlockStoreState>(UnlockStoreState.Loading)
    val state: StateFlow<UnlockStoreState> = _state.asStateFlow()

    /**
     * Debug override. When true the Store ignores the
     * `unlock_store_enabled` Remote Config kill-switch. The premium gate
     * and frequency-cap checks still apply; the flag only short-circuits
     * the kill-switch.
     */
    private var bypassKillSwitchForDebug: Boolean = false

    /**
     * Computes the real state during construction, so the first value collected is already
     * decided.
     */
    init {
        refresh()
    }

    /** Debug override; see [bypassKillSwitchForDebug] doc. */
    fun enableDebugBypass() {
        bypassKillSwitchForDebug = true
        refresh()
    }

    /** Re-evaluates the state from current gate + caps + kill-switch. */
    fun refresh() {
        // Each call recomputes everything from scratch and keeps no memory of earlier results.
        _state.value = computeState()
    }

    private fun computeState(): UnlockStoreState {
        // Any exception, not just a missing key, falls through to false and hides the Store.
        val rcEnabled = try {
            remoteConfig.getBoolean(RC_UNLOCK_STORE_ENABLED)
        } catch (e: Throwable) {
            false // a Remote Config failure counts as disabled
        }
        // The debug flag skips only this check; the gate and cap below still apply.
        if (!rcEnabled && !bypassKillSwitchForDebug) {
            return UnlockStoreState.Hidden
        }
        // The gate is checked before the cap, so a disallowed user sees Hidden, never
        // FrequencyCapped.
        if (!gate.canShowDayPass()) {
            return UnlockStoreState.Hidden
        }
        if (!unlockManager.canBuyAnotherPass()) {
            return UnlockStoreState.FrequencyCapped
        }
        return UnlockStoreState.Available(passTypes = PassType.values().toList())
    }

    companion object {
        const val RC_UNLOCK_STORE_ENABLED = "unlock_store_enabled"
    }
}
