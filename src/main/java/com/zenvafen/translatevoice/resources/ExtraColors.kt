/*
 * Re-exports the app theme's extra colour and typography types and composition locals under this
 * package's names, so code in both packages reads the same provided values.
 */
package com.zenvafen.translatevoice.resources

import app.theme.LocalCustomColors

/** The extra colours and extra type styles are the app theme's (package app.theme). */
typealias CustomColors = app.theme.CustomColors

typealias ExtraTypography = app.theme.ExtraTypography

/** The one composition local of the extra colours, shared with app.theme.TranslateTheme. */
val LocalExtraColors = LocalCustomColors

@get:JvmName("localExtraColors")
val localExtraColors get() = LocalExtraColors

@get:JvmName("localExtraTypography")
val localExtraTypography get() = LocalExtraTypography
