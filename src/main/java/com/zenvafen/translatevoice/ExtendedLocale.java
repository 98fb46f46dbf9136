package com.zenvafen.translatevoice;

import java.util.Locale;

/**
 * Pairs a Locale with a flag marking it as automatic rather than a fixed choice.
 */
public class ExtendedLocale {
    public Locale locale;
    public boolean isAuto;
    public String autoString;

    /**
     * "auto" for the automatic entry, else the language alone ("es") or the language and region
     * joined by a hyphen ("zh-CN"), as the language code lists write them.
     */
    public String getLanguageCode() {
        if (isAuto || locale == null) {
            return "auto";
        }
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }
}
