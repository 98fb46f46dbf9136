/*
 * Holds one recognized source text with its language code, flag id and database-style Long id,
 * plus a growing list of V2VToResult entries for its translations. The language code and flag id
 * change only together, through setLanguageCode.
 */
package com.sellevex.translateconnect.core.model;

import java.util.ArrayList;
import java.util.List;

public class V2VFromResult {

    private Long id;
    private int flagId;
    private String languageCode;
    private String text;
    /**
     * Starts empty, so getToResult fails until addToResult has been called at least once.
     */
    private List<V2VToResult> toResultList = new ArrayList<>();

    public void addToResult(V2VToResult value) {
        toResultList.add(value);
    }

    public int getFlagId() {
        return flagId;
    }

    public Long getId() {
        return id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getText() {
        return text;
    }

    public V2VToResult getToResult() {
        // Returns the first target only and throws IndexOutOfBoundsException when the list is
        // empty.
        return toResultList.get(0);
    }

    public List<V2VToResult> getToResultList() {
        return toResultList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Sets the code and flag together so that they always describe the same language.
     */
    public void setLanguageCode(String newLanguageCode, int flagId) {
        languageCode = newLanguageCode;
        this.flagId = flagId;
    }

    public void setText(String text) {
        this.text = text;
    }

}
