/*
 * ObservableBoolean lets bound header layouts update as soon as the flag is set.
 */
package com.sellevex.translateconnect.app.users.view.binding

import androidx.databinding.ObservableBoolean

/** What the connect screens' headers show: whether the user is premium. */
class HeaderBinding {
    @JvmField
    val isPremiumUser = ObservableBoolean()
}
