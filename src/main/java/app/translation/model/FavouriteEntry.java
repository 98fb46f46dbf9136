/*
 * Mutable holder for a favourite item: its own id, the id of the translation it refers to, its
 * text and a switched flag.
 */
package app.translation.model;

public class FavouriteEntry {

    private long id;

    /**
     * Only an id is stored here; nothing in this class checks that a translation with this id
     * exists.
     */
    private long translationId;

    private String text;

    private boolean isSwitched;

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public long getTranslationId() {
        return translationId;
    }

    public boolean isSwitched() {
        return isSwitched;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSwitched(boolean aSwitched) {
        isSwitched = aSwitched;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTranslationId(long translationId) {
        this.translationId = translationId;
    }
}
