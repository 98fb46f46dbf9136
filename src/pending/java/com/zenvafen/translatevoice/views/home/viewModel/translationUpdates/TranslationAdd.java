/*
 * A translation update carrying one TranslationLimited, in a loading, success or failure form.
 */
package com.zenvafen.translatevoice.views.home.viewModel.translationUpdates;

import com.zenvafen.translatevoice.views.home.viewModel.TranslationLimited;

public class TranslationAdd extends TranslationUpdate<TranslationLimited> {

    /**
     * Loading passes null for both the value and the error through the private constructor, while
     * each public constructor supplies only one of them.
     */
    public static TranslationAdd loading(){
        return new TranslationAdd(null, null);
    }

    private TranslationAdd(TranslationLimited value, Throwable throwable) {
        super(value, throwable);
    }

    public TranslationAdd(TranslationLimited value){
        super(value);
    }

    public TranslationAdd(Throwable throwable){
        super(throwable);
    }

}
