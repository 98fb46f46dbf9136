/*
 * Mutable holder for one translation item, with the same own id, translation id, text and switched
 * flag as the favourite and history entries.
 */
package app.translation.model;

public class TranslationEntry {

    private long id;

    private long translationId;

    private String text;

    /**
     * Like the other fields, this is false until setSwitched is called, and no setter checks its
     * input.
     */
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
