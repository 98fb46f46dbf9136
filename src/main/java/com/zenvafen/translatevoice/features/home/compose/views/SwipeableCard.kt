/*
 * Builds a list card whose content can be dragged sideways to uncover actions: a bookmark toggle
 * behind its left edge, and "more" and remove buttons behind its right edge. SwipeableCard creates
 * one AnchoredDraggableState with three stops and hands it to DraggableItem. DraggableItem stacks
 * the two action panels under the content and moves the content by the state's offset. Each panel
 * reads the same offset so it slides in step with the content. Every action first animates the
 * state back to the centre stop and then calls the caller's callback.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The start panel is startWidth wide and the end panel is twice that. endWidth is not used as a
 * width here; converted to pixels, it is the fling speed per second above which a release settles
 * on the next stop. spacing sets both the corner radius of the card's clip and a gap strip beside
 * each panel. Panel colours come from colors, and animationSpec drives snapping to a stop.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwipeableCard(
    bookmarked: Boolean,
    onFavouriteClick: () -> Unit,
    onMoreOptionsClick: () -> Unit,
    onRemoveClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    startWidth: Dp = 92.dp,
    spacing: Dp = 0.dp,
    endWidth: Dp = 100.dp,
    animationSpec: AnimationSpec<Float> = tween(),
    colors: OptionsColors = SwipeableCardDefaults.optionsColors(),
) {
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current

    with(density) {
        // Pixel values follow the current density: for example, 92.dp at density 2 gives 184 px,
        // so the end stop sits at 368 px.
        val startWidthPx = startWidth.toPx()
        val endWidthPx = 2 * startWidthPx
        val endWidthSwipePx = endWidth.toPx()
        val decay = rememberSplineBasedDecay<Float>()
        // The state is remembered with no keys and starts at Center. On release it moves to a
        // neighbouring stop once the drag has passed half the distance to it. For example, from
        // Center toward End, a drag past 184 of 368 px settles at End. A fling faster than
        // endWidthSwipePx per second also settles on the next stop.
        val state = remember {
            AnchoredDraggableState(
                initialValue = DragAnchors.Center,
                anchors = DraggableAnchors {
                    // DraggableItem reverses the drag direction and draws the content at minus the
                    // offset. So a negative offset moves the content right, and Start uncovers the
                    // left panel.
                    DragAnchors.Start at -startWidthPx
                    DragAnchors.Center at 0f
                    // A positive offset moves the content left by twice startWidth, uncovering the
                    // right panel, which holds two buttons.
                    DragAnchors.End at endWidthPx
                },
                positionalThreshold = { it * .5f },
                velocityThreshold = { endWidthSwipePx },
                snapAnimationSpec = animationSpec,
                decayAnimationSpec = decay
            )
        }

        // The launch returns at once, so the click callbacks below run while the card is still
        // animating closed, not after it has closed.
        fun resetSwipe() {
            coroutineScope.launch {
                state.animateTo(DragAnchors.Center)
            }
        }

        // The clip rounds the corners by spacing and stops the panels that sit offset outside the
        // card from drawing past it. IntrinsicSize.Min gives the Box the content's height, so the
        // fillMaxHeight panels match it. The start panel's x offset is minus the state offset
        // minus startWidthPx: at Center (0) it is −184 px, hidden to the left, and at Start (−184)
        // it is 0, in place. Because offset comes after background and clickable in its chain,
        // only the icon slides while the coloured, clickable strip stays fixed under the content.
        DraggableItem(
            state = state,
            modifier = modifier
                .clip(RoundedCornerShape(spacing))
                .height(IntrinsicSize.Min),
            startActions = {
                val startOffset: Density.() -> IntOffset = remember(startWidthPx) {
                    { IntOffset(x = (-state.requireOffset() - startWidthPx).roundToInt(), y = 0) }
                }
                StartSwipeOption(
                    bookmarked = bookmarked,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .background(colors.start)
                        .clickable {
                            resetSwipe()
                            onFavouriteClick()
                        }
                        .fillMaxHeight()
                        .width(startWidth + spacing)
                        .padding(end = spacing)
                        .offset(startOffset)
                )
            },
            endActions = {
                val startWidthEnd = 2 * startWidth + spacing
                val endOffset: Density.() -> IntOffset = remember(endWidthPx) {
                    {
                        // At Center this gives +368 px, pushing the buttons past the right edge;
                        // at End (offset 368) it gives 0. Here too background comes before offset,
                        // so the endFirst strip, including the spacing gap left by the start
                        // padding, stays still while the two buttons slide in.
                        IntOffset(
                            x = (-state.requireOffset() + endWidthPx).roundToInt(),
                            y = 0
                        )
                    }
                }

                EndSwipeOptions(
                    onMoreOptionsClick = {
                        resetSwipe()
                        onMoreOptionsClick()
                    },
                    onRemoveClick = {
                        resetSwipe()
                        onRemoveClick()
                    },
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .background(colors.endFirst)
                        .fillMaxHeight()
                        .width(startWidthEnd)
                        .padding(start = spacing)
                        .offset(endOffset)
                )
            },
            content = content
        )
    }
}

/**
 * When bookmarked, shows the filled bookmark icon with the "remove" description; otherwise it
 * shows the empty icon with the "add" description. The icon tint comes from this function's own
 * colors, which SwipeableCard leaves at the default. The panel background comes from the modifier
 * passed in.
 */
