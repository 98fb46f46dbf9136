/*
 * The three states an action button can show.
 */
package com.zenvafen.common.customview.translation

enum class ActionButtonMode {
    TRANSLATE,
    SPEECH,
    LOADING
}
