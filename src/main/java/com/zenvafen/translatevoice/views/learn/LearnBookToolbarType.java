/*
 * Toolbar modes with explicit int codes, which make the round trip through fragment arguments via
 * getValue and getType.
 */
package com.zenvafen.translatevoice.views.learn;

/**
 * Kind of screen the learn book toolbar serves (LearnBookToolbarFragment); each value maps to a
 * stable int that is stored in the fragment arguments.
 */
public enum LearnBookToolbarType {
    SECTIONS_LIST(0),
    SECTION_DETAIL(1),
    FAVOURITES(2);
    private int value;

    LearnBookToolbarType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * An unknown int falls back to SECTIONS_LIST instead of returning null.
     */
    public static LearnBookToolbarType getType(int value) {
        // Linear scan over the constants: getType(2) gives FAVOURITES, while getType(7) matches
        // nothing and falls through to the default.
        for (LearnBookToolbarType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return SECTIONS_LIST;
    }
}
