package com.zenvafen.helper.tooltips

object IDs {
    /**
     * Tooltips Layer
     */
    const val LANGUAGE_AUTO: String = "language_auto"
    /**
     * Tooltip IDs are paired with SCREEN_LANGUAGES and APP_ID to build counters and hooks.
     */
    const val LANGUAGE_LOCATED: String = "language_located"

    /**
     * Tooltips Layer
     */
    const val SCREEN_LANGUAGES: String = "languages"

    /**
     * This is an indicator to which app the TooltipHelper tooltip belongs.
     */
    const val APP_ID: String = "helper"
}
