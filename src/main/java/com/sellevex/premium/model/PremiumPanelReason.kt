/*
 * Lists why the premium panel was shown, each reason with a numeric code and a text label.
 * getReason maps a stored code back to its reason.
 */
package com.sellevex.premium.model

enum class PremiumPanelReason(val value: Int, val description: String) {
    UNDEFINED(0, "launch"),
    TALK(1000, "talk"),
    CONNECT(1001, "connect"),
    CROWN(1002, "crown"),
    SETTINGS(1003, "settings"),
    PREMIUM_LANGUAGE(1004, "premium_language"),
    TRANSLATION_SIZE_LIMIT(1005, "translation_size_limit"),
    TRANSLATION_PER_DAY_LIMIT(1006, "translation_per_day_limit"),
    EXIT_PANEL(1007, "exit_panel"),
    TALK_LIMIT(1008, "talk_limit"),
    CONNECT_LIMIT(1009, "connect_limit"),
    AUTOMIC(1010, "automic"),
    FIRST(1011, "first"),
    OTHER(1012, "other"),
    PUSH_NOTIFICATION(1013, "push_notification"),
    OCR_LIMIT(1014, "ocr_limit"),
    PDF_SCROLL(1015, "pdf_scroll"),
    PDF_SUBSCRIBE(1016, "pdf_subscribe"),
    DOCUMENT_TRANSLATION(1017, "document_translation"),
    UNKNOWN(1018, "unknown"),
    CONVERSION_LIMIT(1019, "conversion_limit"),
    SCAN_LIMIT(1020, "");                                                 //scan limit

    companion object {
        @JvmStatic
        fun getReason(value: Int): PremiumPanelReason {
            // Scans in declaration order and returns the first reason whose code matches. The
            // codes here are all distinct, so at most one can match.
            for (enum in values()) {
                if (enum.value == value) {
                    return enum
                }
            }
            // An unknown code, e.g. 5 or 2000, falls back to UNDEFINED (code 0), not to UNKNOWN
            // (code 1018).
            return UNDEFINED
        }
    }
}
