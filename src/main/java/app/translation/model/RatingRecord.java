/*
 * Mutable holder that ties a rating token string to a translation by id, alongside its own id.
 */
package app.translation.model;

public class RatingRecord {

    private long id;

    private long translationId;

    /**
     * Stored exactly as set, with no format check here, and null until setRatingToken is called.
     */
    private String ratingToken;

    public long getId() {
        return id;
    }

    public String getRatingToken() {
        return ratingToken;
    }

    public long getTranslationId() {
        return translationId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRatingToken(String ratingToken) {
        this.ratingToken = ratingToken;
    }

    public void setTranslationId(long translationId) {
        this.translationId = translationId;
    }
}
