/*
 * Pairs a definitions list with an examples list; unlike WordDefinitions, the getters return the
 * live internal lists, so caller edits change this object, while the setters replace contents in
 * place.
 */
package com.zenvafen.translatevoice.model.entities;

import java.util.LinkedList;
import java.util.List;

public class WordSense {
    private final LinkedList<String> definitions = new LinkedList<>();
    private final LinkedList<String> examples = new LinkedList<>();

    public LinkedList<String> getDefinitions() {
        return definitions;
    }

    public LinkedList<String> getExamples() {
        return examples;
    }

    public void setDefinitions(List<String> definitions) {
        // Because clear runs before addAll, passing the list returned by getDefinitions empties
        // it.
        this.definitions.clear();
        this.definitions.addAll(definitions);
    }

    public void setExamples(List<String> examples) {
        this.examples.clear();
        this.examples.addAll(examples);
    }
}
