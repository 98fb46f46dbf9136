/*
 * Builds a horizontally swipeable card: dragging the content right reveals a favourite toggle on
 * its leading side, and dragging it left reveals two actions, more options and remove, on its
 * trailing side. SwipeableCard owns an AnchoredDraggableState with three anchors and passes it to
 * DraggableItem, which layers the option panels beneath the content and shifts the content against
 * the state offset. Both option panels read the same offset during placement, so they slide in
 * step with the content. Every option click first animates the card back to Center and then runs
 * its callback.
 */
package home.compose.views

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
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import core.CoreDrawables
import core.StringIds

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

/**
 * Anchors are in pixels: Start at -optionWidth, Center at 0 and End at twice optionWidth. With the
 * default 92.dp at a density of 2, that is -184, 0 and 368 px. The outer clip and the
 * IntrinsicSize.Min height let the fillMaxHeight option panels match the content's height.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwipeableCard(
    isStart: Boolean,
    onFavouriteClick: () -> Unit,
    onMoreOptionsClick: () -> Unit,
    onRemoveClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    optionWidth: Dp = 92.dp,
    cornerRadius: Dp = 0.dp,
    velocityThreshold: Dp = 100.dp,
    animationSpec: AnimationSpec<Float> = tween(),
    colors: OptionsColors = SwipeableCardDefaults.optionsColors()
) {
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val optionWidthPx = with(density) { optionWidth.toPx() }
    // The end options are twice as wide as the start option
    val endAnchor = 2 * optionWidthPx
    val velocityThresholdPx = with(density) { velocityThreshold.toPx() }
    val decayAnimationSpec = rememberSplineBasedDecay<Float>()
    // Created once, with no remember keys, so the anchors, thresholds and animation specs keep
    // their first-composition values even if optionWidth, density or animationSpec change later.
    // On release, the card settles on the next anchor once it has passed half the distance between
    // anchors, or when the fling is faster than velocityThresholdPx.
    val swipeState = remember {
        AnchoredDraggableState(
            initialValue = HorizontalAlignment.Center,
            anchors = DraggableAnchors {
                HorizontalAlignment.Start at -optionWidthPx
                HorizontalAlignment.Center at 0f
                HorizontalAlignment.End at endAnchor
            },
            positionalThreshold = { distance -> distance * 0.5f },
            velocityThreshold = { velocityThresholdPx },
            snapAnimationSpec = animationSpec,
            decayAnimationSpec = decayAnimationSpec
        )
    }

    // The animation is launched in the composition's scope and not awaited, so the click callbacks
    // that follow run at once rather than after the card has returned to Center.
    fun resetSwipe() {
        scope.launch {
            swipeState.animateTo(HorizontalAlignment.Center)
        }
    }

    // Each option panel is wider than its visible area by cornerRadius, and that extra strip sits
    // beneath the content's edge. The padding keeps the icons centred within the optionWidth part.
    DraggableItem(
        state = swipeState,
        content = content,
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .height(IntrinsicSize.Min),
        startOptions = {
            StartSwipeOption(
                isStart = isStart,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .background(colors.startColor)
                    .clickable {
                        resetSwipe()
                        onFavouriteClick()
                    }
                    .fillMaxHeight()
                    .width(optionWidth + cornerRadius)
                    .padding(end = cornerRadius)
                    .offset {
                        // The offset comes after background, clickable and size, so only the icon
                        // moves. At state offset 0 it sits at -optionWidthPx, hidden under the
                        // content. At the Start anchor (-optionWidthPx) it reaches 0.
                        IntOffset(
                            x = (-swipeState.requireOffset() - optionWidthPx).roundToInt(),
                            y = 0
                        )
                    }
            )
        },
        endOptions = {
            EndSwipeOption(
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
                    .background(colors.containerColor)
                    .fillMaxHeight()
                    .width(2 * optionWidth + cornerRadius)
                    .padding(start = cornerRadius)
                    .offset {
                        // At state offset 0 the icons are pushed 2*optionWidthPx to the right,
                        // beyond the clipped card. At the End anchor they reach 0. For example,
                        // with 184 px per option, a half-way offset of 184 places them at x = 184.
                        IntOffset(
                            x = (-swipeState.requireOffset() + endAnchor).roundToInt(),
                            y = 0
                        )
                    }
            )
        }
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DraggableItem(
    state: AnchoredDraggableState<HorizontalAlignment>,
    content: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    startOptions: (@Composable BoxScope.() -> Unit)? = {},
    endOptions: (@Composable BoxScope.() -> Unit)? = {}
) {
    // Children draw in call order: end options first, then start options, then the content on top,
    // so the content hides whichever panel is not revealed. A null option slot is skipped.
    Box(modifier = modifier) {
        endOptions?.invoke(this)
        startOptions?.invoke(this)
        // anchoredDraggable is attached only to the content box, so a drag must begin on the
        // content, not on a revealed option. reverseDirection turns a rightward drag into a
        // negative delta, which moves the state toward Start.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart)
                // Dragging is reversed, so the content moves opposite to the state offset
                .offset {
                    // The offset is read in the lambda during placement, so dragging relocates the
                    // content without recomposing. requireOffset throws if the state has no offset
                    // yet.
                    IntOffset(
                        x = -state.requireOffset().roundToInt(),
                        y = 0
                    )
                }
                .anchoredDraggable(
                    state = state,
                    reverseDirection = true,
                    orientation = Orientation.Horizontal
                )
        ) {
            content()
        }
    }
}

@Composable
fun StartSwipeOption(
    isStart: Boolean,
    modifier: Modifier = Modifier,
    colors: OptionsColors = SwipeableCardDefaults.optionsColors()
) {
    Box(modifier = modifier) {
        // Destructuring a two-element array picks the favourite or notFavourite drawable together
        // with its matching description, depending on isStart.
        val (icon, descr) = if (isStart) {
            arrayOf(CoreDrawables.favourite, StringIds.favourite)
        } else {
            arrayOf(CoreDrawables.notFavourite, StringIds.notFavourite)
        }

        // The icon is fixed at 24dp and centred in the option, and it is tinted with this
        // function's own colors parameter.
        Image(
            painter = painterResource(id = icon),
            contentDescription = stringResource(id = descr),
            modifier = Modifier
                .align(Alignment.Center)
                .size(24.dp),
            colorFilter = ColorFilter.tint(colors.rightTextColor)
        )
    }
}

@Composable
fun EndSwipeOption(
    onMoreOptionsClick: () -> Unit,
    onRemoveClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: OptionsColors = SwipeableCardDefaults.optionsColors()
) {
    val iconSize = 24.dp
    Box(modifier = modifier) {
        // The two weight(1f) boxes split the Row's width equally. SwipeableCard gives this option
        // 2 * optionWidth + cornerRadius, minus cornerRadius of start padding, so each button is
        // optionWidth wide.
        Row {
            Box(
                modifier = Modifier
                    .clickable(onClick = onMoreOptionsClick)
                    .background(colors.containerColor)
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                Image(
                    painter = painterResource(id = CoreDrawables.moreOptions),
                    contentDescription = stringResource(id = StringIds.edit),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(iconSize),
                    colorFilter = ColorFilter.tint(colors.rightTextColor)
                )
            }
            // The remove button differs from the more-options button only in its removeColor
            // background, its icon and its callback.
            Box(
                modifier = Modifier
                    .clickable(onClick = onRemoveClick)
                    .background(colors.removeColor)
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                Image(
                    painter = painterResource(id = CoreDrawables.remove),
                    contentDescription = stringResource(id = StringIds.delete),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(iconSize),
                    colorFilter = ColorFilter.tint(colors.rightTextColor)
                )
            }
        }
    }
}
