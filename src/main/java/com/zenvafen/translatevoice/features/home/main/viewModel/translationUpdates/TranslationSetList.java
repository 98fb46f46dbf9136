/*
 * Carries a list of TranslationLimited together with the search term that produced it, or an
 * error, or neither for the loading state.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates;

import androidx.annotation.NonNull;

import com.zenvafen.translatevoice.common.model.translations.TranslationLimited;

import java.util.List;

public class TranslationSetList extends TranslationUpdate<List<TranslationLimited>> {

    private final String searchTerm;

    public TranslationSetList(@NonNull Throwable throwable) {
        super(throwable);
        // An error result carries no search term, so getSearchTerm returns null for it.
        this.searchTerm = null;
    }

    public TranslationSetList(@NonNull List<TranslationLimited> entity, String searchTerm) {
        super(entity);
        this.searchTerm = searchTerm;
    }

    private TranslationSetList(List<TranslationLimited> entity, String searchTerm, Throwable error) {
        super(entity, error);
        this.searchTerm = searchTerm;
    }

    /**
     * List, search term and error are all null in the loading result.
     */
    public static TranslationSetList loading(){
        return new TranslationSetList(null, null, null);
    }

    public String getSearchTerm() {
        return searchTerm;
    }
}
