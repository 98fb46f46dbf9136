/*
 * Describes a chat room with its id, creator, name, timestamps, status, members keyed by string
 * and invitation flags. The no-argument constructor gives a usable empty room. The full
 * constructor stores everything it is given as is.
 */
package com.zenvafen.translateconnect.core.model;

import java.util.HashMap;
import java.util.Map;

public class ChatRoom {

    /**
     * UNDEFINED is the status a room gets from the no-argument constructor.
     */
    public enum ChatStatus {UNDEFINED, CONNECTING, CONNECTED, MISSED, ENDED}

    /**
     * Same text as the members property name, so it can serve as that map's key.
     */
    public static final String MEMBERS = "members";

    public static final String NONE = "none";

    private String uid;
    private String creatorUserUid;
    private String name;
    private long creationDate;
    private long lastUpdateDate;
    private long lastMessage;
    private ChatStatus status;
    private Map<String, ChatMember> members;
    private Map<String, Boolean> invitations;

    /**
     * Both timestamps take the same current time in milliseconds, and the maps start empty rather
     * than null, so callers can add members at once. lastMessage stays 0.
     */
    public ChatRoom() {
        long now = System.currentTimeMillis();
        uid = null;
        creatorUserUid = null;
        name = null;
        creationDate = now;
        lastUpdateDate = now;
        status = ChatStatus.UNDEFINED;
        members = new HashMap<>();
        invitations = new HashMap<>();
    }

    /**
     * The maps are stored by reference, so later changes to them by the caller show up in the
     * room. lastMessage is not a parameter and stays 0.
     */
    public ChatRoom(String uid, String creatorUserUid, String name, long creationDate, long lastUpdateDate,
                    ChatStatus status, Map<String, ChatMember> members, Map<String, Boolean> invitations) {
        this.uid = uid;
        this.creatorUserUid = creatorUserUid;
        this.name = name;
        this.creationDate = creationDate;
        this.lastUpdateDate = lastUpdateDate;
        this.status = status;
        this.members = members;
        this.invitations = invitations;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCreatorUserUid() {
        return creatorUserUid;
    }

    public void setCreatorUserUid(String creatorUserUid) {
        this.creatorUserUid = creatorUserUid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public long getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(long lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public ChatStatus getStatus() {
        return status;
    }

    public void setStatus(ChatStatus status) {
        this.status = status;
    }

    /**
     * Returns the room's own map, so changes made through it alter the room.
     */
    public Map<String, ChatMember> getMembers() {
        return members;
    }

    public void setMembers(Map<String, ChatMember> members) {
        this.members = members;
    }

    public Map<String, Boolean> getInvitations() {
        return invitations;
    }

    public void setInvitations(Map<String, Boolean> invitations) {
        this.invitations = invitations;
    }

    public long getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(long lastMessage) {
        this.lastMessage = lastMessage;
    }
}
