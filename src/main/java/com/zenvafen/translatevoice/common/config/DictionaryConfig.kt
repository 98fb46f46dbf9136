/*
 * Holds one compile-time constant, which is inlined at every use.
 */
package com.zenvafen.translatevoice.common.config

object DictionaryConfig {
    const val MAX_WORDS_DICTIONARY = 2
}
