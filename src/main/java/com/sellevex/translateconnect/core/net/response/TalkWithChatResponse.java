package com.sellevex.translateconnect.core.net.response;

/** Answer of a talk in a chat: the coins the user has left. */
public class TalkWithChatResponse {
    private Long coins;

    public Long getCoins() {
        return coins;
    }
}
