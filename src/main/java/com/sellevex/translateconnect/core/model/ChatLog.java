/*
 * Mutable record of one chat log entry: a creation time stored as a long, the creator's user id,
 * another user uid, an email and a stablished flag, each read and written through a plain getter
 * and setter, with an empty no-argument constructor.
 */
package com.sellevex.translateconnect.core.model;

public class ChatLog {

    /**
     * Its value is the same text as the name of the stablished field.
     */
    public final static String STABLISHED = "stablished";

    private long createdDate;
    private String creatorUserId;
    private String userUid;
    private String email;
    private boolean stablished;

    public ChatLog() {

    }

    public long getCreatedDate() {
        return createdDate;
    }

    public String getCreatorUserId() {
        return creatorUserId;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Uses the get prefix even though the value is a boolean, so the property name read from this
     * pair is stablished.
     */
    public boolean getStablished() {
        return stablished;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatorUserId(String creatorUserId) {
        this.creatorUserId = creatorUserId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setStablished(boolean stablished) {
        this.stablished = stablished;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }
}
