/*
 * Holds one non-final static int that is reached only statically, because the constructor is
 * private.
 */
package com.zenvafen.translatevoice;

public final class ThemeIds {
    public static int themeResourceId = 2132017204;

    private ThemeIds(){

    }
}
