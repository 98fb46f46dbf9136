/*
 * Base class for events defined by their key alone, each sending an empty parameter bundle.
 */
package analytics.events

import androidx.core.os.bundleOf

import com.zenvafen.analytics.Event

abstract class ParamsEvent(override val key: String) : Event {
    override val params = bundleOf()
}
