/*
 * Read-only pair with no setters; both getters return null until reflection fills the fields.
 */
package com.caldenex.libgoogletranslator.models;

/**
 * One sentence of an old translate answer: its translation and its original text.
 */
public class OldSentence {
    private String trans;
    private String orig;

    public String getTrans() {
        return trans;
    }

    public String getOrig() {
        return orig;
    }
}
