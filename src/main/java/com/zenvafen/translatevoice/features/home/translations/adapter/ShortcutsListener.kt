/*
 * Callbacks for the four shortcut buttons: search, bookmark, talk and STT.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

interface ShortcutsListener {

    fun onSearchClick()

    fun onBookmarkClick()

    fun onTalkClick()

    fun onSTTClick()

}
