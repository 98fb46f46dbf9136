/*
 * Marker interface extending Billable; Subscription builds on it.
 */
package billing.entitlements

interface Purchasable : Billable
