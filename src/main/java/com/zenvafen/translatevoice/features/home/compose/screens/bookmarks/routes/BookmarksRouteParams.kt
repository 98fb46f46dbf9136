/*
 * Constant key naming the translation parameter of bookmarks routes.
 */
package com.zenvafen.translatevoice.features.home.compose.screens.bookmarks.routes

object BookmarksRouteParams {
    const val TRANSLATION = "translation"
}
