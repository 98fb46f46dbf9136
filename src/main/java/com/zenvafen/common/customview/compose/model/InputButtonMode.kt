/*
 * Lists the modes an input button can show.
 */
package com.zenvafen.common.customview.compose.model

enum class InputButtonMode {
    TRANSLATE,
    SPEECH,
    LOADING
}
