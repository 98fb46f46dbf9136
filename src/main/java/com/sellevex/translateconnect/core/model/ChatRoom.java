/*
 * Mutable model of a chat room: its uid, creator, name, timestamps, a status drawn from
 * ChatStatus, a map of members and a map of invitations. The no-argument constructor builds an
 * empty room stamped with the current time. The full constructor takes every value from the
 * caller, and both maps are exposed and replaced directly through their getters and setters.
 */
package com.sellevex.translateconnect.core.model;

import java.util.HashMap;
import java.util.Map;

public class ChatRoom {

    public enum ChatStatus {
        UNDEFINED,
        CONNECTING,
        CONNECTED,
        MISSED,
        ENDED
    }

    /**
     * Its value matches the name of the members field.
     */
    public static final String MEMBERS = "members";
    public static final String NONE = "none";

    /**
     * Neither constructor sets this, so it stays 0 until setLastMessage is called.
     */
    private long lastMessage;
    private long lastUpdateDate;
    private long creationDate;
    private String creatorUserUid;
    private String uid;
    private String name;
    private ChatStatus status;
    /**
     * String-keyed map of ChatMember values; the getter returns this same map, so changes through
     * it show up in the room.
     */
    private Map<String, ChatMember> members;
    /**
     * String-keyed map of Boolean values, shared by reference in the same way as members.
     */
    private Map<String, Boolean> invitations;

    public ChatRoom() {
        // Read once so that creationDate and lastUpdateDate start out exactly equal.
        long now = System.currentTimeMillis();

        this.uid = null;
        this.creatorUserUid = null;
        this.name = null;
        this.creationDate = now;
        this.lastUpdateDate = now;
        // A new room starts as UNDEFINED with no uid, creator or name, and with empty, non-null
        // maps.
        this.status = ChatStatus.UNDEFINED;
        this.members = new HashMap<>();
        this.invitations = new HashMap<>();
    }

    /**
     * The caller's maps are stored as the same objects, not copied, and no argument is checked, so
     * null maps or a null status are kept as given.
     */
    public ChatRoom(String uid,
                    String creatorUserUid,
                    String name,
                    long creationDate,
                    long lastMessageDate,
                    ChatStatus status,
                    Map<String, ChatMember> members,
                    Map<String, Boolean> invitations) {
        this.uid = uid;
        this.creatorUserUid = creatorUserUid;
        this.name = name;
        this.creationDate = creationDate;
        // The lastMessageDate argument goes into lastUpdateDate; the lastMessage field is left at
        // 0.
        this.lastUpdateDate = lastMessageDate;
        this.status = status;
        this.members = members;
        this.invitations = invitations;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public String getCreatorUserUid() {
        return creatorUserUid;
    }

    public Map<String, Boolean> getInvitations() {
        return invitations;
    }

    public long getLastMessage() {
        return lastMessage;
    }

    public long getLastUpdateDate() {
        return lastUpdateDate;
    }

    public Map<String, ChatMember> getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public ChatStatus getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public void setCreatorUserUid(String creatorUserUid) {
        this.creatorUserUid = creatorUserUid;
    }

    public void setInvitations(Map<String, Boolean> invitations) {
        this.invitations = invitations;
    }

    public void setLastMessage(long lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastUpdateDate(long lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setMembers(Map<String, ChatMember> members) {
        this.members = members;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(ChatStatus status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
