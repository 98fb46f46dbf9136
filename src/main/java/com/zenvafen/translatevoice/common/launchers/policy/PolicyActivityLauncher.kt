/*
 * Launches the policy screen through an activity-result launcher, using an explicit intent whose
 * class name is the caller's package name plus a fixed suffix.
 */
package com.zenvafen.translatevoice.common.launchers.policy

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

object PolicyActivityLauncher {

    private const val CLASS = ".sections.policy.PolicyActivity"

    private fun Intent.initClass(packageName: String) {
        // For example, package com.example yields com.example.sections.policy.PolicyActivity.
        this.setClassName(packageName, "$packageName$CLASS")
    }

    fun startActivity(context: Context?, launcher: ActivityResultLauncher<Intent>) {
        // A null context skips the launch without any signal to the caller.
        if (context != null) {
            val intent = Intent()
            intent.initClass(context.packageName)
            launcher.launch(intent)
        }
    }
}
