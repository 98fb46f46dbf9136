/*
 * Keeps a pair of language codes, first and second, in SharedPreferences. It also remembers, in
 * memory only, when each was last set through this object. Reads resolve the stored code, or a
 * caller default, to an ExtendedLocale via LanguageHelper. getLanguagesSetSortedByTime returns the
 * raw codes set since construction, most recently set first.
 */
package com.zenvafen.translatevoice.translate;

import android.content.SharedPreferences;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ActiveLanguages {

    private final LanguageHelper mLanguageHelper;
    private final SharedPreferences mPrefs;
    /**
     * Set time in milliseconds, where 0 means not set through this instance. It is never
     * persisted, so each new instance starts again at 0.
     */
    private long mSetTimeFirst;
    private long mSetTimeSecond;

    private static final String
            K_FIRST = "first",
            K_SECOND = "second";

    public ActiveLanguages(LanguageHelper languageHelper, SharedPreferences prefs) {
        mLanguageHelper = languageHelper;
        mPrefs = prefs;
        mSetTimeFirst = 0;
        mSetTimeSecond = 0;
    }

    public boolean hasFirstLanguage() {
        return mPrefs.contains(K_FIRST);
    }

    public boolean hasSecondLanguage() {
        return mPrefs.contains(K_SECOND);
    }

    private void setLanguage(String key, String languageCode) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this already sees the new code.
        mPrefs.edit().putString(key, languageCode).apply();
    }

    public void setFirstLanguage(String languageCode) {
        setLanguage(K_FIRST, languageCode);
        mSetTimeFirst = System.currentTimeMillis();
    }

    public void setSecondLanguage(String languageCode) {
        setLanguage(K_SECOND, languageCode);
        mSetTimeSecond = System.currentTimeMillis();
    }

    private ExtendedLocale getLanguage(String key, String defaultLanguageCode) {
        // The default is used only when the key is absent from the preferences.
        String lang = mPrefs.getString(key, defaultLanguageCode);
        return mLanguageHelper.getExtendedLocale(lang);
    }

    public ExtendedLocale getFirstLanguage(String defaultLanguageCode) {
        return getLanguage(K_FIRST, defaultLanguageCode);
    }

    public ExtendedLocale getSecondLanguage(String defaultLanguageCode) {
        return getLanguage(K_SECOND, defaultLanguageCode);
    }

    /**
     * Example: first set at 100 and second at 200 gives [second, first]. Equal times also put
     * second first. A language that is stored but was not set since construction is left out.
     */
    public List<String> getLanguagesSetSortedByTime() {
        // caso en el que no hay valores
        if (mSetTimeFirst == 0) {
            if (mSetTimeSecond == 0) return Collections.emptyList();
            return loadLanguagesInOrder(K_SECOND, null);
        }
        else if (mSetTimeSecond == 0) {
            return loadLanguagesInOrder(K_FIRST, null);
        }
        else if (mSetTimeFirst > mSetTimeSecond) {
            return loadLanguagesInOrder(K_FIRST, K_SECOND);
        }
        else {
            return loadLanguagesInOrder(K_SECOND, K_FIRST);
        }
    }

    private LinkedList<String> loadLanguagesInOrder(String keyIn, String keyOut) {
        LinkedList<String> lang = new LinkedList<>();
        addLanguageFromPreferencesIgnoringNull(keyIn, lang);
        addLanguageFromPreferencesIgnoringNull(keyOut, lang);
        return lang;
    }

    private void addLanguageFromPreferencesIgnoringNull(String key, List<String> list) {
        if (key == null) return;
        String l = mPrefs.getString(key, null);
        if (l != null) list.add(l);
    }
}
