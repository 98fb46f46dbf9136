/*
 * Base for analytics events that carry only a key; each instance builds its own empty parameter
 * Bundle.
 */
package com.zenvafen.translatevoice.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenvafen.analytics.Event

/**
 * Empty bundle event emisor.
 */

abstract class EmptyBundleEvent(override val key: String) : Event {

    override val params: Bundle = bundleOf()
}
