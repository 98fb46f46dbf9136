/*
 * Holds app-wide numeric constants for time spans and limits.
 */
package com.zenvafen.translatevoice.util;

public class Keys {
    /**
     * Evaluated in int as 86,400,000, which fits before widening to long.
     */
    public static final long ONE_DAY_MILLISECONDS = 24 * 60 * 60 * 1000;
    public static final long ONE_WEEK_MILLISECONDS = 7 * ONE_DAY_MILLISECONDS;

    public static final int MAX_FILES = 30;

    public static final int BLURED_SYNONYMS = 3;

}
