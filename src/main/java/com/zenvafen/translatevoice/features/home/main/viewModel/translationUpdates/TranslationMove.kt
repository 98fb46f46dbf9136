/*
 * A Boolean TranslationUpdate with three states: a value, an error, or loading.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates

class TranslationMove: TranslationUpdate<Boolean> {

    /**
     * Private so that the state with both fields null is only built through loading().
     */
    private constructor(value: Boolean?, error: Throwable?): super(value, error)

    constructor(value: Boolean): super(value)

    constructor(error: Throwable): super(error)

    companion object {

        // Neither a value nor an error yet
        fun loading(): TranslationMove {
            return TranslationMove(null, null)
        }
    }
}
