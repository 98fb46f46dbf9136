/*
 * Maps item type strings to constants by exact match on the lower-case name, so "subs" gives SUBS
 * while "SUBS", null or other text gives UNKNOWN.
 */
package com.github.fenvedex.pay.me.model;

import java.util.Locale;

public enum ItemType {
    INAPP,
    SUBS,
    UNKNOWN;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ENGLISH);
    }

    public static ItemType fromString(String type) {
        for (ItemType t : ItemType.values()) {
            if (t.toString().equals(type)) {
                return t;
            }
        }
        return UNKNOWN;
    }
}
