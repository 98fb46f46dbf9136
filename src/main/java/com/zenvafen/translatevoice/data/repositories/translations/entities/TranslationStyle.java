/*
 * Mutable holder keyed by translationId alone, with no id of its own; the version 5 migration
 * makes translation the primary key, so a translation has at most one style row.
 */
package com.zenvafen.translatevoice.data.repositories.translations.entities;

/**
 * The style row of a stored translation: the ordinal of its colour style and its font size.
 */
public class TranslationStyle {

    private long translationId;
    /**
     * Kept as an int ordinal, so changing the order of the style constants would change what
     * already saved rows mean.
     */
    private int style;
    private int fontSize;

    public long getTranslationId() {
        return translationId;
    }

    public int getStyle() {
        return style;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setTranslationId(long translationId) {
        this.translationId = translationId;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }
}
