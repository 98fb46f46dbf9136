/*
 * Names the two clipboard operations, copying and clearing.
 */
package app.translate.actions

enum class ClipboardAction {
    COPY,
    CLEAR
}
