/*
 * Bundles named text styles into one data class with defaults. Each sets only weight, size and
 * sometimes line height or alignment, leaving font family and other attributes unspecified.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * subtitle and subtitle2 differ only in weight (Bold versus Normal), both 16sp on a 16sp line.
 * button and h1 set no line height, so it stays unspecified.
 */
data class  ExtraTypography (
    val body1: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 16.sp
    ),

    val subtitle: TextStyle = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 16.sp
    ),

    val subtitleRegular: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 20.sp
    ),

    val body2: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 18.sp
    ),

    val subtitle2: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 16.sp
    ),

    val button: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
    ),

    val translateCard: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 24.sp,
        lineHeight = 28.sp,

    ),

    val h1: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 20.sp
    )




)
