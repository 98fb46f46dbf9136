package ui.text.style

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidTextPaint
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Applies the non-text styles in this [SpanStyle] to this [AndroidTextPaint].
 *
 * If the style has font properties, this function calls [resolveTypeface] for getting the font.
 *
 * @param resolveTypeface This callback is called for requesting the typeface of the font properties
 * @param density the density
 * @param requiresLetterSpacing true when a SP letter spacing has to be applied with a span
 * @return Non-null style if some features like letter spacing need to be implemented by spans
 */
internal fun AndroidTextPaint.applyTextStyle(
    style: SpanStyle,
    resolveTypeface: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface?,
    density: Density,
    requiresLetterSpacing: Boolean
): SpanStyle? {
    if (style.fontSize.type == TextUnitType.Sp) {
        // Multiply the text size by the fontScale to mimic the scaled text size behavior.
        textSize = with(density) {
            style.fontSize.toPx()
        }
    } else if (style.fontSize.type == TextUnitType.Em) {
        // Em scales the size already on the paint, so 14px text with 1.5.em becomes 21px; other
        // units leave textSize unchanged.
        textSize *= style.fontSize.value
    }

    if (style.hasFontProperties()) {
        // Missing weight, style and synthesis default to Normal, Normal and All before the
        // callback is asked for a typeface.
        typeface = resolveTypeface(
            style.fontFamily,
            style.fontWeight ?: FontWeight.Normal,
            FontStyle(style.fontStyle?.value ?: FontStyle.Normal.value),
            FontSynthesis(style.fontSynthesis?.value ?: FontSynthesis.All.value)
        )
    }

    // LocaleList.Current is skipped so the paint keeps the locale it already has.
    if (style.localeList != null && style.localeList != LocaleList.Current) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleListHelperApi24.setTextLocales(this, style.localeList!!)
        } else {
            // Before API 24 the paint holds one locale, so only the first entry is used and an
            // empty list falls back to the current locale.
            textLocale = if (style.localeList!!.isEmpty()) Locale.current.platformLocale
            else style.localeList!![0].platformLocale
        }
    }

    if (style.fontFeatureSettings != null && style.fontFeatureSettings != "") {
        fontFeatureSettings = style.fontFeatureSettings
    }

    if (style.textGeometricTransform != null &&
        style.textGeometricTransform != TextGeometricTransform.None
    ) {
        // Scale multiplies and skew adds onto the paint's existing values, so the transform stacks
        // on earlier settings.
        textScaleX *= style.textGeometricTransform!!.scaleX
        textSkewX += style.textGeometricTransform!!.skewX
    }

    setColor(style.color)
    setBrush(style.brush, Size.Unspecified, style.alpha)
    setShadow(style.shadow)
    setTextDecoration(style.textDecoration)
    setDrawStyle(style.drawStyle)

    // Must run after textSize and textScaleX are set above, because the Sp value is divided by
    // their product.
    if (style.letterSpacing.type == TextUnitType.Sp && style.letterSpacing.value != 0f) {
        val baseFontSize = textSize * textScaleX
        val letterSpacingPx = with(density) { style.letterSpacing.toPx() }
        // Paint spacing is in ems of the scaled size: 2px on 20px text at scaleX 1 gives 0.1; a
        // zero size leaves spacing untouched instead of dividing by zero.
        if (baseFontSize != 0f) {
            letterSpacing = letterSpacingPx / baseFontSize
        }
    } else if (style.letterSpacing.type == TextUnitType.Em) {
        letterSpacing = style.letterSpacing.value
    }

    return generateFallbackSpanStyle(
        style.letterSpacing,
        requiresLetterSpacing,
        style.background,
        style.baselineShift
    )
}

// Build SpanStyle for properties that cannot be directly set on AndroidTextPaint
private fun generateFallbackSpanStyle(
    letterSpacing: TextUnit,
    requiresLetterSpacing: Boolean,
    background: Color,
    baselineShift: BaselineShift?
): SpanStyle? {
    // Em spacing is fully handled by the paint; Sp spacing also goes into the span only when the
    // caller asks for it.
    val needLetterSpacingSpan = requiresLetterSpacing &&
        letterSpacing.type == TextUnitType.Sp && letterSpacing.value != 0f
    val needBackground = background != Color.Unspecified && background != Color.Transparent
    val needBaselineShift = baselineShift != null && baselineShift != BaselineShift.None

    // Null means nothing needs a span, so callers can skip adding one.
    return if (!needLetterSpacingSpan && !needBackground && !needBaselineShift) {
        null
    } else {
        SpanStyle(
            letterSpacing = if (needLetterSpacingSpan) letterSpacing else TextUnit.Unspecified,
            baselineShift = if (needBaselineShift) baselineShift else null,
            background = if (needBackground) background else Color.Unspecified
        )
    }
}

/**
 * Replaces a blurRadius of 0f with Float.MIN_VALUE, which has no visible blur.
 */
internal fun sanitizeBlurRadius(blurRadius: Float): Float {
    // Float.MIN_VALUE is the smallest positive float; a radius of 0 would make Paint drop the
    // shadow layer entirely.
    return if (blurRadius == 0f) Float.MIN_VALUE else blurRadius
}

internal fun SpanStyle.hasFontProperties() =
    fontFamily != null || fontStyle != null || fontWeight != null

internal fun AndroidTextPaint.applyTextMotion(
    textMotion: TextMotion?,
) {
    val motion = textMotion ?: TextMotion.Static
    // The subpixel flag is set or cleared on every call, so a previous motion does not carry over;
    // null is treated as Static.
    flags = if (motion.subpixelTextPositioning) {
        flags or Paint.SUBPIXEL_TEXT_FLAG
    } else {
        flags and Paint.SUBPIXEL_TEXT_FLAG.inv()
    }
    when (motion.linearity) {
        // Linear text pairs the linear flag with hinting off so glyph positions scale smoothly.
        TextMotion.Linearity.Linear -> {
            flags = flags or Paint.LINEAR_TEXT_FLAG
            hinting = Paint.HINTING_OFF
        }
        TextMotion.Linearity.FontHinting -> {
            flags
            hinting = Paint.HINTING_ON
        }
        TextMotion.Linearity.None -> {
            flags
            hinting = Paint.HINTING_OFF
        }
        else -> flags
    }
}
