/*
 * Draws translations in two forms. TranslationCard stacks two TranslationPartContent blocks,
 * source over target. Each block reads one side through getPart and sends its icon taps to
 * TranslationCardViewModel with the translation id and the side. TranslationCardCollapsed is a
 * single clickable row showing both texts cut to one line, and it reports only the tap. Nothing
 * here holds state. Speech status, texts and extras all come from the Translation passed in, so
 * the card changes only when the caller supplies a new one.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.compose.model.Translation
import com.zenvafen.translatevoice.features.home.compose.model.TranslationSpeechStatus
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationCardViewModel
import com.zenvafen.translatevoice.resources.LocalExtraColors

/**
 * A translation as a card: the source part above the target part, each with its flag, language,
 * text and speaker control (by its speech status); the target part also copies and shares. The
 * full card (not compact) adds each part's transliteration and alternatives. bgColor is the
 * translation style's colour when it has one.
 */
@Composable
fun TranslationCard(
    translation: Translation,
    viewModel: TranslationCardViewModel,
    modifier: Modifier = Modifier,
    isCompact: Boolean = true,
    bgColor: Color? = null,
) {
    // The palette comes from LocalExtraColors, so the card follows the active theme.
    val colors = LocalExtraColors.current
    // The background comes before the padding, so the 16 dp inset lies inside the rounded fill.
    // Without bgColor, the neutral surface colour is used.
    Column(
        modifier = modifier
            .background(bgColor ?: colors.neutral00, RoundedCornerShape(TranslationCardDefaults.cornersExpanded))
            .padding(16.dp)
    ) {
        TranslationPartContent(translation, target = false, viewModel = viewModel, isCompact = isCompact)
        HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp), color = colors.neutral10)
        // target = true selects the translated side, the only one that also gets copy and share
        // icons.
        TranslationPartContent(translation, target = true, viewModel = viewModel, isCompact = isCompact)
    }
}

/**
 * One line of a folded card: source text, then target text; a tap opens the translation.
 */
@Composable
fun TranslationCardCollapsed(
    translation: Translation,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalExtraColors.current
    // clickable precedes padding, so the whole row, padding included, opens the translation.
    Row(
        modifier = modifier
            .background(colors.neutral00, RoundedCornerShape(TranslationCardDefaults.cornersCollapsed))
            .clickable { onCardClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both texts have equal weight, so each gets half the width left after the spacer. An
        // overlong text ends in an ellipsis instead of squeezing the other.
        Text(
            text = translation.source.text,
            color = colors.neutral60,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = translation.target.text,
            color = colors.primary50txt,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
private fun TranslationPartContent(
    translation: Translation,
    target: Boolean,
    viewModel: TranslationCardViewModel,
    isCompact: Boolean,
) {
    // getPart(false) gives the source side and getPart(true) the target side; everything below
    // reads only that part.
    val part = translation.getPart(target)
    val colors = LocalExtraColors.current
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(part.language.flag),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = part.language.displayName,
                color = colors.neutral60,
                fontSize = 14.sp,
                modifier = Modifier.weight(1f)
            )
            // One control per speech state: a play icon while AVAILABLE, a spinner while LOADING,
            // a stop icon while PLAYING, and nothing for NOT_AVAILABLE.
            when (part.speechStatus) {
                TranslationSpeechStatus.AVAILABLE -> CardIcon(R.drawable.icon_sound, stringResource(R.string.translation_card_play)) {
                    // Play sends the id and the side. DashboardViewModel reads aloud only when the
                    // id belongs to the card it is showing.
                    viewModel.onPlaySpeechClick(translation.id, target)
                }
                TranslationSpeechStatus.LOADING -> CircularProgressIndicator(modifier = Modifier.padding(8.dp).size(24.dp), strokeWidth = 2.dp)
                TranslationSpeechStatus.PLAYING -> CardIcon(R.drawable.icon_stop_sound, stringResource(R.string.translation_card_stop)) {
                    // Stop sends only the side; DashboardViewModel's speaker stop takes no
                    // arguments.
                    viewModel.onStopSpeechClick(target)
                }
                TranslationSpeechStatus.NOT_AVAILABLE -> Unit
            }
            // Copy and share appear only on the target side; the source side has just its speech
            // control.
            if (target) {
                CardIcon(R.drawable.icon_copy, stringResource(R.string.translation_card_copy)) {
                    viewModel.onCopyClick(translation.id, target)
                }
                CardIcon(R.drawable.icon_share, stringResource(R.string.translation_card_share)) {
                    // In DashboardViewModel, sharing only happens for the card currently on
                    // screen, and it shares the text of the chosen side.
                    viewModel.onShareText(translation.id, target)
                }
            }
        }
        // The target text takes the accent text colour and the source the neutral one.
        Text(
            text = part.text,
            color = if (target) colors.primary50txt else colors.neutral60,
            fontSize = 18.sp,
            modifier = Modifier.padding(top = 8.dp)
        )
        // Compact cards stop at the text. The full card adds extras, each skipped when absent: a
        // null transliteration or an empty list draws nothing. Alternatives ["hola", "buenas"]
        // show as "hola, buenas".
        if (!isCompact) {
            part.transliteration?.let {
                Text(text = it, color = colors.neutral40, fontSize = 14.sp, modifier = Modifier.padding(top = 4.dp))
            }
            if (part.alternatives.isNotEmpty()) {
                Text(
                    text = part.alternatives.joinToString(", "),
                    color = colors.neutral50,
                    fontSize = 14.sp,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }
}

/**
 * clickable comes before padding, so the tap area is 24 dp plus 8 dp on each side, 40 dp square,
 * while the drawing stays 24 dp.
 */
@Composable
private fun CardIcon(@DrawableRes resId: Int, contentDescription: String, onClick: () -> Unit) {
    Icon(
        painter = painterResource(resId),
        contentDescription = contentDescription,
        tint = LocalExtraColors.current.iconTint,
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(8.dp)
            .size(24.dp)
    )
}
