/*
 * A translation update whose payload is only the Long id of a translation.
 */
package com.zenvafen.translatevoice.views.home.viewModel.translationUpdates;

@Deprecated
public class TranslationRemove extends TranslationUpdate<Long> {
    public TranslationRemove(Long translationId) {
        super(translationId);
    }
}
