/*
 * Click callback that reports the button along with its mode at the time.
 */
package com.zenvafen.common.customview.translation

interface ActionButtonListener {
    fun onClick(view: ActionButton, mode: ActionButtonMode)
}
