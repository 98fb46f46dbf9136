/*
 * Builds the interpreter setup screen: a language header with a swap control, three mode cards, a
 * horizontally scrolling row of persona chips, and a start button at the bottom. The caller owns
 * all state. selectedMode and selectedPersona only decide which card and chip are highlighted, and
 * every tap goes back out through a callback, so a highlight changes only when the caller passes
 * new values. The realtime card's chips, highlight and tap behavior all come from one
 * RealtimeEntryMode value, which is computed from isPremium and realtimeEnabled. Private helpers
 * draw the pieces, and each takes the CustomColors palette as a parameter.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.helper.translate.ExtendedLocale
import app.theme.CustomColors
import app.theme.LocalCustomColors

// Interpreter mode and persona picker. Purely presentational: every user choice is
// reported through the callbacks.

@Composable
fun LiveModeChooserScreen(
    sourceLocale: ExtendedLocale?,
    targetLocale: ExtendedLocale?,
    selectedMode: InterpreterMode,
    onSelectMode: (InterpreterMode) -> Unit,
    selectedPersona: InterpreterPersona,
    onSelectPersona: (InterpreterPersona) -> Unit,
    onSwap: () -> Unit,
    onStart: () -> Unit,
    modifier: Modifier = Modifier,
    onSourceLanguageClick: () -> Unit = {},
    onTargetLanguageClick: () -> Unit = {},
    realtimeEnabled: Boolean = true,
    isPremium: Boolean = true,
    onOpenPaywall: () -> Unit = {},
) {
    // The palette is read from the composition local once here and then passed to every helper, so
    // the helpers do not depend on the CompositionLocal being provided at their own call sites.
    val cs = LocalCustomColors.current

    // The background is applied before the status-bar and navigation-bar padding, so it fills
    // behind the system bars while the content itself stays inset from them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(cs.background)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 20.dp),
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.live_screen_title),
            color = cs.textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(16.dp))

        LanguageHeader(
            sourceLocale = sourceLocale,
            targetLocale = targetLocale,
            onSwap = onSwap,
            onSourceClick = onSourceLanguageClick,
            onTargetClick = onTargetLanguageClick,
            cs = cs,
        )
        Spacer(Modifier.height(20.dp))

        // Computed once per composition, this value drives the realtime card's highlight, click
        // handling and all three chip flags, which keeps them consistent with each other.
        val realtimeEntry = realtimeEntryMode(
            isPremium = isPremium,
            realtimeEnabled = realtimeEnabled,
        )
        // The realtime card is highlighted only when it is not INERT and the mode is LISTENING. An
        // INERT card therefore never looks selected, even if the caller still passes LISTENING. In
        // PAYWALL state the card shows PREMIUM and BETA chips and stays clickable. In INERT state
        // it shows only the coming-soon chip, has no selection dot and dims its text.
        ModeCard(
            title = stringResource(R.string.live_entry_mode_realtime_title),
            description = stringResource(R.string.live_entry_mode_realtime_description),
            selected = realtimeEntry != RealtimeEntryMode.INERT &&
                selectedMode == InterpreterMode.LISTENING,
            cs = cs,
            onClick = {
                // Selectable users pick listening mode, others are sent to the paywall.
                when (realtimeEntry) {
                    RealtimeEntryMode.SELECT -> onSelectMode(InterpreterMode.LISTENING)
                    RealtimeEntryMode.PAYWALL -> onOpenPaywall()
                    // An INERT card gets no clickable modifier in ModeCard, so this branch is not
                    // reached from a tap. It is kept so the when covers every case.
                    RealtimeEntryMode.INERT -> Unit
                }
            },
            isUpgradeChip = realtimeEntry == RealtimeEntryMode.PAYWALL,
            isBetaChip = realtimeEntry != RealtimeEntryMode.INERT,
            isClickable = realtimeEntry != RealtimeEntryMode.INERT,
            showComingSoonChip = realtimeEntry == RealtimeEntryMode.INERT,
        )
        Spacer(Modifier.height(12.dp))
        // Conversation and text-only cards use ModeCard's defaults: always clickable, with no
        // chips.
        ModeCard(
            title = stringResource(R.string.live_entry_mode_conversation_title),
            description = stringResource(R.string.live_entry_mode_conversation_description),
            selected = selectedMode == InterpreterMode.CONVERSATION,
            cs = cs,
            onClick = {
                onSelectMode(InterpreterMode.CONVERSATION)
            },
        )
        Spacer(Modifier.height(12.dp))
        ModeCard(
            title = stringResource(R.string.live_entry_mode_text_only_title),
            description = stringResource(R.string.live_entry_mode_text_only_description),
            selected = selectedMode == InterpreterMode.TEXT_ONLY,
            cs = cs,
            onClick = {
                onSelectMode(InterpreterMode.TEXT_ONLY)
            },
        )
        Spacer(Modifier.height(20.dp))

        Text(
            text = stringResource(R.string.live_persona_prompt),
            color = cs.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.height(10.dp))
        // rememberScrollState keeps the row's scroll offset across recompositions, so selecting a
        // persona does not jump the row back to its start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One chip per InterpreterPersona constant, in declaration order, so adding a constant adds a
            // chip with no change here; each constant needs a displayRes.
            InterpreterPersona.values().forEach { persona ->
                PersonaChip(
                    label = stringResource(persona.displayRes),
                    selected = persona == selectedPersona,
                    cs = cs,
                    onClick = { onSelectPersona(persona) },
                )
            }
        }

        // This weighted spacer takes all the leftover height in the Column, which pushes the start
        // button to the bottom of the screen.
        Spacer(Modifier.weight(1f))

        // The 20 dp vertical padding comes before the height, so it adds space outside the button:
        // the visible button is 54 dp tall, and its 27 dp corner radius is half that height, which
        // makes a pill shape.
        Button(
            onClick = onStart,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp)
                .height(54.dp),
            shape = RoundedCornerShape(27.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = cs.accent,
            ),
        ) {
            Text(
                text = stringResource(R.string.live_start_cta),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Lays out source chip, swap glyph and target chip in one row. Both chips have weight 1, so they
 * split the width left over after the glyph equally.
 */
