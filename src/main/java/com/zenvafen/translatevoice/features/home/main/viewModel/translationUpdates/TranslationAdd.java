/*
 * Wraps a single TranslationLimited as an update carrying the added translation, an error, or,
 * through loading(), neither.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates;

import androidx.annotation.NonNull;

import com.zenvafen.translatevoice.common.model.translations.TranslationLimited;

public class TranslationAdd extends TranslationUpdate<TranslationLimited> {

    public TranslationAdd(@NonNull TranslationLimited entity) {
        super(entity);
    }
    private TranslationAdd(TranslationLimited limitedTranslation, Throwable throwable) {
        super(limitedTranslation, throwable);
    }

    public TranslationAdd(@NonNull Throwable throwable) {
        super(throwable);
    }

    public static TranslationAdd loading(){
        return new TranslationAdd(null, null);
    }
}
