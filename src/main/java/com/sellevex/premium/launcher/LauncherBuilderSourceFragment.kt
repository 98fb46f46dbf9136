/*
 * Fragment source, accepted by both build and buildForResult.
 */
package com.sellevex.premium.launcher

import androidx.fragment.app.Fragment

data class LauncherBuilderSourceFragment(val fragment: Fragment) : LauncherBuilderSourceForResult()
