package com.zenvafen.helper.utils;

/**
 * Text helpers of the helper library; the work is done by the app's
 * {@link com.zenvafen.translatevoice.utils.StringUtils}.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The text with its first character in upper case.
     */
    public static String capitalize(String text) {
        return com.zenvafen.translatevoice.utils.StringUtils.capitalizeFirst(text);
    }
}
