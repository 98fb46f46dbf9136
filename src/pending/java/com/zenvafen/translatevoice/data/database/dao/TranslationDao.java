/*
 * Declares the data access for translations and their related rows: abstract queries, inserts and
 * updates, plus a few concrete helpers built only from those abstract calls. The helpers follow
 * one pattern: they read the current state through a lookup such as findTranslationOrderId or
 * getTranslations, then write through setPosition, insertSynonyms or updateTranslations.
 * Reordering works on per-translation order positions. The update helpers act only when the
 * translation id is found.
 */
package com.zenvafen.translatevoice.data.database.dao;

import com.zenvafen.translatevoice.data.database.entities.AdvancedTranslation;
import com.zenvafen.translatevoice.data.database.entities.Definition;
import com.zenvafen.translatevoice.data.database.entities.Example;
import com.zenvafen.translatevoice.data.database.entities.Synonym;
import com.zenvafen.translatevoice.data.database.entities.Translation;
import com.zenvafen.translatevoice.data.database.entities.TranslationStyle;
import com.zenvafen.translatevoice.data.database.entities.ValuableTranslation;
import com.zenvafen.translatevoice.model.entities.TranslationVerb;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class TranslationDao {

    /**
     * Bundles one Translation with its related advanced translations, examples, synonyms,
     * definitions and style, as returned by the Complete queries; rateable is a boxed Boolean and
     * so may be null.
     */
    public static class CompleteTranslation {
        public Translation translation;

        public List<AdvancedTranslation> advancedTranslations;

        public List<Example> example;

        public List<Synonym> synonym;

        public List<Definition> definition;

        public TranslationStyle style;

        public Boolean rateable;
    }

    /**
     * Moves a translation into the target's slot. The target's position is read first,
     * doSpaceOrder is called at that position, and then the moved translation takes it. Example:
     * with the target at position 3, doSpaceOrder(3) runs and fromTranslationId gets 3. A null
     * position from findTranslationOrderId throws NullPointerException when unboxed for
     * doSpaceOrder.
     */
    public void moveTranslationTransaction(long fromTranslationId, long toTranslationId) {
        // get the order moved
        Long translationMoved = findTranslationOrderId(toTranslationId);
        // dispose position for dropped position
        doSpaceOrder(translationMoved);

        // set new position
        setPosition(fromTranslationId, translationMoved);
    }

    public void swapTranslationTransaction(long fromTranslationId, long toTranslationId) {
        // get the order
        Long translationDropedOrder = findTranslationOrderId(fromTranslationId);
        // Both positions are read before either write, because after the first setPosition the
        // source's old position could no longer be looked up. Example: from at 2 and target at 7
        // leaves from at 7 and target at 2.
        Long translationTargetOrder = findTranslationOrderId(toTranslationId);
        // dropped to target order
        setPosition(fromTranslationId, translationTargetOrder);
        // target to dropped order
        setPosition(toTranslationId, translationDropedOrder);
    }

    public abstract long getMaxOrderPage();

    public abstract Long findTranslationOrderId(long id);

    public abstract void doSpaceOrder(long orderPos);

    public abstract List<CompleteTranslation> getAllTranslationsComplete();

    public abstract List<CompleteTranslation> getTranslationsByLanguage(String language);

    public abstract List<CompleteTranslation> getTranslationsFavouritesByTermComplete(String term);

    public abstract List<CompleteTranslation> getTranslationsByTermComplete(String term);

    public abstract List<Long> insertSynonyms(List<Synonym> synonyms);

    public abstract List<Long> insertExamples(List<Example> examples);

    public abstract List<Long> insertDefinitions(List<Definition> definitions);

    private static Synonym createSynonym(long translationId, String s, boolean isSynonymOfSource) {
        Synonym synonym = new Synonym();
        synonym.setTranslationId(translationId);
        synonym.setText(s);
        // Stored inverted: a synonym of the source gets switched false, and one of the other side
        // gets true.
        synonym.setSwitched(!isSynonymOfSource);
        return synonym;
    }

    /**
     * Builds one Synonym per string in list order, keeping duplicates, and inserts them in a
     * single call. An empty list still calls insertSynonyms with an empty list, and a null list
     * throws NullPointerException.
     */
    private void insertSynonymsList(long translationId, List<String> synonymList, boolean isSynonymOfSource) {
        List<Synonym> syns = new LinkedList<>();
        for (String s : synonymList) {
            syns.add(createSynonym(translationId, s, isSynonymOfSource));
        }
        insertSynonyms(syns);
    }

    public void updateTranslationSynonyms(long translationId, List<String> normalList, List<String> switchedList) {
        // The lookup only checks that the translation exists; synonyms are added as new rows and
        // nothing here removes earlier ones.
        List<Translation> translations = getTranslations(translationId);
        if (!translations.isEmpty()) {
            insertSynonymsList(translationId, normalList, true);
            insertSynonymsList(translationId, switchedList, false);
        }
    }

    public void updateTranslationVerbs(long translationId, List<TranslationVerb> sourceVerbs, List<TranslationVerb> switchedVerbs) {
        List<Translation> translations = getTranslations(translationId);
        if (!translations.isEmpty()) {
            // Only the first result is changed and saved; when no row has this id, the call does
            // nothing.
            translations.get(0).setVerbs(sourceVerbs);
            translations.get(0).setVerbsSwitched(switchedVerbs);
            updateTranslations(translations.get(0));
        }
    }

    public void updateTranslationDictionaries(long translationId, List<String> dictionaryWords, List<String> dictionaryWordsSwitched) {
        List<Translation> translations = getTranslations(translationId);
        if (!translations.isEmpty()) {
            translations.get(0).setDictionaryWords(dictionaryWords);
            translations.get(0).setDictionaryWordsSwitched(dictionaryWordsSwitched);
            updateTranslations(translations.get(0));
        }
    }

    /**
     * The update helpers treat an empty result as a missing translation and use only its first
     * element.
     */
    public abstract List<Translation> getTranslations(long id);

    public abstract List<CompleteTranslation> getFavouriteTranslations();

    public abstract List<CompleteTranslation> getFavouriteTranslationsByLanguage(String language);

    public abstract int updateTranslations(Translation... translations);

    // mark verbs of a translation as consumed
    public abstract void setVerbsConsumed(long id, boolean verbsConsumed);

    // mark dictionary of a translation as consumed
    public abstract void setDictionaryConsumed(long id, boolean dictionaryConsumed);

    // change value favourite to a translation
    public abstract int updateTranslationFavourite(long id, boolean isFavourite);

    // change value to switched to a translation
    public abstract int updateTranslationSwitched(long id, boolean isSwitched);

    // mark specific translation as pending to remove
    public abstract void setTranslationToRemove(long id, boolean pendingToRemove);

    // set the order position of a translation
    public abstract void setPosition(long id, long orderPage);

    public abstract void removeAllTranslations();

    public abstract void purgeTranslationsToRemove();

    public abstract void removeAllFavourites();

    public abstract long insertTranslation(Translation translation);

    public abstract List<TranslationStyle> findTranslationStyle(long id);

    public abstract List<CompleteTranslation> findCompleteTranslation(long id);

    public abstract long insertTranslationStyle(TranslationStyle translationStyle);

    public abstract int updateTranslationStyle(TranslationStyle translationStyle);

    public abstract long insertAdvancedTranslation(AdvancedTranslation advancedTranslation);

    public abstract long insertValuableTranslation(ValuableTranslation valuableTranslation);

    public abstract int updateValuableTranslation(ValuableTranslation valuableTranslation);

    public abstract void removeValueableTranslation(ValuableTranslation valuableTranslation);

    public abstract List<ValuableTranslation> getTranslationValuable();

    public abstract List<CompleteTranslation> getTranslationsByStyle(Set<Integer> styleIds, boolean filter);

    public abstract List<CompleteTranslation> getFavouriteTranslationsByStyle(Set<Integer> styleIds, boolean filter);
}
