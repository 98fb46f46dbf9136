/*
 * Holds one looked-up word together with its list of word senses in final fields; the list is
 * stored and returned as given.
 */
package com.zenvafen.translatevoice.data.translations.definitions;

import com.zenvafen.translatevoice.model.entities.WordSense;

import java.util.List;

public class BeanDefinitionAndExamples {

    private final String word;
    private final List<WordSense> senses;

    public BeanDefinitionAndExamples(String word, List<WordSense> senses) {
        this.word = word;
        this.senses = senses;
    }

    public String getWord() {
        return word;
    }

    public List<WordSense> getSenses() {
        return senses;
    }
}
