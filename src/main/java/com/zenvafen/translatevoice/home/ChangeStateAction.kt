/*
 * Pairs an integer state code with an optional Bundle of arguments, defaulting to null.
 */
package com.zenvafen.translatevoice.home

import android.os.Bundle

data class ChangeStateAction(
    val stateCode: Int,
    val arguments: Bundle? = null
)
