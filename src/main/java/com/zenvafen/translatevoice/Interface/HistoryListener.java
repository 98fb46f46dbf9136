/*
 * Callback contract for history entries: copying text, looking up a word, checking speech for a
 * language, showing options.
 */
package com.zenvafen.translatevoice.Interface;

import android.view.View;

import com.zenvafen.translatevoice.database.FromResult;

public interface HistoryListener {

    void onCopyText(String text);

    void onClickedDictionary(String word);

    boolean onCheckTTSAvailable(String language);

    void onShowHistoryOption(FromResult fromResult, View layoutHistory);
}
