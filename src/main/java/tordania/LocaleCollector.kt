package tordania

/**
 * Abstraction for collecting locale signals from various context sources.
 *
 * Each collector is responsible for a specific source (calendar, location, etc.)
 * and must handle permission checks internally. Consumers should check [isAvailable]
 * before calling [collectSuggestions].
 */
interface LocaleCollector {

    /**
     * Whether this collector's data source is currently accessible
     * (permission granted, feature enabled, etc.)
     */
    val isAvailable: Boolean

    /**
     * Collect locale suggestions from this data source.
     * Returns an empty list if the source is unavailable or has no relevant data.
     */
    suspend fun collectSuggestions(): List<LocaleSuggestion>
}
