/*
 * Maps an app language code to a thesaurus Language by comparing it with language-code string
 * resources read through an Android Context. getPriridexThesaurusLanguage runs a fixed chain of
 * comparisons inside a Maybe. It emits the first matching Language, or completes empty when none
 * matches. Each comparison goes through checkLanguageCode, which resolves resource IDs to strings
 * at call time.
 */
package com.zenvafen.translatevoice.data.translations.definitions;

import android.content.Context;

import com.sellevex.thesaurus.Language;
import com.zenvafen.translatevoice.R;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

/**
 * Package-private, so only code in the definitions package can create it.
 */
class PriridexThesaurusLanguageMatcher {

    /**
     * Kept for the lifetime of the object and used only to resolve string resources.
     */
    private final Context mContext;

    public PriridexThesaurusLanguageMatcher(Context context) {
        mContext = context;
    }

    /**
     * Returns a cold Maybe: no comparison runs until subscription, and each subscriber repeats the
     * whole chain. A null code matches nothing, because the resource string's equals returns false
     * for null, so the Maybe completes empty rather than failing.
     */
    public Maybe<Language> getPriridexThesaurusLanguage(final String languageCode) {
        // Maybe.create routes any exception thrown inside subscribe, such as a missing resource,
        // to onError.
        return Maybe.create(new MaybeOnSubscribe<Language>() {
            @Override
            public void subscribe(MaybeEmitter<Language> emitter) throws Exception {
                // The first branch that matches wins, and later resources are never read; order
                // matters only where two resources hold the same string. Matching is exact and
                // case-sensitive. For example, a code equal to the Spanish-Mexico resource first
                // fails the seven English checks and the Spain check, and then emits SPANISH_MX.
                // An unmatched code runs all 40 checks, one getString each, before onComplete.
                if(checkLanguageCode(languageCode, R.string.language_code_english_australian))
                    emitter.onSuccess(Language.ENGLISH_AU);
                else if(checkLanguageCode(languageCode, R.string.language_code_english_canadian))
                    emitter.onSuccess(Language.ENGLISH_CA);
                else if(checkLanguageCode(languageCode, R.string.language_code_english_england))
                    emitter.onSuccess(Language.ENGLISH_GB);
                else if(checkLanguageCode(languageCode, R.string.language_code_english_indian))
                    emitter.onSuccess(Language.ENGLISH_IN);
                else if(checkLanguageCode(languageCode, R.string.language_code_english_irish))
                    emitter.onSuccess(Language.ENGLISH_IE);
                else if(checkLanguageCode(languageCode, R.string.language_code_english_default))
                    emitter.onSuccess(Language.ENGLISH);
                else if(checkLanguageCode(languageCode, R.string.language_code_english_usa))
                    emitter.onSuccess(Language.ENGLISH_US);
                else if(checkLanguageCode(languageCode, R.string.language_code_spanish_spain))
                    emitter.onSuccess(Language.SPANISH_ES);
                else if(checkLanguageCode(languageCode, R.string.language_code_spanish_mexican))
                    emitter.onSuccess(Language.SPANISH_MX);
                else if(checkLanguageCode(languageCode, R.string.language_code_spanish_default))
                    emitter.onSuccess(Language.SPANISH);
                else if(checkLanguageCode(languageCode, R.string.language_code_malay))
                    emitter.onSuccess(Language.MALAY);
                else if(checkLanguageCode(languageCode, R.string.language_code_swahili))
                    emitter.onSuccess(Language.SWAHILI);
                else if(checkLanguageCode(languageCode, R.string.language_code_latvian))
                    emitter.onSuccess(Language.LATVIAN);
                else if(checkLanguageCode(languageCode, R.string.language_code_indonesian_id))
                    emitter.onSuccess(Language.INDONESIAN_ID);
                else if(checkLanguageCode(languageCode, R.string.language_code_indonesian_in))
                    emitter.onSuccess(Language.INDONESIAN_IN);
                else if(checkLanguageCode(languageCode, R.string.language_code_igbo))
                    emitter.onSuccess(Language.IGBO);
                else if(checkLanguageCode(languageCode, R.string.language_code_italian))
                    emitter.onSuccess(Language.ITALIAN);
                else if(checkLanguageCode(languageCode, R.string.language_code_urdu))
                    emitter.onSuccess(Language.URDU);
                else if(checkLanguageCode(languageCode, R.string.language_code_romanian))
                    emitter.onSuccess(Language.ROMANIAN);
                else if(checkLanguageCode(languageCode, R.string.language_code_hindi))
                    emitter.onSuccess(Language.HINDI);
                else if(checkLanguageCode(languageCode, R.string.language_code_german_austrian))
                    emitter.onSuccess(Language.GERMAN_AT);
                else if(checkLanguageCode(languageCode, R.string.language_code_german_swiss))
                    emitter.onSuccess(Language.GERMAN_CH);
                else if(checkLanguageCode(languageCode, R.string.language_code_german_germany))
                    emitter.onSuccess(Language.GERMAN_DE);
                else if(checkLanguageCode(languageCode, R.string.language_code_german_default))
                    emitter.onSuccess(Language.GERMAN);
                else if(checkLanguageCode(languageCode, R.string.language_code_portuguese_portugal))
                    emitter.onSuccess(Language.PORTUGUESE_PT);
                else if(checkLanguageCode(languageCode, R.string.language_code_portuguese_brasilian))
                    emitter.onSuccess(Language.PORTUGUESE_BR);
                else if(checkLanguageCode(languageCode, R.string.language_code_portuguese_default))
                    emitter.onSuccess(Language.PORTUGUESE);
                else if(checkLanguageCode(languageCode, R.string.language_code_tamil))
                    emitter.onSuccess(Language.TAMIL);
                else if(checkLanguageCode(languageCode, R.string.language_code_gujarati))
                    emitter.onSuccess(Language.GUJARATI);
                else if(checkLanguageCode(languageCode, R.string.language_code_greek))
                    emitter.onSuccess(Language.GREEK);
                else if(checkLanguageCode(languageCode, R.string.language_code_telugu))
                    emitter.onSuccess(Language.TELUGU);
                else if(checkLanguageCode(languageCode, R.string.language_code_tajik))
                    emitter.onSuccess(Language.TAJIK);
                else if(checkLanguageCode(languageCode, R.string.language_code_yoruba))
                    emitter.onSuccess(Language.YORUBA);
                else if(checkLanguageCode(languageCode, R.string.language_code_chinese_china))
                    emitter.onSuccess(Language.CHINESE_CN);
                else if(checkLanguageCode(languageCode, R.string.language_code_chinese_hong_kong))
                    emitter.onSuccess(Language.CHINESE_HK);
                else if(checkLanguageCode(languageCode, R.string.language_code_chinese_taiwanese))
                    emitter.onSuccess(Language.CHINESE_TW);
                else if(checkLanguageCode(languageCode, R.string.language_code_chinese_default))
                    emitter.onSuccess(Language.CHINESE);
                else if(checkLanguageCode(languageCode, R.string.language_code_russian))
                    emitter.onSuccess(Language.RUSSIAN);
                else if(checkLanguageCode(languageCode, R.string.language_code_arabic))
                    emitter.onSuccess(Language.ARABIC);
                else if(checkLanguageCode(languageCode, R.string.language_code_marathi))
                    emitter.onSuccess(Language.MARATHI);
                else
                    emitter.onComplete();
            }
        });
    }

    /**
     * Varargs lets one call take several resource IDs for the same language, though each branch
     * above passes one. Returns true at the first resource whose string equals the code, and false
     * when none does or when no IDs are passed.
     */
    private boolean checkLanguageCode(String languageCode, int... similarCodesRes) {
        for(int re : similarCodesRes) {
            // The resource string is the receiver, so a null languageCode fails the comparison
            // instead of throwing.
            if(mContext.getString(re).equals(languageCode))
                return true;
        }
        return false;
    }
}
