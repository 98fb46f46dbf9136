package com.zenvafen.translatevoice;

import java.util.Locale;

/**
 * Pairs a Locale with a flag marking it as automatic rather than a fixed choice.
 */
public class ExtendedLocale {
    public Locale locale;
    public boolean isAuto;
}
