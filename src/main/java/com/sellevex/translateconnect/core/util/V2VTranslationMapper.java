/*
 * Turns one Translation into a source-side result that holds a single target-side result. It
 * copies each side's language code and text, and looks up a flag id for each code through the
 * given LanguageHelper.
 */
package com.sellevex.translateconnect.core.util;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translation;
import com.sellevex.translateconnect.core.model.V2VFromResult;
import com.sellevex.translateconnect.core.model.V2VToResult;

public class V2VTranslationMapper {

    public static V2VFromResult toV2VFromResult(final LanguageHelper languageHelper, Translation translation) {
        final V2VFromResult v2VFromResult = new V2VFromResult();
        // Both results start with a null id; nothing here assigns one.
        v2VFromResult.setId(null);
        v2VFromResult.setLanguageCode(
                translation.getFromLanguageCode(),
                languageHelper.getFlagId(translation.getFromLanguageCode())
        );
        v2VFromResult.setText(translation.getFromText());

        final V2VToResult v2vToResult = new V2VToResult();
        v2vToResult.setId(null);
        v2vToResult.setLanguageCode(
                translation.getToLanguageCode(),
                languageHelper.getFlagId(translation.getToLanguageCode())
        );
        v2vToResult.setText(translation.getToText());

        // Attaching the target result to the source result hands the caller the whole pair as one
        // object.
        v2VFromResult.addToResult(v2vToResult);

        return v2VFromResult;
    }
}
