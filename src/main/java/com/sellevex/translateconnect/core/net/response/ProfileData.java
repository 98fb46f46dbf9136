/*
 * Holds the logged user's profile fields, with a getter and a setter for every one.
 * ProfileResponse and ChangeProfileResponse both hand out this type, and
 * TranslateToAuthenticatedService.me returns it unwrapped.
 */
package com.sellevex.translateconnect.core.net.response;

/**
 * The profile of the logged user as the server sends it: identity, avatar and the connect coins
 * left.
 */
public class ProfileData {
    /**
     * The id is a String here, unlike the Long id of V2VToResult.
     */
    private String id;
    private String name;
    private String lastName;
    private String email;
    private String avatar;
    /**
     * A boxed Long, so the coin count can be null as well as zero.
     */
    private Long coin;

    public String getAvatar() {
        return avatar;
    }

    public Long getCoin() {
        return coin;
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

    public void setCoin(Long coin) {
        this.coin = coin;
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
}
