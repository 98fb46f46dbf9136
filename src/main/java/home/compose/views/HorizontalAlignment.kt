/*
 * Three horizontal placements a caller can choose from: Start, Center or End.
 */
package home.compose.views

enum class HorizontalAlignment {
    Start,
    Center,
    End,
}
