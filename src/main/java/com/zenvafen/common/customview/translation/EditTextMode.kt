/*
 * The two actions an editable text field can offer.
 */
package com.zenvafen.common.customview.translation

enum class EditTextMode {
    COPY,
    CLEAR
}
