/*
 * A translated text with its language code, flag and speaking state.
 */
package com.zenvafen.translateconnect.app.onedevice.view.adapter

data class ChatTranslatedMessage(
    var languageCode: String,
    var flagId: Int,
    var text: String,
    var speaking: Boolean
)
