package premium.panels.store

/**
 * UI state for the Unlock Store screen.
 */
sealed class UnlockStoreState {
    /**
     * Store is disabled by RC kill switch or gate denies access.
     */
    object Disabled : UnlockStoreState()

    /**
     * Store is available and ready to present pass options.
     *
     * @property passTypes List of available pass types to display.
     */
    data class Available(val passTypes: List<PassType>) : UnlockStoreState()

    /**
     * Store is locked by the unlock manager.
     */
    object Locked : UnlockStoreState()

    /**
     * Initial state before the first refresh.
     */
    object Loading : UnlockStoreState()
}
