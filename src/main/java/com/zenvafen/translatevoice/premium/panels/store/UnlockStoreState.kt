package com.zenvafen.translatevoice.premium.panels.store

/**
 * State machine the Store screen renders.
 *
 * - [Loading] — initial state.
 * - [Hidden] — kill-switch off or the premium gate disallows passes.
 * - [FrequencyCapped] — no further pass may be bought right now.
 * - [Available] — pass types that can be offered.
 */
sealed class UnlockStoreState {
    /**
     * Loading is set only by the field initializer, and init replaces it synchronously, so
     * observers normally never see it.
     */
    object Loading : UnlockStoreState()
    object Hidden : UnlockStoreState()
    /**
     * Lists every PassType in enum declaration order, and is never filtered here.
     */
    data class Available(val passTypes: List<PassType>) : UnlockStoreState()
    object FrequencyCapped : UnlockStoreState()
}
