/*
 * Mutable holder for a rating-eligible translation row with its own id, the translation's id and a
 * rating token; until their setters are called, the ids are 0 and the token is null.
 */
package com.zenvafen.translatevoice.data.repositories.translations.entities;

/**
 * A translation the user may rate, with the token of that rating.
 */
public class ValuableTranslation {

    private long id;
    private long translationId;
    private String ratingToken;

    public long getId() {
        return id;
    }

    public long getTranslationId() {
        return translationId;
    }

    public String getRatingToken() {
        return ratingToken;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTranslationId(long translationId) {
        this.translationId = translationId;
    }

    public void setRatingToken(String ratingToken) {
        this.ratingToken = ratingToken;
    }
}
