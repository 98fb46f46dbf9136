/*
 * Record of a chat log: creation time, creator id, whether the chat was established, an email and
 * a user id, all exposed through getters and setters.
 */
package com.zenvafen.translateconnect.core.model;

public class ChatLog {

    /**
     * Same text as the property name that getStablished and setStablished expose.
     */
    public static final String STABLISHED = "stablished";

    private long createdDate;
    private String creatorUserId;
    private boolean stablished;
    private String email;
    private String userUid;

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatorUserId() {
        return creatorUserId;
    }

    public void setCreatorUserId(String creatorUserId) {
        this.creatorUserId = creatorUserId;
    }

    /**
     * A boolean getter with the get prefix, so its property name is stablished.
     */
    public boolean getStablished() {
        return stablished;
    }

    public void setStablished(boolean stablished) {
        this.stablished = stablished;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }
}
