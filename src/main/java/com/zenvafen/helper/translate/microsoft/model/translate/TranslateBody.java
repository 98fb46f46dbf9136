/*
 * A request element whose single field Gson writes under the key "Text"; toString builds the same
 * one-key JSON by hand, for example {"Text":"hola"}.
 */
package com.zenvafen.helper.translate.microsoft.model.translate;

import com.google.gson.annotations.SerializedName;

/**
 * One text element of a translate or detect request body.
 */
public class TranslateBody {
    @SerializedName("Text")
    private final String text;

    public TranslateBody(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "{\"Text\":\"" + text + "\"}";
    }
}
