/*
 * Exposes the checkout library's Billing instance to whichever class implements it.
 */
package com.zenvafen.helper.billing;

import org.solovyev.android.checkout.Billing;

public interface BillingProvider {
    Billing getBilling();
}
