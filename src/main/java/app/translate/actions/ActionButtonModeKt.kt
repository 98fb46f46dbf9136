/*
 * Sets an ActionButton's mode, leaving it unchanged when the mode is null.
 */
@file:JvmName("ActionButtonModeKt")

package app.translate.actions

import com.zenvafen.common.customview.translation.ActionButton

fun applyMode(view: ActionButton, mode: ActionButtonMode?) {
    mode?.let { view.mode = it }
}
