/*
 * Groups the app's named colors into one immutable data class; every field has a default, so a
 * no-argument call gives a full palette and copy(...) overrides single entries.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Some names repeat a value: primary50, primary50txt and accent match, as do neutral60, iconTint
 * and textSecondary, and background00 and background. Changing one leaves its twins as they were.
 */
data class CustomColors(

    // Primary Colors
    val primary50: Color = Color(0xFF124978),
    val primary70: Color = Color(0xFF0B2C48),
    val primary50txt: Color = Color(0xFF124978),

    //Neutrals
    val neutral00: Color = Color.White,
    val neutral05: Color = Color(0xFFF2F2F2),
    val neutral10: Color = Color(0xFFE5E5E5),
    val neutral20: Color = Color(0xFFCCCCCC),
    val neutral40: Color = Color(0xFF999999),
    val neutral50: Color = Color(0xFF808080),
    val neutral60: Color = Color(0xFF636363),

    //Backgrounds
    val background00: Color = Color(0xFFF1F5F8),
    val feedbackError: Color = Color(0xFFE00721),
    //Secondary Colors
    val secondary00: Color = Color(0xFF3D1A7C),
    //Icons
    val iconTint: Color = Color(0xFF636363),
    // Live mode chooser
    val background: Color = Color(0xFFF1F5F8),
    val surface: Color = Color.White,
    val textPrimary: Color = Color(0xFF1B1B1B),
    val textSecondary: Color = Color(0xFF636363),
    val accent: Color = Color(0xFF124978),
    val chipBackground: Color = Color(0xFFE5E5E5),
    val border: Color = Color(0xFFCCCCCC),
    val outline: Color = Color(0xFF999999)
)
