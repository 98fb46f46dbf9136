package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import o0.j_2
import p0.y_2

/**
 * Sizes are in scaled units, so text grows with the user's font setting; body1 at 14 uses a 16
 * line height for two units of leading.
 */
data class  ExtraTypography (
    val body1: TextStyle = TextStyle(
        fontWeight = FontWeight.Companion.d(),
        fontSize = y_2.f(14),
        lineHeight = y_2.f(16)
    ),

    val subtitle: TextStyle = TextStyle(
        fontWeight = FontWeight.Companion.b(),
        fontSize = y_2.f(16),
        lineHeight = y_2.f(16)
    ),

    val subtitleRegular: TextStyle = TextStyle(
        fontWeight = FontWeight.Companion.d(),
        fontSize = y_2.f(16),
        lineHeight = y_2.f(20)
    ),

    val subtitle2: TextStyle = TextStyle(
        fontWeight = FontWeight.Companion.d(),
        fontSize = y_2.f(16),
        lineHeight = y_2.f(16)
    ),

    val button: TextStyle = TextStyle(
        fontWeight = FontWeight.Companion.d(),
        fontSize = y_2.f(16),
        textAlign = j_2.b.a(),
    ),

    val translateCard: TextStyle = TextStyle(
        fontWeight = FontWeight.Companion.d(),
        fontSize = y_2.f(24),
        lineHeight = y_2.f(28),

    ),

    val h1: TextStyle = TextStyle(
        fontWeight = FontWeight.Companion.d(),
        fontSize = y_2.f(20)
    )




)
