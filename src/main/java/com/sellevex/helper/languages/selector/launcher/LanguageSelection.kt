/*
 * Opens the language selection screen from any activity. The arguments are copied into the
 * screen's builder, which builds the intent that is then sent through a result launcher when one
 * is given, or started directly otherwise.
 */
package com.sellevex.helper.languages.selector.launcher

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity

object LanguageSelection {

    @JvmStatic
    @JvmOverloads
    fun showLanguageSelection(
        activity: Activity,
        index: Int,
        section: String,
        showSecondLanguage: Boolean,
        launcher: ActivityResultLauncher<Intent?>? = null,
        overrideTranslations: Boolean = true,
        showVoiceSupportIcon: Boolean = true,
        fromLanguagesFilter: List<String>? = null,
        toLanguagesFilter: List<String>? = null
    ) {
        val builder = LanguageSelectionActivity.Builder()
            .setIndex(index)
            .setSection(section)
            .showSecondLanguage(showSecondLanguage)
            .overrideTransitions(overrideTranslations)
            .showVoiceSupportIcon(showVoiceSupportIcon)

        // Each filter is set only when a list is given, so a null filter makes no builder call at
        // all.
        if (fromLanguagesFilter != null) {
            builder.setFromLanguagesFilter(fromLanguagesFilter)
        }

        if (toLanguagesFilter != null) {
            builder.setToLanguagesFilter(toLanguagesFilter)
        }

        val intent = builder.build(activity)
        // The fade animation is requested on the calling activity before the new screen starts,
        // and only when transition overriding is on.
        if (overrideTranslations) {
            activity.overridePendingTransition(
                R.anim.fade_in, R.anim.fade_out
            )
        }
        // Without a launcher the selection is started as a plain activity
        launcher?.launch(intent)?: activity.startActivity(intent)

    }
}
