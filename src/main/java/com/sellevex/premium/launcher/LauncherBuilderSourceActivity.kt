/*
 * Activity source; being for-result, it also works with buildForResult.
 */
package com.sellevex.premium.launcher

import androidx.appcompat.app.AppCompatActivity

data class LauncherBuilderSourceActivity(
    val appCompatActivity: AppCompatActivity
) : LauncherBuilderSourceForResult()
