/*
 * Names two sides, A and B, where opposite() maps each side to the other.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

enum class Speaker { A, B;
    fun opposite() = if (this == A) B else A
}
