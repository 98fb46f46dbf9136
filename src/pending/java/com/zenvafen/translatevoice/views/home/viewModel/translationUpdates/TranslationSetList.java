/*
 * A translation update carrying a list of TranslationLimited and the search term that produced it.
 * It has loading, success and failure forms.
 */
package com.zenvafen.translatevoice.views.home.viewModel.translationUpdates;

import com.zenvafen.translatevoice.views.home.viewModel.TranslationLimited;

import java.util.List;

public class TranslationSetList extends TranslationUpdate<List<TranslationLimited>> {

    /**
     * The loading form has a null list, a null term and a null error.
     */
    public static TranslationSetList loading(){
        return new TranslationSetList(null, null, null);
    }

    /**
     * Set only at construction. It is null for the loading and failure forms.
     */
    private final String searchTerm;

    private TranslationSetList(List<TranslationLimited> tranlations, String searchTerm, Throwable error) {
        super(tranlations, error);
        this.searchTerm = searchTerm;
    }

    public TranslationSetList(List<TranslationLimited> tranlations, String searchTerm) {
        super(tranlations);
        this.searchTerm = searchTerm;
    }

    /**
     * The failure form keeps no search term, so getSearchTerm returns null for it.
     */
    public TranslationSetList(Throwable error) {
        super(error);
        this.searchTerm = null;
    }

    public String getSearchTerm() {
        return searchTerm;
    }
}
