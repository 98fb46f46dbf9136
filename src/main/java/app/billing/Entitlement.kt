package app.billing

/** Persisted entitlement of a product: [Lifetime] never expires, [Until] holds until its expiry time. */
sealed interface Entitlement {
    object Lifetime : Entitlement
    /**
     * Expiry in epoch milliseconds, the same unit as nowMillis in isEntitled.
     */
    data class Until(val expiresAtMillis: Long) : Entitlement
}
