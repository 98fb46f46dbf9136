/*
 * A single listener type that handles both text changes and action clicks.
 */
package com.zenvafen.common.customview.translation

interface EditTextCopyListener : EditTextCopy.OnTextChanged, EditTextCopy.OnActionClicked
