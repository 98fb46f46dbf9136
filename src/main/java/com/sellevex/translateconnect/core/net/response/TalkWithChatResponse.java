/*
 * Holds the result code of a premium talk request and the coins left, as an int that cannot be
 * null and a boxed Long that can.
 */
package com.sellevex.translateconnect.core.net.response;

/** Answer of a talk in a chat: code 0 when the user may talk in it, and the coins the user has left. */
public class TalkWithChatResponse {
    private int code;
    private Long coins;

    public int getCode() {
        return code;
    }

    public Long getCoins() {
        return coins;
    }
}
