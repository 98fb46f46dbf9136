/*
 * Keeps a most-recent-first list of language codes, stored under one key through AppSettingsOld
 * and loaded when the object is built and on each refresh. readData appends the comma-separated
 * codes it is given. addNewHistory moves a code to the front and saves the whole list at once. The
 * first fifteen entries feed getFirstLanguage and getRecentLanguages, which turn each code into an
 * ExtendedLocale that starts as the auto locale.
 */
package com.zenvafen.translatevoice;

import android.util.Log;


import java.util.ArrayList;
import java.util.List;

public class LanguageSpinnerHistory {
    private String key;
    /**
     * Most recent first; addNewHistory keeps a code at most once by removing its old copy before
     * inserting at index 0.
     */
    private List<String> languageCodeHistories = new ArrayList<String>();

    public LanguageSpinnerHistory(String key) {
        this.key = key;
        refresh();
    }

    public void refresh() {
        String data = AppSettingsOld.getSpinnerHistoryData(key);
        Log.d("read data", data);
        readData(data);
    }

    public int getHistoryCount() {
        // Capped at 15, the same limit getFirstFifteenHistories uses, so the count matches that
        // list's size.
        return (languageCodeHistories.size() < 15) ? languageCodeHistories.size() : 15;
    }

    public void log() {
        for (int i = 0; i != languageCodeHistories.size(); i++) {
            Log.d("spinner history index", "" + languageCodeHistories.get(i));
        }
    }

    public void readData(String data) {
        // An empty stored string adds nothing.
        if (data.equals("")) return;

        String queries[] = data.split(",");
        for (int i = 0; i != queries.length; i++) {
            // Empty pieces are skipped: "en,,fr" splits into "en", "", "fr" and adds only en and
            // fr.
            if (!queries[i].equals("")) {
                Log.d(key, queries[i].toString());
                languageCodeHistories.add(queries[i]);
            }
        }
    }

    /**
     * Returns up to 15 entries.
     */
    public List<String> getFirstFifteenHistories() {
        List<String> firstFifteenHistories = new ArrayList<String>();
        for (int i = 0; i != languageCodeHistories.size(); i++) {
            firstFifteenHistories.add(languageCodeHistories.get(i));
            if (firstFifteenHistories.size() == 15) {
                break;
            }
        }
        return firstFifteenHistories;
    }

    public void addNewHistory(String newHistory) {
        // check if already exists
        int old_idx = languageCodeHistories.indexOf(newHistory);
        // Example: with [fr, en, de], adding en removes index 1 and inserts at 0, giving [en, fr,
        // de], which is then saved.
        if (old_idx != -1) {
            languageCodeHistories.remove(old_idx);
        }
        languageCodeHistories.add(0, newHistory);
        AppSettingsOld.saveSpinnerHistoryData(key, languageCodeHistories);
    }

    public void saveData() {
        AppSettingsOld.saveSpinnerHistoryData(key, languageCodeHistories);
    }

    public ExtendedLocale getFirstLanguage() {
        // All language must starts with auto

        List<String> firstFifteenHistories = getFirstFifteenHistories();

        ExtendedLocale extendedLocale = Translator.getInstance().getAutoLocale();

        if (!firstFifteenHistories.isEmpty()) {
            String code = firstFifteenHistories.get(0);
            // An empty history, or auto as the first entry, returns the auto locale unchanged; any
            // other code clears isAuto and builds the locale from the code.
            if (!code.equals("auto")) {
                Log.d("ExtendedLocale", code + "");
                extendedLocale.isAuto = false;
                extendedLocale.locale = Translator.createLocale(code);
            }
        }

        Log.d("ExtendedLocale", extendedLocale.isAuto + "");
        return extendedLocale;
    }

    public List<ExtendedLocale> getRecentLanguages() {
        // All language must starts with auto
        List<ExtendedLocale> extendedLocales = new ArrayList<ExtendedLocale>();

        List<String> firstFifteenHistories = getFirstFifteenHistories();

        for (int i = 0; i != firstFifteenHistories.size(); i++) {
            String code = firstFifteenHistories.get(i);
            ExtendedLocale extendedLocale = Translator.getInstance().getAutoLocale();

            // Each entry keeps its history order; auto stays an auto locale and every other code
            // becomes a concrete locale.
            if (!code.equals("auto")) {
                extendedLocale.isAuto = false;
                extendedLocale.locale = Translator.createLocale(code);
            }
            extendedLocales.add(extendedLocale);
        }
        return extendedLocales;
    }
}