@Composable
fun StartSwipeOption(
    bookmarked: Boolean,
    modifier: Modifier = Modifier,
    colors: OptionsColors = SwipeableCardDefaults.optionsColors()
) {
    Box(modifier = modifier) {
        Image(
            painter = painterResource(
                id = if (bookmarked) {
                    R.drawable.icon_bookmark_filled
                } else {
                    R.drawable.icon_bookmark
                }
            ),
            contentDescription = stringResource(
                id = if (bookmarked) {
                    R.string.translation_more_options_bookmark_remove
                } else {
                    R.string.translation_more_options_bookmark_add
                }
            ),
            modifier = Modifier
                .align(Alignment.Center)
                .size(24.dp),
            colorFilter = ColorFilter.tint(colors.iconColor)
        )
    }
}

/**
 * Splits its width evenly between a "more" button and a remove button through equal weights, each
 * with its own background and click target. With SwipeableCard's default of 92 dp, the panel is
 * 184 dp after the spacing padding, so each button is 92 dp wide. These click targets sit inside
 * the offset chain, so they move with the buttons.
 */
@Composable
fun EndSwipeOptions(
    onMoreOptionsClick: () -> Unit,
    onRemoveClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: OptionsColors = SwipeableCardDefaults.optionsColors()
) {
    Box(modifier = modifier) {
        Row {
            Box(
                modifier = Modifier
                    .clickable(onClick = onMoreOptionsClick)
                    .background(colors.endFirst)
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                Image(
                    painter = painterResource(
                        id = R.drawable.icon_more,
                    ),
                    contentDescription = stringResource(R.string.translation_option_more),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp),
                    colorFilter = ColorFilter.tint(colors.iconColor)
                )
            }
            Box(
                modifier = Modifier
                    .clickable(onClick = onRemoveClick)
                    .background(colors.endSecond)
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                Image(
                    painter = painterResource(
                        id = R.drawable.icon_remove,
                    ),
                    contentDescription = stringResource(R.string.translation_option_remove),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp),
                    colorFilter = ColorFilter.tint(colors.iconColor)
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DraggableItem(
    state: AnchoredDraggableState<DragAnchors>,
    content: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    startActions: (@Composable BoxScope.() -> Unit)? = {},
    endActions: (@Composable BoxScope.() -> Unit)? = {},
) {
    // Children draw in call order: the end panel at the bottom, then the start panel, then the
    // content on top, covering both until it is dragged aside.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        endActions?.invoke(this)
        startActions?.invoke(this)
        // The lambda reads requireOffset during placement rather than composition, so a drag moves
        // the content each frame without recomposing this function.
        val offset: Density.() -> IntOffset = remember(state) {
            { IntOffset(x = -state.requireOffset().roundToInt(), y = 0) }
        }
        // The content spans the full width, and anchoredDraggable comes after offset, so the touch
        // area moves with the content. With reverseDirection true, a leftward drag raises the
        // state offset, and the minus sign above turns that into a leftward move.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart)
                .offset(offset)
                .anchoredDraggable(
                    state = state,
                    reverseDirection = true,
                    orientation = Orientation.Horizontal
                ),
            content = content
        )
    }
}

/**
 * Renders one unbookmarked card with sample text and no-op callbacks inside the app theme, for
 * checking the layout in the preview.
 */
@Preview
@Composable
fun DrawerMotionSwipeDemo() {
    PriridexTranslateTheme {
        Surface(color = MaterialTheme.colorScheme.background) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier) {
                SwipeableCard(
                    onFavouriteClick = {},
                    onMoreOptionsClick = {},
                    onRemoveClick = {},
                    bookmarked = false,
                    content = {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.Transparent)
                                .padding(16.dp)
                        ) {
                            Text(
                                text = "example of text",
                                color = Color.Black,
                                fontSize = 18.sp
                            )
                        }
                    }
                )

            }
        }
    }
}
