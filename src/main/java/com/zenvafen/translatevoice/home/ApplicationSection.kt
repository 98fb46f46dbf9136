/*
 * The five app sections, with ordinals in declaration order.
 */
package com.zenvafen.translatevoice.home

enum class ApplicationSection {
    TRANSLATOR, TALK, CONNECT, LEARN, SETTINGS
}
