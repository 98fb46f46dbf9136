/*
 * Holds one chat entry and its optional translation, and derives the side it is drawn on.
 */
package com.sellevex.translateconnect.app.onedevice.view.adapter

class ChatMessage(
    val id : Long,
    var type: ChatType,
    var languageCode: String,
    var flagId: Int,
    var text: String? = null,
    var translation: ChatTranslatedMessage? = null
) {

    /**
     * A translation that is present flips LEFT to RIGHT and RIGHT to LEFT; CENTER, or no
     * translation, keeps type.
     */
    val currentType : ChatType get() {
        return when {
            translation!=null && type == ChatType.LEFT -> {
                ChatType.RIGHT
            }
            translation!=null && type == ChatType.RIGHT -> {
                ChatType.LEFT
            }
            else -> {
                type
            }
        }
    }

}
