/*
 * Analytics event whose single parameter, curiosity_id, is the integer id passed in.
 */
package analytics.events

import androidx.core.os.bundleOf

import com.zenvafen.analytics.Event

class CuriosityOfTheDayEvent(id: Int) : Event {
    override val key = "curiosity_of_the_day"
    override val params = bundleOf("curiosity_id" to id)
}
