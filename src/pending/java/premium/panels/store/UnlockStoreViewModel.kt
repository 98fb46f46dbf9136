package premium.panels.store

import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unlock.EffectivePremiumGate
import unlock.PremiumStorage

/**
 * ViewModel managing UnlockStore availability gating.
 *
 * Access control layers:
 * - LAYER 1: Remote Config kill switch (RC_UNLOCK_STORE_ENABLED)
 * - LAYER 2: App-level gate check
 * - LAYER 3: Unlock manager check
 *
 * If ANY layer fails, the store is not available. Remote Config failures
 * default to disabled state.
 */
class UnlockStoreViewModel(
    private val gate: EffectivePremiumGate,
    private val unlockManager: PremiumStorage
) : ViewModel() {

    /**
     * Debug-only override that bypasses the RC kill switch.
     */
    private var bypassKillSwitchForDebug: Boolean = false

    /**
     * The key name must match the Remote Config parameter exactly, or getBoolean returns its
     * default false and the store stays disabled.
     */
    companion object {
        /**
         * Remote Config key controlling store availability.
         * Firebase RC parameter name: "unlock_store_enabled" (Boolean)
         */
        const val RC_UNLOCK_STORE_ENABLED = "unlock_store_enabled"
    }

    /**
     * Firebase Remote Config instance for fetching store availability flag.
     */
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Internal mutable state flow for UI state.
     */
    private val _state = MutableStateFlow<UnlockStoreState>(UnlockStoreState.Loading)

    /**
     * Observable UI state for the store screen.
     */
    val state: StateFlow<UnlockStoreState> = _state.asStateFlow()

    /**
     * Computes state at construction so observers leave Loading at once; Loading is never set
     * again afterwards.
     */
    init {
        refresh()
    }

    /**
     * Evaluates all three layers of access control and updates state accordingly.
     *
     * Layer sequence:
     * 1. RC kill switch: if RC_UNLOCK_STORE_ENABLED is false/missing, return Disabled
     * 2. Gate check: if !gate.isAllowed(), return Disabled
     * 3. Unlock manager: if locked, return Locked
     * 4. All checks pass: return Available with all pass types
     *
     * Called during initialization and on every refresh.
     * Remote Config is always checked first.
     */
    private fun computeState(): UnlockStoreState {
        // LAYER 1: Check RC kill switch first (highest priority)
        val rcEnabled = try {
            // Any throwable while reading is caught, so a config error yields Disabled rather than
            // a crash.
            remoteConfig.getBoolean(RC_UNLOCK_STORE_ENABLED)
        } catch (_: Throwable) {
            // Reading the flag failed -> treat as disabled
            false
        }

        // Allow temporary debug bypass when explicitly enabled by the caller.
        if (!rcEnabled && !bypassKillSwitchForDebug) {
            // The bypass only lifts this first layer; the gate and unlock checks still apply.
            return UnlockStoreState.Disabled
        }

        // LAYER 2: Check app-level gate
        if (!gate.isAllowed()) {
            // Gate denies access
            return UnlockStoreState.Disabled
        }

        // LAYER 3: Check unlock manager
        if (!unlockManager.isUnlocked()) {
            // Locked is reported only after both the kill switch and the gate allow access.
            return UnlockStoreState.Locked
        }

        // All checks passed: store is available
        return UnlockStoreState.Available(PassType.values().toList())
    }

    /**
     * Enable a debug-only bypass of the Remote Config kill switch.
     */
    fun enableDebugBypass() {
        // The flag is never reset here, so the bypass lasts for the ViewModel's lifetime.
        bypassKillSwitchForDebug = true
        // Recomputes right away so the bypass takes effect without waiting for another refresh.
        refresh()
    }

    /**
     * Refreshes state from Remote Config and access layers.
     */
    fun refresh() {
        // Runs synchronously on the caller's thread; StateFlow drops the emission when the new
        // state equals the current one.
        _state.value = computeState()
    }
}
