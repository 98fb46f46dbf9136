/*
 * Shared tooltip counter built from the app, screen and component IDs.
 */
package com.zenvafen.learn.tooltips

import com.sellevex.helper.tooltips.TooltipCounter

object TooltipCounters {
    val COUNTER_BOOKS_NEW_BOOK = TooltipCounter(IDs.APP_ID, IDs.SCREEN_BOOKS, IDs.CREATE_NEW_BOOK)
}
