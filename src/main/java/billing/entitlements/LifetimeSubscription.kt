/*
 * Marker interface extending Subscription; it declares no members of its own.
 */
package billing.entitlements

interface LifetimeSubscription : Subscription
