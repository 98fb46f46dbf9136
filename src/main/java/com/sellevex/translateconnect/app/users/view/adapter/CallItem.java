/*
 * Holds one row of the call or user list: a user (or only its uid until the user is loaded), a
 * creation time and a call status. Items sort newest first by creation time. Two items are equal,
 * and hash alike, when they have the same uid, whatever their date or status.
 */
package com.sellevex.translateconnect.app.users.view.adapter;

import com.sellevex.translateconnect.app.users.StatusCall;
import com.sellevex.translateconnect.core.model.ChatUser;

public class CallItem implements Comparable<CallItem>{
    private final long mCreationDate;
    private final StatusCall mStatusCall;
    private ChatUser mChatUser;
    private final String mUserUid;

    public CallItem(ChatUser mChatUser, long creationDate, StatusCall statusCall) {
        this.mChatUser = mChatUser;
        // The uid is read from the user here, so a null user throws at this point.
        this.mUserUid = mChatUser.getId();
        this.mCreationDate = creationDate;
        this.mStatusCall = statusCall;
    }

    /** A call of the log: the user is known by uid until the adapter loads it. */
    public CallItem(String userUid, long creationDate, StatusCall statusCall) {
        // mChatUser stays null. The adapter takes that null as the sign that it must fetch the
        // user by uid.
        this.mUserUid = userUid;
        this.mCreationDate = creationDate;
        this.mStatusCall = statusCall;
    }

    public String getUserUid() {
        return mUserUid;
    }

    public void setChatUser(ChatUser chatUser) {
        this.mChatUser = chatUser;
    }

    public long getCreationDate() {
        return mCreationDate;
    }

    public StatusCall getStatusCall() {
        return mStatusCall;
    }

    public ChatUser getChatUser() {
        return mChatUser;
    }

    // Sorts newest items first
    @Override
    public int compareTo(CallItem callItemToCompare) {

        // Only the sign of the difference is returned. With this item at 100 and the other at 200,
        // diff is 100 and the result is 1, so this older item sorts after the newer one.
        long diff = callItemToCompare.mCreationDate - mCreationDate;

        if (diff > 0) {
            return 1;
        } else if (diff < 0) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CallItem) {
            // Only the uid is compared, so two calls with the same user are equal.
            return ((CallItem) obj).mUserUid.equals(mUserUid);
        }

        return false;
    }

    @Override
    public int hashCode(){
        return mUserUid.hashCode();
    }
}
