/*
 * Three placement values for a chat message: left, right or center.
 */
package com.zenvafen.translateconnect.app.onedevice.view.adapter

enum class ChatType {
    LEFT, RIGHT, CENTER
}
