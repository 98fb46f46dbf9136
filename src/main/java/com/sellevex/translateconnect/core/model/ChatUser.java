/*
 * Bean for a user with id, names, email and avatar. Equality and hashing use only the id, so two
 * copies of one user with different names still match in sets and lists.
 */
package com.sellevex.translateconnect.core.model;

import java.util.Objects;

/**
 * A user of translate connect, as the server returns it (search by name or by id, own profile).
 */
public class ChatUser {
    private String id;
    private String name;
    private String lastName;
    private String email;
    private String avatar;

    public ChatUser() {
    }

    public ChatUser(String id, String name, String lastName, String email, String avatar) {
        this.id = id;
        this.name = name;
        this.lastName = lastName;
        this.email = email;
        this.avatar = avatar;
    }

    /**
     * The name shown to the other members: first and last name, or the email when the user has
     * no name.
     */
    public static String getUsername(ChatUser user) {
        // Needs a non-null user. Null parts count as empty, and trim removes the joining space:
        // name "Ana" with lastName null gives "Ana". Both null give "", so the email is returned,
        // which may itself be null.
        String name = ((user.name == null ? "" : user.name) + " "
                + (user.lastName == null ? "" : user.lastName)).trim();
        return name.isEmpty() ? user.email : name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatUser)) return false;
        // Two users with null ids are equal, since Objects.equals treats two nulls as equal.
        return Objects.equals(id, ((ChatUser) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
