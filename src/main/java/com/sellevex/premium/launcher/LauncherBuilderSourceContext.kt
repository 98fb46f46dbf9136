/*
 * Plain Context source, accepted only by build, never by buildForResult.
 */
package com.sellevex.premium.launcher

import android.content.Context

data class LauncherBuilderSourceContext(
    val context: Context
) : LauncherBuilderSource()
