package billing.entitlements

/**
 * The root of the entitlement types: anything the user can be billed for.
 */
interface Billable
