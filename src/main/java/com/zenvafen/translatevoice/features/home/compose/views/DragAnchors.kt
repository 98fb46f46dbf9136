/*
 * Three rest positions, with Center the closed card between both sides.
 */
package com.zenvafen.translatevoice.features.home.compose.views

/**
 * Rest positions of a SwipeableCard: start options shown, closed, end options shown.
 */
enum class DragAnchors {
    Start,
    Center,
    End
}
