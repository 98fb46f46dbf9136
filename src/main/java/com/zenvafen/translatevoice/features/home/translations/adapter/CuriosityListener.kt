/*
 * Callback that receives the Curiosity the user tapped.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.helper.curiosity.Curiosity

interface CuriosityListener {

    fun onCuriosityClick(curiosity: Curiosity)

}
