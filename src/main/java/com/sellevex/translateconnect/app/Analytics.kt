/*
 * Holds two event-name constants, each written as scope:action.
 */
package com.sellevex.translateconnect.app

object Analytics {
    const val TALK_INIT = "talk:init"
    const val CONNECT_LOGIN = "connect:login"
}
