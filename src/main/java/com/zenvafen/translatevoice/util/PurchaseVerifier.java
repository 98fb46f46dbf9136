/*
 * Reports Checkout purchases as verified by logging the first purchase's package name and order
 * id, then passing the whole list unchanged to the listener's onSuccess.
 */
package com.zenvafen.translatevoice.util;

import android.util.Log;

import java.util.List;

import javax.annotation.Nonnull;

import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.RequestListener;

public class PurchaseVerifier implements org.solovyev.android.checkout.PurchaseVerifier {

    @Override
    public void verify(@Nonnull List<Purchase> purchases, @Nonnull RequestListener<List<Purchase>> requestListener) {
        // An empty list makes get(0) throw, so onSuccess is not reached.
        Purchase p = purchases.get(0);

        Log.d("package", p.packageName);
        Log.d("product_id", p.orderId);

        requestListener.onSuccess(purchases);
    }
}
