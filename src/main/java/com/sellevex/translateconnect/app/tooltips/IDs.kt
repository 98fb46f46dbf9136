/*
 * Identifier strings shared by the tooltip counter and the tooltip hook.
 */
package com.sellevex.translateconnect.app.tooltips

object IDs {
    const val APP_ID = "connect"

    const val SCREEN_TALK = "talk"

    const val SECTION_AUTOMIC = "automic"
}
