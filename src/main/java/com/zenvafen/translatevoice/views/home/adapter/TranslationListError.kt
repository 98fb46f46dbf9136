/*
 * A list update that carries a failure to report instead of a change to the list.
 */
package com.zenvafen.translatevoice.views.home.adapter

class TranslationListError(val error: Throwable): TranslationListUpdate()
