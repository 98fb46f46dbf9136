package com.sellevex.helper.languages.selector.view

import android.content.Context
import androidx.fragment.app.FragmentManager

/** The dialogs the language selection screen shows; the app supplies them. */
interface LanguageSelectionDialogs {
    fun showNetworkError(context: Context, fragmentManager: FragmentManager)
}
