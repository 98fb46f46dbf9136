package com.zenvafen.translateconnect.app.onedevice.view.adapter

/**
 * Type is mutable while id is fixed, so the side a message shows on can change after creation.
 */
class ChatMessage (
    val id: Long,
    var type: ChatType,
    var languageCode: String,
    var flagId: Int,
    var text: String? = null,
    var translation: ChatTranslatedMessage? = null
) {

    // Once translated, a message is shown on the opposite side
    fun getCurrentType(): ChatType = when {
        // CENTER is never flipped; only LEFT and RIGHT swap when a translation exists.
        translation != null && type == ChatType.LEFT -> ChatType.RIGHT
        translation != null && type == ChatType.RIGHT -> ChatType.LEFT
        else -> type
    }

}
