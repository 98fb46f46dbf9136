/*
 * Analytics event under the curiosity_of_the_day key whose only parameter is the given curiosity
 * id, stored as an Int.
 */
package com.zenvafen.translatevoice.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenvafen.analytics.Event

class ShareCuriosityEvent(id: Int) : Event {

    override val key: String = "curiosity_of_the_day"
    override val params: Bundle = bundleOf(
            "curiosity_id" to id
        )
}
