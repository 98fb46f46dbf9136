/*
 * Converts a Translation into a new FromResult holding one ToResult, copying each side's language
 * code and text, looking up each side's flag id through LanguageHelper, and filling fixed defaults
 * for ids, font size, synonyms and order.
 */
package com.zenvafen.translatevoice.util;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translation;
import com.zenvafen.translatevoice.AppSettings;
import com.zenvafen.translatevoice.ColorPalette;
import com.zenvafen.translatevoice.Database.FromResult;
import com.zenvafen.translatevoice.Database.ToResult;

public class TranslationMapper {

    public static FromResult toFromResult(LanguageHelper source, AppSettings appSettings, Translation translation) {
        FromResult result = new FromResult();
        result.setId(null);
        result.setLanguageCode(translation.getFromLanguageCode());
        result.setText(translation.getFromText());
        result.setFontSize(21);
        result.setSynonyms("");
        // The colour comes from ColorPalette only while the random-background setting is on;
        // otherwise the stored value is -1.
        result.setBackgroundColor(appSettings.isRandomBackgroundEnabled() ? ColorPalette.getRandomColor() : -1);
        result.setFlagId(source.getFlagId(translation.getFromLanguageCode()));


        ToResult toResult = new ToResult();
        toResult.setId(null);
        toResult.setLanguageCode(translation.getToLanguageCode());
        // Order 0 is set because this mapping always produces exactly one target entry.
        toResult.setTranslationOrder(0);
        toResult.setSynonyms("");
        toResult.setText(translation.getToText());
        toResult.setTransliteration(translation.getTransliteration());
        result.addToResult(toResult);

        toResult.setFlagId(source.getFlagId(translation.getToLanguageCode()));

        return result;
    }
}
