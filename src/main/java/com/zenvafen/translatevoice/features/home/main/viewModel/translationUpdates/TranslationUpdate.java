/*
 * Base type for translation updates whose constructors only forward to LiveDataResult; being
 * package-private, they limit subclasses to this package.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates;

import androidx.annotation.NonNull;

import com.zenvafen.translatevoice.features.home.main.viewModel.LiveDataResult;

public abstract class TranslationUpdate<T> extends LiveDataResult<T> {

    TranslationUpdate() {
        super(null, null);
    }

    TranslationUpdate(@NonNull T entity) {
        super(entity);
    }

    TranslationUpdate(T entity, Throwable error) {
        super(entity, error);
    }

    TranslationUpdate(@NonNull Throwable throwable) {
        super(throwable);
    }
}
