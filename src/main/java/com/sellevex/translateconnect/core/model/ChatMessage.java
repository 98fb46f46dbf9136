/*
 * Holds one chat message together with its text in several languages, stored as Translate entries
 * keyed by user uid. The creator's uid picks which entry counts as the original text. Identity
 * rests on the message uid alone, so equals and hashCode ignore the text, the flags and the
 * translations.
 */
package com.sellevex.translateconnect.core.model;

import java.util.HashMap;
import java.util.Map;

public class ChatMessage {

    private String uid;
    private String username;
    private String originalLanguage;
    private String creatorUserUid;
    private boolean ended;

    /**
     * Keys are user uids, and the entry under the creator's uid holds the original text.
     */
    private Map<String, Translate> translates;

    public ChatMessage() {

        // Starts as an empty map so that getTranslates returns a usable map until setTranslates
        // replaces it.
        this.translates = new HashMap<>();

    }

    public String getCreatorUserUid() {
        return creatorUserUid;
    }

    public boolean getEnded() {
        return ended;
    }

    public String getOriginalLanguage() {
        return originalLanguage;
    }

    public String getOriginalText() {
        // Looks up the creator's entry; if the map has no entry for that uid, the get returns null
        // and the getText call throws NullPointerException.
        return translates.get(getCreatorUserUid()).getText();
    }

    public Map<String, Translate> getTranslates() {
        return translates;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setCreatorUserUid(String creatorUserUid) {
        this.creatorUserUid = creatorUserUid;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
    }

    public void setOriginalLanguage(String originalLanguage) {
        this.originalLanguage = originalLanguage;
    }

    public void setTranslates(Map<String, Translate> translates) {
        this.translates = translates;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatMessage)) return false;

        ChatMessage that = (ChatMessage) o;

        // Two messages with the same uid are equal even if their contents differ, and two messages
        // with null uids are equal to each other.
        return this.uid != null ? this.uid.equals(that.uid) : that.uid == null;
    }

    @Override
    public String toString() {
        return "ChatMessage{" +
                "uid='" + uid + '\'' +
                ", username='" + username + '\'' +
                ", originalLanguage='" + originalLanguage + '\'' +
                ", creatorUserUid='" + creatorUserUid + '\'' +
                ", ended=" + ended +
                ", translates=" + translates +
                '}';
    }

    @Override
    public int hashCode() {
        // Hashes only the uid, so it agrees with equals; a null uid hashes to 0.
        return uid != null ? uid.hashCode() : 0;
    }
}
