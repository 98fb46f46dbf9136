/*
 * Enumerates dialog visual styles, each carrying a fixed int so it can travel as an int, for
 * example through fragment arguments.
 */
package com.zenvafen.dialogs;

/**
 * Tipo de dialogo que se mostrará.
 */
public enum DialogStyle {

    /**
     * Sin definir.
     */
    UNDEFINED(0),

    OFFIWIZ(1),

    PRIRIDEX(2),

    TRANSLATE_VOICE(3)
    ;

    private int value;

    DialogStyle(int value) {
        this.value = value;
    }

    /**
     * Linear search over values(). An int that no constant carries, such as 7, maps to UNDEFINED
     * instead of throwing.
     */
    public static DialogStyle getDialogStyle(int value) {
        for (DialogStyle style : values()) {
            if (style.value == value) return style;
        }
        return UNDEFINED;
    }

    public int getValue() {
        return value;
    }
    
}
