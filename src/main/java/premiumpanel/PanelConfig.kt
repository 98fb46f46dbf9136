/*
 * Gives callers the fragment that hosts a premium panel implementation.
 */
package premiumpanel

import androidx.fragment.app.Fragment

/** A premium panel that names the fragment hosting it. */
interface PanelConfig {
    fun hostFragment(): Fragment
}
