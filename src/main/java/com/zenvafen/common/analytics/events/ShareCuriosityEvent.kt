/*
 * Analytics event recording which curiosity of the day was shared, by its numeric id.
 */
package com.zenvafen.common.analytics.events

import androidx.core.os.bundleOf
import com.zenvafen.analytics.Event

class ShareCuriosityEvent(id: Int) : Event {
    override val key = "curiosity_of_the_day"
    override val params = bundleOf(
        "curiosity_id" to id
    )
}
