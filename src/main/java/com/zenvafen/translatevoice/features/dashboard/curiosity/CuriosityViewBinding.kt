package com.zenvafen.translatevoice.features.dashboard.curiosity

import com.zenvafen.helper.curiosity.Curiosity

/**
 * Asigna la curiosidad a la [CuriosityView]
 */

fun setCuriosity(view: CuriosityView, curiosity: Curiosity?){
    // A null curiosity is passed through to the view unchanged; this function adds no null check.
    view.setCuriosity(curiosity)
}
