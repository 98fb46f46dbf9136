/*
 * Renders the chat screen's pieces in Jetpack Compose: tappable suggestion chips, message bubbles
 * and the small controls attached to them. ChatMessage reads a ChatItem and picks the user or
 * assistant layout from its request flag. It then shows either a dot loading animation or the text
 * held in its own state. A LaunchedEffect fills that state: it copies request text in at once and
 * reveals assistant text one character at a time, writing showText back onto the ChatItem so an
 * already revealed message is later shown whole. Assistant bubbles also get an avatar and copy and
 * share controls, which hand the message's full text to the caller's callbacks.
 */
package ai.compose.views

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import chat.ChatItem
import com.zenvafen.translatevoice.features.ai.compose.views.MarkdownParser as MessageFormatter
import app.theme.LocalCustomColors
import app.theme.LocalExtraTypography
import app.theme.WobbleEasing
import resources.R

/**
 * A rounded chip whose whole surface, not only its text, takes the tap.
 */
@Composable
fun ChatSuggestion(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalCustomColors.current
    Surface(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = colors.neutral00,
        shadowElevation = 1.dp,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color = colors.primary50txt,
            textAlign = TextAlign.Center,
            style = LocalExtraTypography.current.body2,
        )
    }
}

/**
 * Draws one chat bubble; onCopy and onShare both receive message.text, the full answer, even while
 * the on-screen text is still being revealed.
 */
