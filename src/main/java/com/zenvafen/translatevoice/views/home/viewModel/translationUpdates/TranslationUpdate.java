/*
 * Abstract base for translation update results. Its package-private constructors pass a value, an
 * error, both or neither to LiveDataResult, so only classes in this package can extend it.
 */
package com.zenvafen.translatevoice.views.home.viewModel.translationUpdates;

import com.zenvafen.translatevoice.views.home.viewModel.LiveDataResult;

public abstract class TranslationUpdate<T> extends LiveDataResult<T> {

    TranslationUpdate(T value, Throwable throwable) {
        super(value, throwable);
    }

    TranslationUpdate(T value){
        super(value);
    }

    TranslationUpdate(){
        super(null, null);
    }

    TranslationUpdate(Throwable error) {
        super(error);
    }

}
