package com.sellevex.repositories.config.app

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateBoolean

/** Whether the first premium panel was already shown. */
class FirstPremiumPanel(settings: SharedPreferences, key: String) {
    var showed by SharedPreferencesDelegateBoolean(settings, "$key:k_showed")
}