@Composable
fun ChatMessage(
    message: ChatItem,
    modifier: Modifier = Modifier,
    onCopy: (String) -> Unit = {},
    onShare: (String) -> Unit = {},
) {
    // Holds the text actually on screen; it starts empty and only the LaunchedEffect below fills
    // it, so the bubble is blank on the first frame.
    var text by remember { mutableStateOf("") }
    val colors = LocalCustomColors.current
    val isRequest = message.request
    val gradient = Brush.linearGradient(listOf(colors.primary50, colors.primary50.copy(alpha = 0.8f)))
    val bgColor = MaterialTheme.colorScheme.surface
    val assistantTextColor = MaterialTheme.colorScheme.onSurface
    // User bubbles sit on the primary gradient, so their text is forced to white; assistant text
    // uses onSurface to contrast with the surface background.
    val textColor = if (isRequest) Color.White else assistantTextColor
    // Corners run top-start, top-end, bottom-end, bottom-start: the user bubble's sharp 4dp corner
    // is bottom-end, the assistant's is top-start, next to the avatar.
    val shape = if (isRequest) {
        RoundedCornerShape(20.dp, 20.dp, 4.dp, 20.dp)
    } else {
        RoundedCornerShape(4.dp, 20.dp, 20.dp, 20.dp)
    }

    // The wider padding on the far side (48dp before user bubbles, 32dp after assistant ones)
    // keeps every bubble clear of the opposite edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = if (isRequest) 48.dp else 12.dp,
                top = 4.dp,
                end = if (isRequest) 12.dp else 32.dp,
                bottom = 4.dp,
            ),
        horizontalArrangement = if (isRequest) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Only assistant rows get the 32dp avatar and 8dp gap; user rows are pushed right by
        // Arrangement.End instead.
        if (!isRequest) {
            Box(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .size(32.dp)
                    .shadow(elevation = 2.dp, shape = CircleShape)
                    .clip(CircleShape)
                    .background(Color.White),
                contentAlignment = Alignment.Center,
            ) {
                // assistantAvatar returns the default drawable for any id it does not list, so an
                // empty or unknown assistId still draws an avatar.
                Image(
                    painter = painterResource(assistantAvatar(message.assistId)),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp).clip(CircleShape),
                )
            }
            Spacer(Modifier.width(8.dp))
        }

        // A weight with fill = false lets the bubble shrink to its content but never grow past the
        // width left after padding and avatar, so long text wraps.
        Column(
            modifier = Modifier.weight(1f, fill = false),
            horizontalAlignment = if (isRequest) Alignment.End else Alignment.Start,
        ) {
            // Modifier order matters: shadow comes first so it falls outside the clip, clip
            // precedes background so the colour takes the bubble shape, and padding comes last so
            // the colour extends under the inner spacing.
            Box(
                modifier = Modifier
                    .shadow(
                        elevation = if (isRequest) 3.dp else 1.dp,
                        shape = shape,
                        ambientColor = Color.Black.copy(alpha = 0.08f),
                    )
                    .clip(shape)
                    .then(
                        if (isRequest) {
                            Modifier.background(gradient)
                        } else {
                            Modifier.background(bgColor)
                        }
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                // While loading, the dots replace any text; widthIn(min = 60dp) keeps the bubble
                // wider than the dots' own 40dp.
                if (message.loading) {
                    WaveAnimation(
                        modifier = Modifier
                            .widthIn(min = 60.dp)
                            .height(24.dp)
                            .padding(vertical = 2.dp),
                    )
                } else {
                    // Keyed on text, so during the reveal assistant text is parsed by
                    // MessageFormatter.parse again for every added character; user text is shown
                    // literally.
                    val content = remember(text, !isRequest) {
                        if (!isRequest) {
                            MessageFormatter.parse(text, textColor)
                        } else {
                            AnnotatedString(text)
                        }
                    }
                    Text(
                        text = content,
                        color = textColor,
                        fontSize = 15.sp,
                        lineHeight = 22.sp,
                    )
                }
            }

            // The action row appears only for finished assistant answers and only once at least
            // one character is on screen, that is, with the reveal's first character.
            if (!isRequest && !message.loading && text.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CopyControl(
                        modifier = Modifier
                            .clickable { onCopy(message.text) }
                            .size(16.dp),
                    )
                    ShareControl(
                        modifier = Modifier.size(16.dp),
                        onClick = { onShare(message.text) },
                    )
                }
            }
        }
    }

    // Reveals an assistant answer character by character the first time it is shown.
    LaunchedEffect(message.text) {
        // showText lives on the ChatItem, not in this composable, so a message whose bubble leaves
        // and re-enters composition after a finished reveal appears whole at once.
        if (message.showText) {
            text = message.text
            return@LaunchedEffect
        }
        // User messages are never animated but are still marked as shown.
        if (message.request) {
            text = message.text
            message.showText = true
            return@LaunchedEffect
        }
        // The text is captured once; if message.text changes, the effect is cancelled and
        // restarted under the new key, beginning again from the first character because showText
        // is still false.
        val fullText = message.text
        // Each step shows one more character and waits at least 5 ms, so a 200-character answer
        // takes no less than 1 second to appear.
        for (i in 0..<fullText.length) {
            text = fullText.substring(0, i + 1)
            delay(5)
        }
        // Reached only if the loop runs to the end; if the effect is cancelled first, showText
        // stays false and the reveal restarts from the beginning next time.
        message.showText = true
    }
}

/**
 * Icon only; the caller's modifier carries the click handler and the size.
 */
@Composable
private fun CopyControl(
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(R.drawable.ai_copy),
        contentDescription = "",
        modifier = modifier,
        colorFilter = ColorFilter.tint(LocalCustomColors.current.iconTint),
    )
}

/**
 * A share icon that opens a one-item menu instead of sharing directly; onClick fires only when
 * that item is chosen.
 */
@Composable
private fun ShareControl(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The state is local to this control, so each bubble's menu opens and closes on its own and
    // resets when the control leaves composition.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.ai_share),
            contentDescription = "",
            modifier = Modifier
                .clickable { expanded = true }
                .fillMaxSize(),
            colorFilter = ColorFilter.tint(LocalCustomColors.current.iconTint),
        )

        // Dismissing the menu only closes it; onClick is not called.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .background(LocalCustomColors.current.neutral00)
                .wrapContentSize(),
        ) {
            ShareItemMenu(
                icon = R.drawable.save_history,
                text = R.string.save,
                modifier = Modifier
                    .clickable {
                        // The menu is closed before onClick runs, so it is already hidden whatever
                        // the callback does.
                        expanded = false
                        onClick()
                    }
                    .fillMaxWidth(),
            )
        }
    }
}

