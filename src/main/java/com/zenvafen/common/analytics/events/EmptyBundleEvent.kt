/*
 * Base for analytics events that send only a key, with no parameters.
 */
package com.zenvafen.common.analytics.events

import androidx.core.os.bundleOf
import com.zenvafen.analytics.Event

abstract class EmptyBundleEvent(
    override val key: String,
) : Event {
    override val params = bundleOf()
}
