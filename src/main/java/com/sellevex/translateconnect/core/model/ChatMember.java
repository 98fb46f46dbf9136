/*
 * Plain bean with a no-argument constructor and setters, the shape that reflection-based mappers
 * need to read and write it.
 */
package com.sellevex.translateconnect.core.model;

/**
 * A member of a {@link ChatRoom}, stored under the user uid: the name shown to the others and the
 * language the member speaks ("none" until the member has joined).
 */
public class ChatMember {
    private String username;
    private String language;

    /**
     * Leaves both fields null until the setters run.
     */
    public ChatMember() {
    }

    public ChatMember(String username, String language) {
        this.username = username;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public String getUsername() {
        return username;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
