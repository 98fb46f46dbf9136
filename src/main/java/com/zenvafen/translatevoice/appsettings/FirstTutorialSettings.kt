/*
 * Stores the last completed tutorial step as an integer in the given shared preferences, under a
 * key built from the prefix.
 */
package com.zenvafen.translatevoice.appsettings

import android.content.SharedPreferences

class FirstTutorialSettings constructor(
    private val prefs: SharedPreferences,
    prefix: String = "FirstTutorial"
) {

    private val tutorialStepKey = "$prefix:k_step"

    /**
     * Reads -1 when nothing is stored; the tutorial counts as completed once the step reaches 3.
     */
    var stepCompleted: Int
        get() = prefs.getInt(tutorialStepKey, -1)
        set(value) {
            prefs.edit().putInt(tutorialStepKey, value).apply()
        }

    val isCompleted: Boolean
        get() = stepCompleted >= 3

}
