/*
 * Mutable holder for a history item, with the same four fields and accessors as FavouriteEntry:
 * own id, translation id, text and switched flag.
 */
package app.translation.model;

public class HistoryEntry {

    private long id;

    /**
     * The fields start as 0, null and false until a setter is called, and no setter validates its
     * input.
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
