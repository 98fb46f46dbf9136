/*
 * Marker interface extending Subscription; it declares no members of its own.
 */
package billing.entitlements

interface RenewableSubscription : Subscription
