/*
 * Callbacks for taps on the smartbooks and blog blocks.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

interface BlocksListener {

    fun onSmartbooksClick()

    fun onBlogClick()

}
