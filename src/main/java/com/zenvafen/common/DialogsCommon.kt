/*
 * Holds the string values and numbers the dialogs share, gathered in one object so that every
 * dialog uses the same spelling for each one. All of them are compile-time constants, and most of
 * the strings are lowercase with underscores.
 */
package com.zenvafen.common

/**
 * Constants shared by the dialogs.
 */
object DialogsCommon {
    const val MESSAGE = "message"
    const val TITLE = "title"
    const val ITEMS = "items"
    const val CHECKED = "checked"
    const val CHECKBOX_TEXT = "checkboxText"
    const val SELECTED_INDEX = "selected_index"
    const val POSITIVE = "positive"
    const val NEGATIVE = "negative"
    const val NEUTRAL = "neutral"
    const val POSITIVE2 = "positive2"

    const val CANCELABLE = "cancelable"
    const val CUSTOM_VIEW = "custom_view"
    /**
     * This value is uppercase, as are AD_LYT_ID and RATE_DIALOG, so a case-sensitive comparison
     * with the lowercase spelling will not match it.
     */
    const val CUSTOM_DIALOG = "CUSTOM_DIALOG"

    const val AD_LYT_ID = "AD_LYT_ID"

    const val INPUT_TYPE = "input_type"
    const val INPUT_TEXT = "input_text"
    const val INPUT_HINT = "input_hint"
    const val INPUT_ERROR_INIT = "input_error_init"

    const val RATE_DIALOG = "RATE_DIALOG"

    /**
     * The retry count goes with ADS_ERROR_RETRY_DELAY, which is a Long so that it can be passed as
     * a millisecond delay.
     */
    const val ADS_ERROR_RETRY = 1
    const val ADS_ERROR_RETRY_DELAY = 10000L // 10s

    const val TITLE_ICON_RES = "title_icon_res"
    const val POSITIVE_ICON_RES = "positive_icon_res"
    const val NEGATIVE_ICON_RES = "negative_icon_res"
    const val NEUTRAL_ICON_RES = "neutral_icon_res"
    /**
     * The value puts the 2 after "res" instead of after "positive", so code must use this constant
     * and not rebuild the string from the pattern of the other names.
     */
    const val POSITIVE2_ICON_RES = "positive_icon_res2"
    const val MESSAGE_ICON_RES = "message_icon_res"
    const val MESSAGE_GRAVITY = "message_gravity"
    const val SHOW_AD = "show_ad"
    const val SHOW_PROGRESS_BAR = "show_progress_bar"

    const val THEME = "theme"
    const val STYLE = "style"
    const val MESSAGE_TEXT_COLOR = "message_text_color"
    const val MESSAGE_BACKGROUND_COLOR = "message_background_color"
}
