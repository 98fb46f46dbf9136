/*
 * Lists the three modes an action button can be put in.
 */
package app.translate.actions

enum class ActionButtonMode {
    TRANSLATE,
    SPEECH,
    LOADING
}
