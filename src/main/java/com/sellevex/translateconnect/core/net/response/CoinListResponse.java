/*
 * Carries the coin amounts offered for sale as a list of boxed Longs.
 */
package com.sellevex.translateconnect.core.net.response;

import java.util.List;

/** Answer of the coin list: the amounts of coins on sale. */
public class CoinListResponse {
    private List<Long> coinAmounts;

    public List<Long> getCoinAmounts() {
        return coinAmounts;
    }
}
