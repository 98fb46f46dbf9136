/*
 * Holds only a status string; createChat in TranslateToAuthenticatedService drops this response
 * and keeps just completion or failure.
 */
package com.sellevex.translateconnect.core.net.response;

/** Answer of chat creation: status "success" when the server accepted the chat. */
public class CreateChatResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
