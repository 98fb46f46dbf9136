/*
 * Lets panel code reach the fragment that hosts a premium panel.
 */
package premium.messages

import androidx.fragment.app.Fragment

/** A premium panel whose messages (dialogs, results) go through its host fragment. */
interface PremiumPanelMessages {
    fun getHostFragment(): Fragment
}
