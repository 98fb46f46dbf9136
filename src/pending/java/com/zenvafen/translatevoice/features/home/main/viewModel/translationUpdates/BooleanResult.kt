/*
 * Specialises UpdateResult for Boolean values, built from either a value or an error; empty() uses
 * the private constructor to create one with neither.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates

class BooleanResult : UpdateResult<Boolean> {

    private constructor(value: Boolean?, error: Throwable?) : super(value, error)

    constructor(value: Boolean) : super(value)
    constructor(error: Throwable) : super(error)

    companion object {

        /**
         * Entrada creada mediante un campo con valor nulo.
         */
        fun empty(): BooleanResult = BooleanResult(null, null)
    }
}