@Composable
private fun LanguageHeader(
    sourceLocale: ExtendedLocale?,
    targetLocale: ExtendedLocale?,
    onSwap: () -> Unit,
    onSourceClick: () -> Unit,
    onTargetClick: () -> Unit,
    cs: CustomColors,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        LanguageChip(
            locale = sourceLocale,
            cs = cs,
            onClick = onSourceClick,
            modifier = Modifier.weight(1f),
        )
        // Clipping to a circle before clickable keeps the touch ripple round around the glyph.
        Text(
            text = "⇄",
            color = cs.accent,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .clip(CircleShape)
                .clickable(onClick = onSwap)
                .padding(horizontal = 8.dp, vertical = 4.dp),
        )
        LanguageChip(
            locale = targetLocale,
            cs = cs,
            onClick = onTargetClick,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Shows an optional flag and the language name inside a rounded, clickable pill. A null locale
 * still gets a chip, with a dash in place of the name.
 */
@Composable
private fun LanguageChip(
    locale: ExtendedLocale?,
    cs: CustomColors,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Clip comes before clickable so the ripple follows the rounded corners. Padding comes after
    // clickable, so the padded area is part of the touch target.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .background(cs.chipBackground)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A flagId of 0 is treated like a missing locale, because 0 is never a valid Android
        // resource id and cannot be passed to painterResource.
        val flagId = locale?.flagId?.takeIf { it != 0 }
        if (flagId != null) {
            Image(
                painter = painterResource(flagId),
                contentDescription = null,
                modifier = Modifier.size(22.dp).clip(CircleShape),
            )
        }
        Text(
            text = locale?.displayLanguage ?: "—",
            color = cs.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Draws a selectable card. isClickable controls three things together: whether taps are handled,
 * whether text is dimmed, and whether the selection dot is shown.
 */
@Composable
private fun ModeCard(
    title: String,
    description: String,
    selected: Boolean,
    cs: CustomColors,
    onClick: () -> Unit,
    isUpgradeChip: Boolean = false,
    isBetaChip: Boolean = false,
    isClickable: Boolean = true,
    showComingSoonChip: Boolean = false,
) {
    // Text alpha is 0.7 for a card that cannot be tapped; the card background and border are not
    // affected.
    val textAlpha = if (isClickable) 1f else 0.7f
    // A selected card gets the accent color at 10% alpha as its fill, plus a 2 dp accent border
    // instead of the 1 dp default border.
    val cardBackground = if (selected) cs.accent.copy(alpha = 0.1f) else cs.surface
    val borderColor = if (selected) cs.accent else cs.border
    val borderWidth = if (selected) 2.dp else 1.dp
    val shape = RoundedCornerShape(16.dp)
    // A non-clickable card gets a plain Modifier instead of a clickable with a no-op, so it has no
    // ripple and no click semantics at all.
    val clickableModifier = if (isClickable) {
        Modifier.clickable(onClick = onClick)
    } else {
        Modifier
    }
    // The clickable modifier comes after clip and border but before padding, so the whole rounded
    // card, padding included, responds to taps and the ripple stays inside the shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(cardBackground)
            .border(borderWidth, borderColor, shape)
            .then(clickableModifier)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f, fill = false) lets a long title shrink and wrap so the chips after it
                // stay visible, without stretching a short title across the row.
                Text(
                    text = title,
                    color = cs.textPrimary.copy(alpha = textAlpha),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.weight(1f, fill = false),
                )
                // When several flags are set, the chips appear in this order: coming-soon,
                // PREMIUM, BETA. For example, PAYWALL state shows PREMIUM followed by BETA.
                if (showComingSoonChip) {
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.live_entry_mode_premium_coming_soon_chip),
                        color = cs.textSecondary,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .border(1.dp, cs.textSecondary, RoundedCornerShape(8.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                    )
                }
                if (isUpgradeChip) {
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = "PREMIUM",
                        color = cs.surface,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(cs.accent)
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                    )
                }
                // The BETA chip uses a 6 dp gap, while the other two chips use 8 dp.
                if (isBetaChip) {
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = "BETA",
                        color = cs.accent,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .border(1.dp, cs.accent, RoundedCornerShape(8.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                    )
                }
            }
            Spacer(Modifier.height(2.dp))
            Text(
                text = description,
                color = cs.textSecondary.copy(alpha = textAlpha),
                fontSize = 13.sp,
            )
        }
        // A non-clickable card has no dot, so it never shows selection state.
        if (isClickable) {
            SelectionDot(selected = selected, cs = cs)
        }
    }
}

/**
 * Draws one persona as a pill of text. When selected, it uses white text on the accent color;
 * otherwise it uses the primary text color on the chip background.
 */
@Composable
private fun PersonaChip(
    label: String,
    selected: Boolean,
    cs: CustomColors,
    onClick: () -> Unit,
) {
    val background = if (selected) cs.accent else cs.chipBackground
    val textColor = if (selected) Color.White else cs.textPrimary
    Text(
        text = label,
        color = textColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        modifier = Modifier
            .clip(RoundedCornerShape(18.dp))
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/**
 * Draws a 22 dp circle. A selected dot is filled with the accent color, has a 0 dp border and
 * shows a white check mark. An unselected dot is transparent with a 2 dp outline ring.
 */
@Composable
private fun SelectionDot(selected: Boolean, cs: CustomColors) {
    Box(
        modifier = Modifier
            .size(22.dp)
            .clip(CircleShape)
            .background(if (selected) cs.accent else Color.Transparent)
            .border(if (selected) 0.dp else 2.dp, cs.outline, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (selected) {
            Text(
                text = "✓",
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
