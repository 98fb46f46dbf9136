/*
 * Renders one chat conversation's visual pieces. ChatMessage styles a bubble as a user request or
 * an assistant reply and reveals reply text through a typewriter effect. While the message is
 * loading, the bubble shows WaveAnimation dots instead of text. Once a reply has visible text,
 * CopyControl and ShareControl appear under it. ShareControl opens a menu built from
 * ShareItemMenu. The reveal's progress lives in local displayedText state, and whether it has
 * finished lives in the ChatItem's mutable showText flag, so a reply that has already been
 * revealed is shown whole when the item is composed again. ChatSuggestion is a separate clickable
 * chip.
 */
package com.zenvafen.translatevoice.features.ai.compose.views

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
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.features.ai.R
import com.zenvafen.translatevoice.features.ai.compose.model.ChatItem
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.LocalExtraTypography
import com.zenvafen.translatevoice.resources.SineEasing
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import kotlinx.coroutines.delay

@Composable
fun ChatMessage(
    message: ChatItem,
    modifier: Modifier = Modifier,
    onCopy: (text: String) -> Unit={},
    onShare: (text: String) -> Unit={},
) {
    // Starts empty and is filled only by the LaunchedEffect at the end, so the first frame shows
    // an empty bubble and the action row stays hidden.
    var displayedText by remember { mutableStateOf("") }
    val colors = LocalExtraColors.current
    val isUser = message.request
    val bgBrush = Brush.linearGradient(
        listOf(colors.primary50, colors.primary50.copy(alpha = .8f))
    )
    val bgLightColor = MaterialTheme.colorScheme.surfaceContainer
    // These are the user-request defaults: white text on the gradient, with the small corner at
    // bottom-end. The branch below swaps in assistant styling.
    var textColorMessage = Color.White
    val textOnSurfaceColor = MaterialTheme.colorScheme.onSurface
    var bubbleShape = RoundedCornerShape(
        topStart = 20.dp, topEnd = 20.dp,
        bottomStart = 20.dp, bottomEnd = 4.dp
    )
    if(!isUser){
        textColorMessage = textOnSurfaceColor
        // For the assistant the small corner moves to top-start, beside the avatar.
        bubbleShape = RoundedCornerShape(
            topStart = 4.dp, topEnd = 20.dp,
            bottomStart = 20.dp, bottomEnd = 20.dp
        )
    }


    // The side padding is asymmetric: 48dp start for the user and 32dp end for the assistant. This
    // keeps either bubble from spanning the full row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = if (isUser) 48.dp else 12.dp, end = if (isUser) 12.dp else 32.dp, top = 4.dp, bottom = 4.dp),
        horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only assistant replies get the white circular avatar and the 8dp gap after it.
        if(!isUser){
            Box(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .size(size = 32.dp)
                    .shadow(2.dp, CircleShape)
                    .clip(CircleShape)
                    .background(Color.White),
                contentAlignment = Alignment.Center
            )
            {
                Image(painterResource(getImageByIdAssist(message.assistId)),
                    null,
                    modifier = Modifier.size(32.dp).clip(CircleShape),
                )

            }
            Spacer(Modifier.width(8.dp))
        }

        // A weight with fill = false lets the column shrink to its content but never exceed the
        // space left in the row. Long text therefore wraps instead of pushing the avatar out.
        Column(
            modifier= Modifier.weight(weight = 1f, fill = false),
            horizontalAlignment = if (isUser) Alignment.End else Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                Modifier
                    .shadow(
                        elevation = if (isUser) 3.dp else 1.dp,
                        shape = bubbleShape,
                        ambientColor = Color.Black.copy(alpha = .08f)
                    )
                    .clip(bubbleShape)
                    .then(if(!isUser) Modifier.background(bgLightColor) else Modifier.background(bgBrush))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                if(message.loading){
                    // The 60dp minimum width keeps the bubble from collapsing around the dots
                    // while loading.
                    WaveAnimation(modifier = Modifier.widthIn(min = 60.dp).height(24.dp).padding(vertical = 2.dp))
                }else{
                    // Keyed on displayedText, so an assistant reply is re-parsed as markdown for
                    // every character added during the reveal. User text is never parsed.
                    val textFormatted= remember (displayedText, isUser){
                        if(!isUser) MarkdownParser.parse(displayedText,textColorMessage)
                        else AnnotatedString(displayedText)
                    }
                    Text(
                        text = textFormatted,
                        color = textColorMessage,
                        fontSize = 15.sp,
                        lineHeight = 22.sp
                    )
                }
            }


            // Copy and share appear only for a finished assistant reply that has at least one
            // displayed character.
            if(!isUser && !message.loading  && displayedText.count()>0){
                Row(modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    CopyControl(
                        modifier = Modifier
                            .clickable {
                                // Copies the full message.text, not displayedText, so copying
                                // mid-reveal still yields the whole reply.
                                onCopy(message.text)
                            }
                            .size(16.dp)

                    )
                    ShareControl(
                        modifier = Modifier
                            .size(16.dp),
                        onClick = {
                            onShare(message.text)
                        },
                    )
                }
            }
        }
    }

    // Restarts whenever message.text changes, cancelling any reveal in progress. If it is
    // cancelled mid-loop, showText stays false, so the next run starts over from the first
    // character.
    LaunchedEffect(message.text) {
        if(message.showText){
            displayedText = message.text
        }else{
            // User requests appear at once and are marked shown.
            if(message.request){
                displayedText = message.text
                message.showText = true
            }else{
                // Reveal the reply one character at a time
                for (i in message.text.indices){
                    displayedText = message.text.substring(0, i + 1)
                    // Paces the reveal at about 5ms per character plus frame time. A 200-character
                    // reply takes at least 1s.
                    delay(5)
                }
                // Marks the reply revealed so later compositions take the first branch and skip
                // the animation.
                message.showText = true
            }
        }
    }
}


