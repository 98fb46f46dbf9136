/*
 * Keeps a CompositeDisposable for subscriptions and exposes an advanced-translation lookup that
 * completes empty for any input.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates

import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.features.home.main.viewModel.ListTranslationHelper
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationsRepositoryWithCache

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable

class MoreInfoDelegate(
    private val listTranslationHelper: ListTranslationHelper,
    private val translationsRepository: TranslationsRepositoryWithCache,
    private val translationHelperRepository: TranslationHelperRepository,
    private val premiumHelper: PremiumHelper,
    private val translationQuotaChecker: TranslationQuotaChecker
) {

    /**
     * Gathers subscriptions so onCleared can cancel them together; clear() leaves the container
     * usable, unlike dispose().
     */
    private val disposables = CompositeDisposable()

    /**
     * Call from the owner's teardown so pending work does not outlive it.
     */
    fun onCleared() {
        disposables.clear()
    }

    fun getAdvancedTranslationInfo(
        translationParam: Translation,
        fromSource: Boolean,
        saveToDB: Boolean
    ): Maybe<Translation> {
        // All three arguments are ignored; subscribers receive only onComplete, never a
        // Translation.
        return Maybe.empty()
    }
}
