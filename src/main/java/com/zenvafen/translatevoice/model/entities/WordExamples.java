/*
 * Keeps an ordered list of example strings that is copied on construction, on read and on set, so
 * no caller holds the internal list; joinDefinitions joins the examples with the given delimiter
 * via StringUtils.join, and toString uses a newline.
 */
package com.zenvafen.translatevoice.model.entities;

import androidx.annotation.NonNull;

import com.zenvafen.translatevoice.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class WordExamples {

    private final LinkedList<String> examples;

    public WordExamples() {
        this(Collections.<String>emptyList());
    }

    public WordExamples(List<String> examples) {
        this.examples = new LinkedList<>(examples);
    }

    public List<String> getExamples() {
        return new ArrayList<>(examples);
    }

    public String joinDefinitions(String delimiter) {
        return StringUtils.join(delimiter, examples);
    }

    public void setExamples(List<String> examples) {
        // Clear runs first, so setExamples replaces the contents; with a null argument addAll
        // throws and the list stays empty.
        this.examples.clear();
        this.examples.addAll(examples);
    }

    @Override
    public @NonNull String toString() {
        return joinDefinitions("\n");
    }
}
