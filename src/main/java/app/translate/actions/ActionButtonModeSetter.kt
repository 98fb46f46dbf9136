/*
 * A single-method interface, so callers can supply it as a lambda.
 */
package app.translate.actions

import com.zenvafen.common.customview.translation.ActionButton

fun interface ActionButtonModeSetter {
    fun setButtonMode(button: ActionButton, mode: ActionButtonMode)
}
