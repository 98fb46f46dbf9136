/*
 * Marker interface extending Purchasable; lifetime and renewable subscriptions both extend it.
 */
package billing.entitlements

interface Subscription : Purchasable
