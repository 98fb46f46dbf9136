/*
 * Lists the placements a chat entry can take.
 */
package com.sellevex.translateconnect.app.onedevice.view.adapter

enum class ChatType {LEFT, RIGHT, CENTER}
