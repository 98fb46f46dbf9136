/*
 * Holds the user's email, first name and last name as observable fields, so bound views refresh
 * when updateFromData copies in a ProfileData's values.
 */
package com.sellevex.translateconnect.app.updateprofile.view

import androidx.databinding.ObservableField
import com.sellevex.translateconnect.core.net.response.ProfileData

class UserProfile {
    val email = ObservableField<String>()
    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()

    fun updateFromData(data: ProfileData) {
        email.set(data.email)
        firstName.set(data.name)
        lastName.set(data.lastName)
    }

}
