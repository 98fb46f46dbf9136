/*
 * Holds a translated text, its language, flag and speaking state.
 */
package com.sellevex.translateconnect.app.onedevice.view.adapter

data class ChatTranslatedMessage(
    var languageCode: String,
    var flagId: Int,
    var text: String,
    var speaking: Boolean
)
