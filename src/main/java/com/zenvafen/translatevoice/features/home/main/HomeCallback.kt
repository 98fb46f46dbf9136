/*
 * Single no-argument callback through which an implementer runs one action.
 */
package com.zenvafen.translatevoice.features.home.main

interface HomeCallback {
    fun onAction()
}
