/*
 * Keeps a most-recent-first list of language codes in a LinkedList cache, stored as one
 * comma-joined string under "history" in SharedPreferences. The cache is loaded once, at
 * construction. addNewHistory moves a code to the front and rewrites the whole string.
 * getRecentLanguages turns cached codes into locales.
 */
package com.zenvafen.translatevoice.translate;

import android.content.SharedPreferences;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;

import java.util.LinkedList;

public class SelectedLanguageHistory {

    private final LanguageHelper languageHelper;
    private final SharedPreferences mPrefs;
    private final LinkedList<String> mCache;
    private static final String SEPARATOR = ",", HISTORY = "history";

    public SelectedLanguageHistory(LanguageHelper languageHelper, SharedPreferences prefs) {
        this.languageHelper = languageHelper;
        mPrefs = prefs;
        mCache = new LinkedList<>();
        reloadData();
    }

    private void reloadData() {
        mCache.clear();
        String s = mPrefs.getString(HISTORY, null);
        if (s != null) {
            // Empty pieces are skipped, so "en,,fr" loads as [en, fr].
            String[] codes = s.split(SEPARATOR);
            for (String code : codes) {
                if (!code.isEmpty()) mCache.add(code);
            }
        }
    }

    public void addNewHistory(String languageCode) {
        // Removing before inserting keeps each code once: [en, fr] plus fr becomes [fr, en],
        // stored as "fr,en".
        mCache.remove(languageCode);
        mCache.add(0, languageCode);

        StringBuilder sb = new StringBuilder();
        for (String s : mCache) {
            sb.append(s);
            sb.append(SEPARATOR);
        }

        int len  = sb.length();
        // Drops the trailing separator left by the loop.
        if (len > 0) sb.setLength(sb.length() - SEPARATOR.length());
        mPrefs.edit().putString(HISTORY, sb.toString()).apply();
    }

    public LinkedList<ExtendedLocale> getRecentLanguages() {
        return getRecentLanguages(0);
    }

    public LinkedList<ExtendedLocale> getRecentLanguages(int maxLength) {
        LinkedList<ExtendedLocale> languages = new LinkedList<>();
        // 0 means no limit. Codes the helper cannot resolve are skipped and do not count toward
        // the limit. A negative limit gives an empty list.
        if (maxLength == 0) maxLength = mCache.size();
        for (String code : mCache) {
            if (languages.size() >= maxLength) return languages;
            ExtendedLocale el = languageHelper.getExtendedLocale(code);
            if (el != null) {
                languages.add(el);
            }
        }
        return languages;
    }
}
