/*
 * Holds an int result code, which cannot be null, and the coins left as a boxed Long, which can.
 */
package com.sellevex.translateconnect.core.net.response;

/**
 * Answer of the consume-coin request: code 0 when the server took one coin, with the coins left.
 */
public class ConsumeCoinResponse {
    private int code;
    private Long coins;

    public int getCode() {
        return code;
    }

    public Long getCoins() {
        return coins;
    }
}
