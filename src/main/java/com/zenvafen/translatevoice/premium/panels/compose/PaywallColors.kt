/*
 * Keeps every paywall color in a private val and exposes it through a public getter. Some colors
 * are reachable under two names: indigo and indigoLight return the same values as primary and
 * primaryLight.
 */
package com.zenvafen.translatevoice.premium.panels.compose

import androidx.compose.ui.graphics.Color

/**
 * Color palette for the paywall
 */
object PaywallColors {
    // Primary
    private val Primary = Color(0xFF2392EF)
    private val PrimaryDark = Color(0xFF124978)
    private val PrimaryLight = Color(0xFFE8F4FD)
    private val PrimarySurface = Color(0xFFF0F7FF)

    // Accent
    private val PremiumGold = Color(0xFFFFB500)

    // Text
    private val TextPrimary = Color(0xFF0B2C48)
    private val TextSecondary = Color(0xFF636363)
    private val TextTertiary = Color(0xFF999999)
    private val TextDisabled = Color(0xFFCCCCCC)

    // Background
    private val Background = Color(0xFFF1F5F8)
    private val CardSurface = Color(0xFFF8F9FA)
    private val White = Color.White
    private val BorderSubtle = Color(0xFFE5E5E5)

    // Semantic
    private val Success = Color(0xFF22C55E)
    private val SuccessLight = Color(0xFFDCFCE7)
    private val Urgency = Color(0xFFE00721)

    /**
     * Each getter has no backing field and returns the private value on every read. Only
     * indigoShadow builds a new Color on each call.
     */
    val primary get() = Primary
    val primaryDark get() = PrimaryDark
    val primaryLight get() = PrimaryLight
    val primarySurface get() = PrimarySurface

    // Aliases
    val indigo get() = Primary
    val indigoLight get() = PrimaryLight
    /**
     * Uses the same RGB as Primary (0x2392EF) with alpha byte 0x33, which is 51/255, or about 20%
     * opacity.
     */
    val indigoShadow get() = Color(0x332392EF)
    val premiumGold get() = PremiumGold

    val textPrimary get() = TextPrimary
    val textSecondary get() = TextSecondary
    val textTertiary get() = TextTertiary
    val textDisabled get() = TextDisabled

    val background get() = Background
    val cardSurface get() = CardSurface
    /**
     * Returns Compose's opaque Color.White, which PaywallButton uses as its default contentColor.
     */
    val white get() = White
    val borderSubtle get() = BorderSubtle

    val success get() = Success
    val successLight get() = SuccessLight
    val urgency get() = Urgency
}
