/*
 * Holds one language entry for the selectors: a Locale, the shown name, a flag resource id that
 * may be null, and flags for premium, suggested and voice to voice support. Every value is set
 * through setters after construction, so a fresh entry has a null locale and all flags false. Its
 * code comes from getLanguageCode, which toString also returns, so a list or a log shows the entry
 * by its code.
 */
package com.zenvafen.helper.translate;

import java.util.Locale;

/**
 * One language as the language lists show it: its Locale (none for the auto-detect entry), the
 * name shown to the user, its flag drawable and the flags that the selectors read.
 */
public class ExtendedLocale {

    /**
     * Code of the auto-detect entry; LanguageCodeByCountryCode also returns it for an unknown or
     * null country.
     */
    public static final String AUTO = "auto";

    private Locale locale;
    private boolean auto;
    private String displayLanguage;
    private Integer flagId;
    private boolean premiumRequired;
    private boolean suggested;
    private boolean supportVoiceToVoice;
    private boolean inVoiceToVoiceMode;

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    /**
     * The code of the language lists: "auto" for the auto entry, the language alone ("es") or the
     * language and region joined by a hyphen ("pt-BR").
     */
    public String getLanguageCode() {
        // Either the auto flag or a missing locale gives "auto", so a fresh entry with no locale
        // set still has a code.
        if (auto || locale == null) {
            return AUTO;
        }
        String country = locale.getCountry();
        // Locale("pt","BR") gives "pt-BR"; Locale("es") has an empty country and gives "es".
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }

    public String getDisplayLanguage() {
        return displayLanguage;
    }

    public void setDisplayLanguage(String displayLanguage) {
        this.displayLanguage = displayLanguage;
    }

    public Integer getFlagId() {
        return flagId;
    }

    public void setFlagId(Integer flagId) {
        this.flagId = flagId;
    }

    public boolean isPremiumRequired() {
        return premiumRequired;
    }

    public void setPremiumRequired(boolean premiumRequired) {
        this.premiumRequired = premiumRequired;
    }

    public boolean isSuggested() {
        return suggested;
    }

    public void setSuggested(boolean suggested) {
        this.suggested = suggested;
    }

    public boolean isSupportVoiceToVoice() {
        return supportVoiceToVoice;
    }

    public void setSupportVoiceToVoice(boolean supportVoiceToVoice) {
        this.supportVoiceToVoice = supportVoiceToVoice;
    }

    public boolean isInVoiceToVoiceMode() {
        return inVoiceToVoiceMode;
    }

    public void setInVoiceToVoiceMode(boolean inVoiceToVoiceMode) {
        this.inVoiceToVoiceMode = inVoiceToVoiceMode;
    }

    @Override
    public String toString() {
        return getLanguageCode();
    }
}
