/*
 * Marker interface extending Billable directly, bypassing Purchasable and Subscription.
 */
package billing.entitlements

interface OneTimePurchase : Billable
