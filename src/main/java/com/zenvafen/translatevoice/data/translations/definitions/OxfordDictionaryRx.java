/*
 * Wraps the blocking Oxford dictionary client in RxJava types, so work starts only when a caller
 * subscribes. getDefinitionsAndExamples fetches an entries response for a word and flattens its
 * results, lexical entries, entries and senses into one ordered list of WordSense objects.
 * getOxfordLanguage maps a thesaurus language to an Oxford language, or completes empty when there
 * is none.
 */
package com.zenvafen.translatevoice.data.translations.definitions;

import com.sellevex.thesaurus.Language;
import com.sellevex.thesaurus.oxford.LanguageMatcher;
import com.sellevex.thesaurus.oxford.OxfordDictionaryClient;
import com.sellevex.thesaurus.oxford.OxfordLanguage;
import com.sellevex.thesaurus.oxford.entities.entries.EntriesResponse;
import com.sellevex.thesaurus.oxford.entities.entries.Entry;
import com.sellevex.thesaurus.oxford.entities.entries.Example;
import com.sellevex.thesaurus.oxford.entities.entries.LexicalEntry;
import com.sellevex.thesaurus.oxford.entities.entries.Result;
import com.sellevex.thesaurus.oxford.entities.entries.Sense;
import com.zenvafen.translatevoice.model.entities.WordSense;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

public class OxfordDictionaryRx {

    private final OxfordDictionaryClient mClient;

    public OxfordDictionaryRx(OxfordDictionaryClient client) {
        mClient = client;
    }

    public Single<BeanDefinitionAndExamples> getDefinitionsAndExamples(final OxfordLanguage language, final String word) {
        // Deferring runs the client call on each subscription, on the subscriber's scheduler, and
        // turns any exception it throws into an error signal.
        return  Single.defer(new Callable<SingleSource<? extends EntriesResponse>>() {
            @Override
            public SingleSource<? extends EntriesResponse> call() throws Exception {
                return Single.just(mClient.getDictionaryResultOrFindRoot(language,word,true,true));
            }
        }).map(new Function<EntriesResponse, BeanDefinitionAndExamples>() {
            @Override
            public BeanDefinitionAndExamples apply(EntriesResponse entriesResponse) throws Exception {
                // Senses are appended in traversal order. For example, a response whose two
                // entries hold three and two senses yields five WordSense objects, with the first
                // entry's three first.
                LinkedList<WordSense> senses = new LinkedList<>();
                for(Result result: entriesResponse.getResults()) {
                    for (LexicalEntry lexicalEntry : result.getLexicalEntries()) {
                        for (Entry entry : lexicalEntry.getEntries()) {
                            for (Sense sense : entry.getSenses()) {
                                WordSense wordSense = new WordSense();
                                // A null list is skipped, so the WordSense keeps whatever value
                                // its constructor gives that field.
                                if(sense.getDefinitions() != null) {
                                    wordSense.setDefinitions(sense.getDefinitions());
                                }
                                if(sense.getExamples() != null) {
                                    // Only the text of each example is kept, in a list sized to
                                    // the example count.
                                    List<String> examples = new ArrayList<>(sense.getExamples().size());
                                    for(Example example: sense.getExamples())
                                        examples.add(example.getText());
                                    wordSense.setExamples(examples);
                                }
                                senses.add(wordSense);
                            }
                        }
                    }
                }
                // The word is taken from the response, not from the argument.
                return new BeanDefinitionAndExamples(entriesResponse.getWord(),senses);
            }
        });
    }

    /**
     * A null match becomes an empty Maybe, because Maybe.just rejects null.
     */
    public Maybe<OxfordLanguage> getOxfordLanguage(final Language language) {
        return Maybe.defer(new Callable<MaybeSource<? extends OxfordLanguage>>() {
            @Override
            public MaybeSource<? extends OxfordLanguage> call() throws Exception {
                final OxfordLanguage out = LanguageMatcher.Companion.getOxfordLanguage(language);
                if(out == null)
                    return Maybe.empty();
                return Maybe.just(out);
            }
        });
    }

}
