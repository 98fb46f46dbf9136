/*
 * Mutable text display settings for one translation, keyed only by translation id, with no id of
 * their own.
 */
package app.translation.model;

public class TextStyleSettings {

    private long translationId;

    /**
     * style and fontSize are plain ints with no range checks and are 0 until set.
     */
    private int style;

    private int fontSize;

    public int getFontSize() {
        return fontSize;
    }

    public int getStyle() {
        return style;
    }

    public long getTranslationId() {
        return translationId;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTranslationId(long translationId) {
        this.translationId = translationId;
    }
}
