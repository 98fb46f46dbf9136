/*
 * Holds one stored translation record as plain mutable fields, with a getter and setter for each
 * and no logic of its own. The language codes, texts and flags describe one translation. The
 * paired fields, such as verbs and verbsSwitched or dictionaryWords and dictionaryWordsSwitched,
 * keep one value for the normal direction and one for the switched direction. TranslationDao loads
 * these objects through getTranslations, changes fields such as the verb or dictionary lists, and
 * writes them back with updateTranslations.
 */
package com.zenvafen.translatevoice.data.database.entities;

import com.zenvafen.translatevoice.model.entities.TranslationVerb;

import java.util.List;

public class Translation {

    /**
     * Defaults to 0 until setId is called; the DAO helpers look records up by an id.
     */
    private long id;
    private String languageCodeSource;
    private boolean autodetected;
    private String languageCodeTarget;
    private String sourceText;
    private String translatedText;
    private String transliterationText;
    private boolean favourite;
    /**
     * The DAO can change this flag by id through updateTranslationSwitched without loading and
     * saving the whole object.
     */
    private boolean switched;
    private long extraDataRequested;
    private long extraDataRequestedSwitched;
    @Deprecated
    private boolean hasAdvancedTranslation;
    /**
     * Set by id through TranslationDao.setVerbsConsumed; updateTranslationVerbs writes the verb
     * lists without touching this flag.
     */
    private boolean verbsConsumed;
    /**
     * The list fields are null until set, so callers of getVerbs and the other list getters must
     * handle null; updateTranslationVerbs always writes verbs and verbsSwitched together.
     */
    private List<TranslationVerb> verbs;
    private List<TranslationVerb> verbsSwitched;
    /**
     * Like verbsConsumed, this flag is changed by id through TranslationDao.setDictionaryConsumed,
     * while updateTranslationDictionaries replaces both word lists together.
     */
    private boolean dictionaryConsumed;
    private List<String> dictionaryWords;
    private List<String> dictionaryWordsSwitched;
    /**
     * TranslationDao.setPosition takes an orderPage value by id, and the DAO's move and swap
     * helpers work in these positions.
     */
    private long orderPage;
    /**
     * Set by id through TranslationDao.setTranslationToRemove rather than by loading and saving
     * the whole object.
     */
    private boolean pendingToRemove;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLanguageCodeSource() {
        return languageCodeSource;
    }

    public void setLanguageCodeSource(String languageCodeSource) {
        this.languageCodeSource = languageCodeSource;
    }

    public boolean isAutodetected() {
        return autodetected;
    }

    public void setAutodetected(boolean autodetected) {
        this.autodetected = autodetected;
    }

    public String getLanguageCodeTarget() {
        return languageCodeTarget;
    }

    public void setLanguageCodeTarget(String languageCodeTarget) {
        this.languageCodeTarget = languageCodeTarget;
    }

    public String getSourceText() {
        return sourceText;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    public String getTransliterationText() {
        return transliterationText;
    }

    public void setTransliterationText(String transliterationText) {
        this.transliterationText = transliterationText;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public boolean isSwitched() {
        return switched;
    }

    public void setSwitched(boolean switched) {
        this.switched = switched;
    }

    public long getExtraDataRequested() {
        return extraDataRequested;
    }

    public void setExtraDataRequested(long extraDataRequested) {
        this.extraDataRequested = extraDataRequested;
    }

    public long getExtraDataRequestedSwitched() {
        return extraDataRequestedSwitched;
    }

    public void setExtraDataRequestedSwitched(long extraDataRequestedSwitched) {
        this.extraDataRequestedSwitched = extraDataRequestedSwitched;
    }

    @Deprecated
    public boolean isHasAdvancedTranslation() {
        return hasAdvancedTranslation;
    }

    @Deprecated
    public void setHasAdvancedTranslation(boolean hasAdvancedTranslation) {
        this.hasAdvancedTranslation = hasAdvancedTranslation;
    }

    public boolean isVerbsConsumed() {
        return verbsConsumed;
    }

    public void setVerbsConsumed(boolean verbsConsumed) {
        this.verbsConsumed = verbsConsumed;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * record.
     */
    public List<TranslationVerb> getVerbs() {
        return verbs;
    }

    public void setVerbs(List<TranslationVerb> verbs) {
        this.verbs = verbs;
    }

    public List<TranslationVerb> getVerbsSwitched() {
        return verbsSwitched;
    }

    public void setVerbsSwitched(List<TranslationVerb> verbsSwitched) {
        this.verbsSwitched = verbsSwitched;
    }

    public boolean isDictionaryConsumed() {
        return dictionaryConsumed;
    }

    public void setDictionaryConsumed(boolean dictionaryConsumed) {
        this.dictionaryConsumed = dictionaryConsumed;
    }

    public List<String> getDictionaryWords() {
        return dictionaryWords;
    }

    public void setDictionaryWords(List<String> dictionaryWords) {
        this.dictionaryWords = dictionaryWords;
    }

    public List<String> getDictionaryWordsSwitched() {
        return dictionaryWordsSwitched;
    }

    public void setDictionaryWordsSwitched(List<String> dictionaryWordsSwitched) {
        this.dictionaryWordsSwitched = dictionaryWordsSwitched;
    }

    public long getOrderPage() {
        return orderPage;
    }

    public void setOrderPage(long orderPage) {
        this.orderPage = orderPage;
    }

    public boolean isPendingToRemove() {
        return pendingToRemove;
    }

    public void setPendingToRemove(boolean pendingToRemove) {
        this.pendingToRemove = pendingToRemove;
    }

}
