/*
 * Falls back to a fresh ExtraTypography when no provider supplies one.
 */
package com.zenvafen.translatevoice.resources

import androidx.compose.runtime.staticCompositionLocalOf

val LocalExtraTypography = staticCompositionLocalOf { ExtraTypography() }
