/*
 * Root of the sealed set of targets a premium launcher is built from.
 */
package com.sellevex.premium.launcher

sealed class LauncherBuilderSource
