/*
 * Sealed root, so a when over updates can be exhaustive across its subclasses.
 */
package com.zenvafen.translatevoice.views.home.adapter

sealed class TranslationListUpdate
