/*
 * One conversation bubble for a single-device translation session: a V2VFromResult holding the
 * spoken text and its first translation, an int id, a LEFT/RIGHT/AUTO side and a speaking flag.
 * The constructor always creates exactly one empty translation, and updateFromResult relies on it.
 * Updates copy values into the existing objects and do not replace them, and a detected language
 * swap mirrors the bubble's side.
 */
package com.sellevex.translateconnect.core.model;

import timber.log.Timber;

public class V2VOneDeviceItem {

    public enum Type {
        LEFT, RIGHT, AUTO
    }

    private V2VFromResult fromResult;
    private Integer id;
    private Type type;
    private boolean isSpeaking;

    /**
     * Builds the source result and a single target result, both with empty text and the item id
     * widened to long.
     */
    public V2VOneDeviceItem(int newId, Type newType) {
        Timber.d("create history: %d", newId);
        id = newId;
        isSpeaking = false;

        fromResult = new V2VFromResult();
        fromResult.setText("");
        fromResult.setId((long) newId);

        V2VToResult toResult = new V2VToResult();
        toResult.setText("");
        toResult.setId((long) newId);
        fromResult.addToResult(toResult);

        type = newType;
    }

    public V2VFromResult getFromResult() {
        return fromResult;
    }

    public Integer getId() {
        return id;
    }

    public Type getType() {
        return type;
    }

    public boolean isSpeaking() {
        return isSpeaking;
    }

    public void setFromResult(V2VFromResult fromResult) {
        this.fromResult = fromResult;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSpeaking(boolean speaking) {
        isSpeaking = speaking;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Copies text and language from newFromResult and its first target into this item's own
     * objects; newFromResult must have at least one target, or get(0) throws.
     */
    public void updateFromResult(V2VFromResult newFromResult) {
        // The old codes are saved before being overwritten, because the swap check below compares
        // them with the new ones.
        String oldLanguageCode = fromResult.getLanguageCode();

        fromResult.setText(newFromResult.getText());
        fromResult.setLanguageCode(newFromResult.getLanguageCode(),
                newFromResult.getFlagId());

        V2VToResult newToResult = newFromResult.getToResultList().get(0);
        V2VToResult oldToResult = fromResult.getToResultList().get(0);

        String oldToLanguageCode = oldToResult.getLanguageCode();

        oldToResult.setText(newToResult.getText());
        oldToResult.setLanguageCode(newToResult.getLanguageCode(),
                newToResult.getFlagId());

        // Languages swapped sides: mirror the bubble to the other side
        if (
                oldLanguageCode != null
                        && oldToLanguageCode != null
                        && oldLanguageCode.equals(newToResult.getLanguageCode())
                        && oldToLanguageCode.equals(newFromResult.getLanguageCode())
        ) {
            // AUTO items keep their type.
            if (type == Type.LEFT) {
                setType(Type.RIGHT);
            } else if (type == Type.RIGHT) {
                setType(Type.LEFT);
            }
        }
    }
}
