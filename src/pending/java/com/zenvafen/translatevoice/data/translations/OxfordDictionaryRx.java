/*
 * Looks up definitions and examples for a word through the dictionary client and exposes the
 * lookup as RxJava streams. getDefinitionsAndExamples first turns an app language code into a
 * client Language by comparing it with string resources read through the stored Context. It then
 * makes a deferred client call and flattens the nested response into one holder. An unsupported
 * code completes the stream empty without touching the client, while an exception from the client
 * reaches the subscriber as an error. Nothing runs until subscription, and each subscription
 * repeats both the resource lookups and the request.
 */
package com.zenvafen.translatevoice.data.translations;

import android.content.Context;

import com.sellevex.oxford.Language;
import com.sellevex.oxford.OxfordDictionaryClient;
import com.sellevex.oxford.entities.entries.EntriesResponse;
import com.sellevex.oxford.entities.entries.Example;
import com.sellevex.oxford.entities.entries.LexicalEntry;
import com.sellevex.oxford.entities.entries.Result;
import com.sellevex.oxford.entities.entries.Sense;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.model.entities.WordDefinitions;
import com.zenvafen.translatevoice.model.entities.WordExamples;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.LinkedList;
import java.util.concurrent.Callable;

public class OxfordDictionaryRx {

    /**
     * Used only to read the language-code string resources in checkLanguageCode.
     */
    private final Context mContext;
    private final OxfordDictionaryClient mClient;

    public OxfordDictionaryRx(Context context, OxfordDictionaryClient client) {
        this.mContext = context;
        this.mClient = client;
    }

