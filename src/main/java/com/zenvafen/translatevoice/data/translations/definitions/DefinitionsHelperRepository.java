/*
 * Builds the Rx wrappers for the Priridex and Oxford dictionary clients and a language-code
 * matcher, and keeps them in final fields.
 */
package com.zenvafen.translatevoice.data.translations.definitions;

import android.content.Context;

import com.sellevex.thesaurus.oxford.OxfordDictionaryClient;
import com.sellevex.thesaurus.priridex.PriridexDictionaryClient;

public class DefinitionsHelperRepository {

    private final PriridexDictionaryRx mPriridexClient;
    private final OxfordDictionaryRx mOxfordClient;
    private final PriridexThesaurusLanguageMatcher mLanguageMatcher;

    public DefinitionsHelperRepository(PriridexDictionaryClient priridexClient, OxfordDictionaryClient oxfordClient, Context context) {
        mPriridexClient = new PriridexDictionaryRx(priridexClient);
        mOxfordClient = new OxfordDictionaryRx(oxfordClient);
        // The matcher keeps the context so it can read the language-code string resources when it
        // resolves a code.
        mLanguageMatcher = new PriridexThesaurusLanguageMatcher(context);
    }


}