/**
 * A menu row built from two resource ids; the string id serves both as the icon's content
 * description and as the visible label.
 */
@Composable
fun ShareItemMenu(
    icon: Int,
    text: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .background(LocalCustomColors.current.neutral00)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = stringResource(text),
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary),
        )
        Text(
            text = stringResource(text),
            color = LocalCustomColors.current.primary50txt,
            style = LocalExtraTypography.current.body1,
        )
    }
}

/**
 * Draws nBar dots that move vertically, each driven by its own endless 0 to 1 animation lasting
 * duration ms and restarting at the end of each cycle.
 */
@Composable
private fun WaveAnimation(
    modifier: Modifier = Modifier,
    alignment: Alignment.Horizontal = Alignment.Start,
    nBar: Int = 3,
    duration: Int = 800,
) {
    // Used as each dot's diameter and as the gap between dots: with the default three dots the row
    // is 3×8 + 2×8 = 40dp wide.
    val maxHeight = 8.dp
    // Rebuilt on every composition; the Float in each pair is the animated value read here, which
    // makes this composable recompose and redraw the dots as the animations run.
    val heights = ArrayList<Pair<InfiniteTransition, Float>>()
    // rememberInfiniteTransition is called in a loop and remembered values are matched by call
    // order, so nBar must stay the same for a given call site.
    for (i in 0..<nBar) {
        val transition = rememberInfiniteTransition(label = "wave-$i")
        // The only per-dot difference in the animation is the fraction i / nBar passed to
        // WobbleEasing: 0, 1/3 and 2/3 for three dots.
        val offset by transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = duration,
                    easing = WobbleEasing(i.toFloat() / nBar),
                ),
                repeatMode = RepeatMode.Restart,
            ),
            label = "wave-offset-$i",
        )
        heights.add(transition to offset)
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(maxHeight, alignment),
        verticalAlignment = Alignment.Bottom,
    ) {
        for (i in 0..<nBar) {
            // Colours alternate by index: with three dots, the first and last use primary50 at 70%
            // alpha and the middle one the theme's secondary at 50%.
            val color = if (i % 2 == 0) {
                LocalCustomColors.current.primary50.copy(alpha = 0.7f)
            } else {
                MaterialTheme.colorScheme.secondary.copy(alpha = 0.5f)
            }
            // Each canvas is one dot wide and as tall as the row, so the dot moves only vertically
            // inside it.
            Canvas(modifier = Modifier.fillMaxHeight().width(maxHeight)) {
                // Subtracting one diameter leaves room for the whole dot. For the loading bubble,
                // 24dp less 2dp padding top and bottom gives a 20dp canvas, so availableHeight is
                // 12dp.
                val availableHeight = size.height - maxHeight.toPx()
                val halfMaxHeight = maxHeight.toPx() / 2
                val percent = heights[i].second
                // The centre is shifted down by one radius, so it moves from 4dp to 16dp in the
                // 20dp example; at a fraction of 0.5 it sits at 0.5 × 12 + 4 = 10dp.
                val barHeight = percent * availableHeight + halfMaxHeight

                drawCircle(
                    color = color,
                    radius = halfMaxHeight,
                    center = Offset(halfMaxHeight, barHeight),
                )
            }
        }
    }
}

// Maps an assistant id to its avatar, falling back to the default one.
private fun assistantAvatar(idAssist: String): Int = when (idAssist) {
    "asistente-filrt" -> R.drawable.avatar_flirt
    "asistente-doctor" -> R.drawable.avatar_doctor
    "asistente-business" -> R.drawable.avatar_business
    "asistente-teacher" -> R.drawable.avatar_teacher
    "asistente-traveller" -> R.drawable.avatar_traveller
    else -> R.drawable.avatar_default
}