    /**
     * Emits one BeanDefinitionAndExamples, or completes empty when getOxfordLanguage finds no
     * match. toMaybe turns the Single back into a Maybe so the flatMap can chain it, and the empty
     * case skips both the client call and the mapping.
     */
    Maybe<BeanDefinitionAndExamples> getDefinitionsAndExamples(final String languageCode, final String word){
        return getOxfordLanguage(languageCode)
                .flatMap(oxfordLanguage -> getDictionaryResultOrFindRoot(mClient, oxfordLanguage, word, true, true)
                        .toMaybe())
                .map(new Function<EntriesResponse, BeanDefinitionAndExamples>() {
                    @Override
                    public BeanDefinitionAndExamples apply(EntriesResponse entriesResponse) throws Exception {

                        // LinkedList keeps definitions and examples in the order the response
                        // nests them: result, then lexical entry, then entry, then sense.
                        LinkedList<String> definitions = new LinkedList<>();
                        LinkedList<String> examples = new LinkedList<>();

                        for(Result result : entriesResponse.getResults()){
                            for(LexicalEntry lexicalEntry : result.getLexicalEntries()){
                                for(com.sellevex.oxford.entities.entries.Entry entry: lexicalEntry.getEntries()){
                                    for (Sense sense : entry.getSenses()){
                                        // A sense may lack definitions or examples; these null
                                        // checks skip the missing part, so a response without any
                                        // yields empty lists rather than nulls.
                                        if(sense.getDefinitions() != null )
                                            definitions.addAll(sense.getDefinitions());
                                        if(sense.getExamples() != null) {
                                            for(Example value : sense.getExamples()){
                                                // Only the example text is kept; any other data on
                                                // an Example is dropped.
                                                examples.add(value.getText());
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The word comes from the response rather than from the caller's argument,
                        // so it names whatever word the client returned entries for.
                        return new BeanDefinitionAndExamples(entriesResponse.getWord(), new WordDefinitions(definitions), new WordExamples(examples));
                    }
                });



    }

    /**
     * Wraps the client call; both show flags are passed straight through, and
     * getDefinitionsAndExamples always asks for definitions and examples.
     */
    private static Single<EntriesResponse> getDictionaryResultOrFindRoot(final OxfordDictionaryClient client, final Language language, final String word, final boolean showDefinition, final boolean showExamples) {
        // defer postpones the client call until subscription, so building the Single does no work.
        // An exception thrown by the client is delivered to the subscriber as onError instead of
        // escaping to the code that built the chain.
        return Single.defer(new Callable<SingleSource<? extends EntriesResponse>>() {
            @Override
            public SingleSource<? extends EntriesResponse> call() throws Exception {
                return Single.just(client.getDictionaryResultOrFindRoot(language, word, showDefinition, showExamples));
            }
        });
    }

    /**
     * Maps a code by exact string equality against resource values; the first branch that matches
     * decides. Several branches list more than one regional code for a single Language, while the
     * US English code gets its own branch.
     */
    Maybe<Language> getOxfordLanguage(final String languageCode){
        return Maybe.create(new MaybeOnSubscribe<Language>() {
            @Override
            public void subscribe(MaybeEmitter<Language> emitter) throws Exception {
                // For example, a code equal to the language_code_english_usa resource is not in
                // this first group, so it falls through to the next branch and yields ENGLISH_US
                // instead of ENGLISH.
                if(checkLanguageCode(languageCode, R.string.language_code_english_australian,
                        R.string.language_code_english_canadian,
                        R.string.language_code_english_england,
                        R.string.language_code_english_indian,
                        R.string.language_code_english_irish,
                        R.string.language_code_english_default)){
                    emitter.onSuccess(Language.ENGLISH);
                }else if(checkLanguageCode(languageCode, R.string.language_code_english_usa)){
                    emitter.onSuccess(Language.ENGLISH_US);
                }else if(checkLanguageCode(languageCode, R.string.language_code_spanish_spain,
                        R.string.language_code_spanish_mexican,
                        R.string.language_code_spanish_default)){
                    emitter.onSuccess(Language.SPANISH);
                }else if(checkLanguageCode(languageCode, R.string.language_code_malay)){
                    emitter.onSuccess(Language.MALAY);
                }else if(checkLanguageCode(languageCode, R.string.language_code_swahili)){
                    emitter.onSuccess(Language.SWAHILI);
                }else if(checkLanguageCode(languageCode, R.string.language_code_latvian)){
                    emitter.onSuccess(Language.LATVIAN);
                }else if(checkLanguageCode(languageCode, R.string.language_code_indonesian_id,
                        R.string.language_code_indonesian_in)){
                    emitter.onSuccess(Language.INDONESIAN);
                }else if(checkLanguageCode(languageCode, R.string.language_code_igbo)){
                    emitter.onSuccess(Language.IGBO);
                }else if(checkLanguageCode(languageCode, R.string.language_code_italian)){
                    emitter.onSuccess(Language.ITALIAN);
                }else if(checkLanguageCode(languageCode, R.string.language_code_urdu)){
                    emitter.onSuccess(Language.URDU);
                }else if(checkLanguageCode(languageCode, R.string.language_code_romanian)){
                    emitter.onSuccess(Language.ROMANIAN);
                }else if(checkLanguageCode(languageCode, R.string.language_code_hindi)){
                    emitter.onSuccess(Language.HINDI);
                }else if(checkLanguageCode(languageCode, R.string.language_code_german_default,
                        R.string.language_code_german_austrian,
                        R.string.language_code_german_germany,
                        R.string.language_code_german_swiss)){
                    emitter.onSuccess(Language.GERMAN);
                }else if(checkLanguageCode(languageCode, R.string.language_code_portuguese_default,R.string.language_code_portuguese_portugal,R.string.language_code_portuguese_brasilian)){
                    emitter.onSuccess(Language.PORTUGUESE);
                }else if(checkLanguageCode(languageCode, R.string.language_code_tamil)){
                    emitter.onSuccess(Language.TAMIL);
                }else if(checkLanguageCode(languageCode, R.string.language_code_gujarati)){
                    emitter.onSuccess(Language.GUJARATI);
                }else if(checkLanguageCode(languageCode, R.string.language_code_greek)){
                    emitter.onSuccess(Language.GREEK);
                }else if(checkLanguageCode(languageCode, R.string.language_code_telugu)){
                    emitter.onSuccess(Language.TELUGU);
                }else if(checkLanguageCode(languageCode, R.string.language_code_tajik)){
                    emitter.onSuccess(Language.TAJIK);
                }else if(checkLanguageCode(languageCode, R.string.language_code_yoruba)){
                    emitter.onSuccess(Language.YORUBA);
                }else if(checkLanguageCode(languageCode, R.string.language_code_chinese_default,
                        R.string.language_code_chinese_china,
                        R.string.language_code_chinese_hong_kong,
                        R.string.language_code_chinese_taiwanese)){
                    emitter.onSuccess(Language.CHINESE);
                }else if(checkLanguageCode(languageCode, R.string.language_code_russian)){
                    emitter.onSuccess(Language.RUSSIAN);
                }else if(checkLanguageCode(languageCode, R.string.language_code_arabic)){
                    emitter.onSuccess(Language.ARABIC);
                }else if(checkLanguageCode(languageCode, R.string.language_code_marathi)){
                    emitter.onSuccess(Language.MARATHI);
                }else{
                    // No match ends the Maybe empty rather than with an error. A null code lands
                    // here as well, because equals(null) is false for every resource string.
                    emitter.onComplete();
                }
            }
        });
    }

    /**
     * Returns true at the first resource whose string equals the code. The comparison is
     * case-sensitive, resources are read again on every call, and an empty id list returns false.
     */
    private boolean checkLanguageCode(String languageCode, int... resourcesId){
        for(int resourceId : resourcesId){
            if(mContext.getString(resourceId).equals(languageCode))
                return true;
        }
        return false;
    }

    /**
     * Immutable holder pairing a word with its collected definitions and examples; each field is
     * set once in the constructor and only read afterwards.
     */
    public static class BeanDefinitionAndExamples{

        private final String word;
        private final WordDefinitions definitions;
        private final WordExamples examples;

        public BeanDefinitionAndExamples(String word, WordDefinitions definitions, WordExamples examples) {
            this.word = word;
            this.definitions = definitions;
            this.examples = examples;
        }

        public String getWord() {
            return word;
        }

        public WordDefinitions getDefinitions() {
            return definitions;
        }

        public WordExamples getExamples() {
            return examples;
        }
    }
}
