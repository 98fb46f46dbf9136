/*
 * Holds an ordered list of definition strings that is copied in on construction, copied out by
 * getDefinitions and refilled by setDefinitions, so callers never share the internal list;
 * joinDefinitions and toString render it through StringUtils.join, toString with a newline
 * delimiter.
 */
package com.zenvafen.translatevoice.model.entities;

import androidx.annotation.NonNull;

import com.zenvafen.translatevoice.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class WordDefinitions {

    private final LinkedList<String> definitions;

    public WordDefinitions() {
        this(Collections.<String>emptyList());
    }

    public WordDefinitions(List<String> definitions) {
        this.definitions = new LinkedList<>(definitions);
    }

    public List<String> getDefinitions() {
        return new ArrayList<>(definitions);
    }

    public String joinDefinitions(String delimiter) {
        return StringUtils.join(delimiter, definitions);
    }

    public void setDefinitions(List<String> definitions) {
        // Clearing before addAll makes this a replace rather than an append; a null argument
        // throws from addAll after the clear, leaving the list empty.
        this.definitions.clear();
        this.definitions.addAll(definitions);
    }

    @Override
    public @NonNull String toString() {
        return joinDefinitions("\n");
    }
}
