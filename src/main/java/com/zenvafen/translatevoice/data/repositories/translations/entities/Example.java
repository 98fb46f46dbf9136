/*
 * Plain mutable holder for one example row: its own id, the id of its translation, the sentence
 * text, and the switched flag. Fields stay 0, null or false until set, and the class itself does
 * not check that translationId names an existing translation.
 */
package com.zenvafen.translatevoice.data.repositories.translations.entities;

/**
 * An example sentence of a stored translation; switched marks one of the target side.
 */
public class Example {

    private long id;
    /**
     * Links the row to its translation by id; it is 0 until setTranslationId is called.
     */
    private long translationId;
    private String text;
    private boolean switched;

    public long getId() {
        return id;
    }

    public long getTranslationId() {
        return translationId;
    }

    public String getText() {
        return text;
    }

    public boolean isSwitched() {
        return switched;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTranslationId(long translationId) {
        this.translationId = translationId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSwitched(boolean switched) {
        this.switched = switched;
    }
}
