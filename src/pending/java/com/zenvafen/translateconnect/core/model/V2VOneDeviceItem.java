/*
 * One entry of a single-device voice translation history: a source result with one translation, a
 * speaking flag and a LEFT, RIGHT or AUTO side. The constructor creates empty placeholders, and
 * updateFromResult fills them in place and can flip the side.
 */
package com.zenvafen.translateconnect.core.model;

import timber.log.Timber;

public class V2VOneDeviceItem {

    public enum Type {LEFT, RIGHT, AUTO}

    private Integer id;
    private V2VFromResult fromResult;
    private boolean isSpeaking;
    private Type type;

    /**
     * Both placeholder results get empty text and the history id widened to long, so the first
     * translation in the list exists before any update.
     */
    public V2VOneDeviceItem(final int v2VHistoryId, Type type) {
        Timber.d("create history: %d", v2VHistoryId);
        this.id = v2VHistoryId;
        this.isSpeaking = false;
        this.fromResult = new V2VFromResult();
        this.fromResult.setText("");
        this.fromResult.setId((long) v2VHistoryId);
        V2VToResult v2VToResult = new V2VToResult();
        v2VToResult.setText("");
        v2VToResult.setId((long) v2VHistoryId);
        this.fromResult.addToResult(v2VToResult);
        this.type = type;
    }

    /**
     * Copies text and language into the existing objects and reads only the first translation, so
     * fromResultNew needs at least one. If the languages swapped places, for example from en to es
     * becoming from es to en, LEFT becomes RIGHT and RIGHT becomes LEFT. AUTO never changes.
     */
    public void updateFromResult(V2VFromResult fromResultNew) {
        String currentFromLang = this.fromResult.getLanguageCode();
        String currentToLang = null;
        this.fromResult.setText(fromResultNew.getText());
        this.fromResult.setLanguageCode(fromResultNew.getLanguageCode(), fromResultNew.getFlagId());

        V2VToResult newToResult = fromResultNew.getToResultList().get(0);
        V2VToResult currentToResult = this.fromResult.getToResultList().get(0);

        currentToLang = currentToResult.getLanguageCode();
        currentToResult.setText(newToResult.getText());
        currentToResult.setLanguageCode(newToResult.getLanguageCode(), newToResult.getFlagId());

        // Before any language is known there is nothing to compare, so the side stays as it is.
        if (currentFromLang != null && currentToLang != null) {
            if (currentFromLang.equals(newToResult.getLanguageCode()) && currentToLang.equals(fromResultNew.getLanguageCode())) {
                if (type == Type.LEFT) {
                    setType(Type.RIGHT);
                } else if (type == Type.RIGHT) {
                    setType(Type.LEFT);
                }
            }
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public V2VFromResult getFromResult() {
        return fromResult;
    }

    public void setFromResult(V2VFromResult fromResult) {
        this.fromResult = fromResult;
    }

    public boolean isSpeaking() {
        return isSpeaking;
    }

    public void setSpeaking(boolean speaking) {
        isSpeaking = speaking;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
