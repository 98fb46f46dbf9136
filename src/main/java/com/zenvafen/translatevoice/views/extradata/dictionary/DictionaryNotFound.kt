/*
 * A singleton dictionary message that carries no data.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary

object DictionaryNotFound: DictionaryMessages
