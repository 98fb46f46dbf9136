/*
 * Carries the user's coin balance after a purchase as a boxed Long, which can be null.
 */
package com.sellevex.translateconnect.core.net.response;

/** Answer of a validated coin purchase: the user's new coin balance. */
public class BuyCoinResponse {
    private Long newCoin;

    public Long getNewCoin() {
        return newCoin;
    }
}
