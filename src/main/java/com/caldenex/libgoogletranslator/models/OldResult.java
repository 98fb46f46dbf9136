/*
 * Read-only holder with no setters or constructor, so both getters return null until reflection
 * fills the private fields.
 */
package com.caldenex.libgoogletranslator.models;

import java.util.List;

/**
 * Answer of the old translate endpoint: the translated sentences and the source language found.
 */
public class OldResult {
    private List<OldSentence> sentences;
    private String src;

    public List<OldSentence> getSentences() {
        return sentences;
    }

    public String getSrc() {
        return src;
    }
}
