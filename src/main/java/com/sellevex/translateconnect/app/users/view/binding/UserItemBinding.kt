/*
 * Each field is an ObservableField exposed through @JvmField, so bound layouts and Java code use
 * it directly and refresh when a value is set.
 */
package com.sellevex.translateconnect.app.users.view.binding

import androidx.databinding.ObservableField
import com.sellevex.translateconnect.app.users.StatusCall

/** What a row of the users list shows: the user's avatar, name, the call date (or email) and how the call went. */
class UserItemBinding {
    @JvmField
    val avatar = ObservableField<String>()
    @JvmField
    val name = ObservableField<String>()
    @JvmField
    val date = ObservableField<String>()
    @JvmField
    val statusCall = ObservableField<StatusCall>()
}
