/*
 * Sealed branch of sources that can launch for a result.
 */
package com.sellevex.premium.launcher

sealed class LauncherBuilderSourceForResult :LauncherBuilderSource()
