/*
 * Message sent when the repository has no tenses for the word.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.tenses

object TensesNotFound: TensesMessages