@Preview
@Composable
fun ChatMessagePreview() {
    PriridexTranslateTheme(false) {
        // The preview uses an assistant message with an empty assistId, so the fallback avatar is
        // drawn.
        ChatMessage(
            ChatItem(
                id = 0,
                request = false,
                loading = false,
                completed = true,

                assistId = "",
                text = "asdadasdasd"
            ),
        )
    }
}

/**
 * Exact, case-sensitive string match. Any other id, including an empty one, gets the generic
 * response icon.
 */
private fun getImageByIdAssist(idAssist:String): Int = when(idAssist){
    "asistente-filrt" -> R.drawable.image_f
    "asistente-doctor" -> R.drawable.image_d
    "asistente-business" -> R.drawable.image_b
    "asistente-teacher"-> R.drawable.image_t
    "asistente-traveller" -> R.drawable.image_p
    else->R.drawable.ic_ai_response_chat

}

/**
 * A rounded chip that is clickable over its whole area; the text is centred with button
 * typography.
 */
@Composable
fun ChatSuggestion(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalExtraColors.current
    Surface(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(size = 16.dp),
        color = colors.neutral00,
        shadowElevation = 1.dp
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color = colors.neutral50,
            textAlign = TextAlign.Center,
            style = LocalExtraTypography.current.button
        )
    }
}

@Preview
@Composable
fun ChatSuggestionPreview() {
    PriridexTranslateTheme(false) {
        ChatSuggestion(
            text = "Traductor de ejemplo",
            onClick = {}
        )
    }
}

/**
 * Has no click handling of its own; the caller supplies clickable through the modifier. The icon
 * is tinted neutral40.
 */
@Composable
private fun CopyControl(modifier: Modifier = Modifier) {
    Image(painterResource(R.drawable.icon_copy), "", modifier,
        colorFilter = ColorFilter.tint(LocalExtraColors.current.neutral40),
    )
}

/**
 * The icon does not share directly. It opens a dropdown, and onClick runs only when the menu's
 * single item is chosen.
 */
@Composable
private fun ShareControl(modifier: Modifier = Modifier, onClick: () -> Unit) {


    // Local to each control, so every message's menu opens and closes independently.
    var expanded by remember { mutableStateOf(false) }

    // Wrapping the icon and the menu in one Box anchors the DropdownMenu to the icon.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        val btnShare = painterResource(R.drawable.icon_share)
        Image(btnShare, "",
            modifier = Modifier
                .clickable { expanded = true }
                .fillMaxSize(),
            colorFilter = ColorFilter.tint(LocalExtraColors.current.neutral40),
        )
        DropdownMenu(
            modifier = Modifier
                .background(LocalExtraColors.current.neutral00)
                .wrapContentWidth(),
            expanded = expanded, onDismissRequest = { expanded = false }) {
            ShareItemMenu(
                iconRes = R.drawable.icon_share_txt,
                textRes = R.string.share_text,
                modifier = Modifier
                    .clickable {
                        // Closes the menu before the callback runs, so it is already dismissed
                        // whatever the callback does.
                        expanded = false
                        onClick()
                    }
                    .fillMaxWidth(),
            )
        }
    }

}



/**
 * The same string resource serves as both the label and the icon's content description. The icon
 * is tinted with the theme primary colour.
 */
@Composable
fun ShareItemMenu(iconRes: Int, textRes: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .background(LocalExtraColors.current.neutral00)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(iconRes), stringResource(textRes),
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
        )
        Text(
            text = stringResource(textRes),
            color = LocalExtraColors.current.neutral50,
            style = LocalExtraTypography.current.body1
        )
    }
}

/**
 * Draws count dots, each moving repeatedly from 0 to 1 over durationMillis. Each dot's easing gets
 * startTime = index / count; with count 3 that is 0, 0.33 and 0.67.
 */
@Composable
private fun WaveAnimation(
    modifier: Modifier = Modifier,
    horizontal: Alignment.Horizontal = Alignment.Start,
    count: Int = 3,
    durationMillis: Int = 800
) {
    val width = 8.dp
    // Each dot has its own infinite transition; only the animated value, the pair's second
    // element, is read when drawing.
    val values = (0..<count).map { index ->
        val transition = rememberInfiniteTransition("wave-$index")
        val value by transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = durationMillis,
                    easing = SineEasing(startTime = index / count.toFloat())
                ),
                repeatMode = RepeatMode.Restart
            ),
            label = "wave-offset-$index"
        )
        transition to value
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(width, horizontal),
        verticalAlignment = Alignment.Bottom,
        modifier = modifier
    ) {
        (0..<count).forEach {
            // Even-indexed dots use primary50 at 70% alpha, odd ones the theme primary at 50%.
            val color = if(it%2 ==0){ LocalExtraColors.current.primary50.copy(alpha = .7f)}else {MaterialTheme.colorScheme.primary.copy(alpha = .5f)}
            // The centre y is value × (height − 8dp) + radius. With ChatMessage's 24dp height
            // minus 2dp vertical padding on each side, the canvas is 20dp tall, so the centre
            // travels from 4dp at value 0 to 16dp at value 1.
            Canvas(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(width = width),
                onDraw = {
                    val canvasHeight = size.height - width.toPx()
                    val radius = width.toPx() / 2
                    drawCircle(
                        color = color,
                        radius = radius,
                        center = Offset(
                            x = radius,
                            y = values[it].second * canvasHeight + radius
                        )
                    )
                }
            )
        }
    }
}
