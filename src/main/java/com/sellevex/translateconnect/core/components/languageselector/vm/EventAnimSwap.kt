package com.sellevex.translateconnect.core.components.languageselector.vm

import com.sellevex.core.type.EventEmpty

/** One swap of the language bar: the left and right languages and the arrow animate once each. */
class EventAnimSwap(val animLeft: EventEmpty, val animRight: EventEmpty, val animArrow: EventEmpty)
