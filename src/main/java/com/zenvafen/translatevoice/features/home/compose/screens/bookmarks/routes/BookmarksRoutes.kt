/*
 * Route name constants for the bookmarks list and the translation detail destinations.
 */
package com.zenvafen.translatevoice.features.home.compose.screens.bookmarks.routes

object BookmarksRoutes {
    const val BOOKMARKS = "bookmarks"
    const val TRANSLATION_DETAIL = "translation_detail"
}
