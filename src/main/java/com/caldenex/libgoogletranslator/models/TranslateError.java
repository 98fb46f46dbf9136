/*
 * Checked exception that carries either a plain message or a wrapped cause, such as a failed
 * network call.
 */
package com.caldenex.libgoogletranslator.models;

public class TranslateError extends Exception{
    private static final long serialVersionUID = 221843528590808183L;
    public TranslateError(String msg) {
        super(msg);
    }
    public TranslateError(Exception e){
        super(e);
    }
}
