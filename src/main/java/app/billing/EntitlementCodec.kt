package app.billing

/** Parse the persisted blob of `<productId>=<expiry>|lifetime` lines. Malformed lines are dropped. */
fun parseEntitlements(raw: String?): Map<String, Entitlement> {
    if (raw.isNullOrEmpty()) return emptyMap()
    // Empty lines lack "=" and are dropped; a later duplicate id overwrites an earlier one in
    // toMap.
    return raw.split("\n").mapNotNull { line ->
        if ("=" !in line) return@mapNotNull null
        val id = line.substringBefore("=")
        // Only the first "=" splits, so "a=b=5" gives token "b=5", which parses to nothing and is
        // dropped.
        val token = line.substringAfter("=")
        if (id.isEmpty()) return@mapNotNull null
        when {
            // Any token other than "lifetime" must be a plain Long, e.g. "pro=1700000000000" gives
            // Until(1700000000000).
            token == "lifetime" -> id to Entitlement.Lifetime
            else -> token.toLongOrNull()?.let { id to Entitlement.Until(it) }
        }
    }.toMap()
}

/**
 * Serialize to the joined blob: one `id=value` line per entry, "\n" separator, a null value as the
 * literal `lifetime` token, otherwise the epoch-ms Long. Empty ids and ids containing "\n" are skipped.
 */
fun serializeEntitlements(entitlements: Map<String, Long?>): String {
    // A null expiry is written as "lifetime", which parseEntitlements reads back as Lifetime.
    fun entry(id: String, value: Long?) = "$id=${value?.toString() ?: "lifetime"}"

    // Ids containing "=" are not filtered and will not round-trip through the parser.
    return entitlements
        .filterKeys { it.isNotEmpty() && "\n" !in it }
        .map { entry(it.key, it.value) }
        .joinToString("\n")
}

/**
 * The authorization decision:
 * - [liveIsAuthoritative] → trust [live].
 * - else → entitled iff [rcActive] and [persisted] is Lifetime, or Until with expiresAtMillis > [nowMillis].
 */
fun isEntitled(
    live: Boolean,
    liveIsAuthoritative: Boolean,
    persisted: Entitlement?,
    rcActive: Boolean,
    nowMillis: Long,
): Boolean = when {
    // An authoritative live result wins even over a persisted Lifetime entry.
    liveIsAuthoritative -> live
    !rcActive -> false
    persisted == null -> false
    persisted is Entitlement.Lifetime -> true
    // Strict comparison: an expiry equal to nowMillis counts as expired.
    persisted is Entitlement.Until -> persisted.expiresAtMillis > nowMillis
    else -> false
}
