package com.zenvafen.translatevoice.views.home.viewModel.translationUpdates

/**
 * Update emitted while a translation is being moved
 */
class TranslationMove : TranslationUpdate<Boolean> {

    /**
     * Both null marks the loading state, so this constructor stays private and only loading() can
     * build it.
     */
    private constructor(value: Boolean?, error: Throwable?) : super(value, error)

    /**
     * Indicates the move finished with the given result
     */
    constructor(value: Boolean) : super(value)

    /**
     * Indicates error when translation move was executed
     */
    constructor(error: Throwable) : super(error)

    companion object {
        /**
         * Indicates the move is in progress
         */
        fun loading(): TranslationMove = TranslationMove(null, null)
    }
}
