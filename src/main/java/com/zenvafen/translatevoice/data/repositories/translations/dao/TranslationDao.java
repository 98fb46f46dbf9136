/*
 * Declares the translation queries and writes that a database layer must implement, and adds a few
 * concrete helpers built only from those abstract calls. The update helpers load a translation
 * with getTranslations, change its first entry and write it back with updateTranslations. The
 * synonym helper turns strings into Synonym rows for insertSynonyms. The reorder helpers read
 * order ids with findTranslationOrderId before changing them with setPosition and doSpaceOrder.
 */
package com.zenvafen.translatevoice.data.repositories.translations.dao;

import com.zenvafen.translatevoice.common.model.entities.TranslationVerb;
import com.zenvafen.translatevoice.data.repositories.translations.entities.AdvancedTranslation;
import com.zenvafen.translatevoice.data.repositories.translations.entities.Definition;
import com.zenvafen.translatevoice.data.repositories.translations.entities.Example;
import com.zenvafen.translatevoice.data.repositories.translations.entities.Synonym;
import com.zenvafen.translatevoice.data.repositories.translations.entities.Translation;
import com.zenvafen.translatevoice.data.repositories.translations.entities.TranslationStyle;
import com.zenvafen.translatevoice.data.repositories.translations.entities.ValuableTranslation;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class TranslationDao {

    /**
     * Does nothing when no translation has the id; otherwise both word lists are set only on the
     * first translation returned, which is then written back.
     */
    public void updateTranslationDictionaries(long id, List<String> dictionaryWords, List<String> dictionaryWordsSwitched){
        List<Translation> translation = getTranslations(id);
        if(!translation.isEmpty()){
            translation.get(0).setDictionaryWords(dictionaryWords);
            translation.get(0).setDictionaryWordsSwitched(dictionaryWordsSwitched);
            updateTranslations(translation.get(0));
        }
    }

    /**
     * Holder with public fields that groups a translation with its definitions, examples,
     * synonyms, advanced translations and style, as returned by the find and get queries below.
     */
    public static class CompleteTranslation{
        public Boolean rateable;
        public Translation translation;
        public List<Definition> definition;
        public List<Example> example;
        public List<Synonym> synonym;
        public List<AdvancedTranslation> advancedTranslations;
        public TranslationStyle style;
    }

    /**
     * Same load, change and write-back pattern as updateTranslationDictionaries, applied to the
     * two verb lists.
     */
    public void updateTranslationVerbs(long id, List<TranslationVerb> verbs, List<TranslationVerb> verbsSwiched){
        List<Translation> translation = getTranslations(id);
        if(!translation.isEmpty()){
            translation.get(0).setVerbs(verbs);
            translation.get(0).setVerbsSwitched(verbsSwiched);
            updateTranslations(translation.get(0));
        }
    }

    /**
     * Builds one unsaved synonym row; translationId, text and the switched flag are stored exactly
     * as given.
     */
    private static Synonym createSynonym(long translationId, String synonym, boolean switched){
        Synonym result = new Synonym();
        result.setTranslationId(translationId);
        result.setText(synonym);
        result.setSwitched(switched);
        return result;
    }

    /**
     * Adds one row per string, keeping order and duplicates. An empty list still calls
     * insertSynonyms with an empty list, and a null list throws when the loop starts.
     */
    private void insertSynonymsList(long translationId, List<String> synonyms, boolean switched){
        List<Synonym> inData = new LinkedList<>();
        for (String synonym : synonyms){
            inData.add(createSynonym(translationId, synonym, switched));
        }
        insertSynonyms(inData);
    }

    /**
     * The lookup only checks that the translation exists and its result is otherwise unused. The
     * first list is stored with switched false and the second with true. Nothing here removes
     * earlier synonyms, so repeated calls add further rows.
     */
    public void updateTranslationSynonyms(long id, List<String> synonyms, List<String> synonimsSwitched){
        List<Translation> translation = getTranslations(id);
        if(!translation.isEmpty()){
            insertSynonymsList(id, synonyms, false);
            insertSynonymsList(id, synonimsSwitched, true);
        }
    }

    public abstract List<TranslationStyle> findTranslationStyle(long translationId);

    public abstract List<CompleteTranslation> findExactTranslation(String languageFrom, String languageTo, String phrase);

    public abstract List<CompleteTranslation> getAllTranslationsComplete();

    public abstract List<ValuableTranslation> getTranslationValuable();

    public abstract List<CompleteTranslation> getTranslationsByTermComplete(String phrase);

    public abstract List<CompleteTranslation> getTranslationsFavouritesByTermComplete(String phrase);

    public abstract List<CompleteTranslation> getTranslationsByStyle(Set<Integer> style, boolean toRemove);

    public abstract List<CompleteTranslation> getFavouriteTranslationsByStyle(Set<Integer> style, boolean toRemove);

    public abstract List<CompleteTranslation> getTranslationsByLanguage(String language);

    public abstract List<CompleteTranslation> getFavouriteTranslationsByLanguage(String language);

    public abstract List<CompleteTranslation> getFavouriteTranslations();

    public abstract List<CompleteTranslation> findCompleteTranslation(long id);

    public abstract long insertTranslation(Translation data);

    public abstract List<Long> insertSynonyms(List<Synonym> synonyms);

    public abstract List<Long> insertExamples(List<Example> example);

    public abstract List<Long> insertDefinitions(List<Definition> example);

    public abstract long insertTranslationStyle(TranslationStyle style);

    public abstract long insertAdvancedTranslation(AdvancedTranslation translation);

    public abstract void setDictionaryConsumed(long id, boolean dictionaryConsumed);

    public abstract void setTranslationToRemove(long id, boolean toRemove);

    public abstract void insertAll(List<Translation> data);

    public abstract int updateTranslations(Translation... data);

    public abstract int updateTranslationStyle(TranslationStyle style);

    public abstract void removeAllTranslations();

    public abstract void removeAllFavourites();

    public abstract int updateTranslationFavourite(long translationId, boolean favourite);

    public abstract void removeValueableTranslation(ValuableTranslation data);

    public abstract int updateValuableTranslation(ValuableTranslation data);

    public abstract long insertValuableTranslation(ValuableTranslation valuableTranslation);

    /**
     * The helpers above use this list only to test whether a translation exists and to take its
     * first entry.
     */
    public abstract List<Translation> getTranslations(long translationId);

    public abstract long getMaxOrderPage();

    /**
     * Boxed result: the reorder helpers pass it to setPosition, which takes a long, so a
     * translation with no order id makes them throw NullPointerException.
     */
    public abstract Long findTranslationOrderId(long translationId);

    public abstract void setVerbsConsumed(long translationId, boolean consumed);

    public abstract void setPosition(long translationId, long position);

    public abstract void doSpaceOrder(long orderId);

    public abstract void purgeTranslationsToRemove();

    public abstract int updateTranslationSwitched(long translationId, boolean switched);

    /**
     * The first order id is captured before any write because the next setPosition overwrites it.
     * For example, with orders 3 and 7, translationFrom ends at 7 and translationTo at 3.
     */
    public void swapTranslationTransaction(long translationFrom, long translationTo){
        Long pageFrom = findTranslationOrderId(translationFrom);

        setPosition(translationFrom, findTranslationOrderId(translationTo));
        setPosition(translationTo, pageFrom);
    }

    /**
     * Reads the target's order id, calls doSpaceOrder with it, and only then gives the moving
     * translation that same order id. With the target at 5, doSpaceOrder(5) runs before moving is
     * set to 5.
     */
    public void moveTranslationTransaction(long moving, long target){
        Long pageTarget = findTranslationOrderId(target);

        doSpaceOrder(pageTarget);
        setPosition(moving, pageTarget);
    }
}
