/*
 * Holds one translation record as a mutable bean: a no-argument constructor plus a getter and
 * setter for each field, with no validation or derived state. Until a setter runs, the lists and
 * strings are null, the longs 0 and the booleans false, so readers must cope with those defaults.
 * Fields come in plain and Switched pairs that are set and read independently, and nothing here
 * keeps a pair consistent.
 */
package com.zenvafen.translatevoice.data.repositories.translations.entities;

import com.zenvafen.translatevoice.common.model.entities.TranslationVerb;

import java.util.List;

public class Translation {

    /**
     * Stored by reference: the setter keeps the caller's list and the getter hands that same list
     * back, so a change made through either is seen by every holder of this object.
     */
    private List<String> dictionaryWords;
    /**
     * Counterpart of dictionaryWords under the Switched name, with its own setter; updating one
     * leaves the other unchanged.
     */
    private List<String> dictionaryWordsSwitched;
    /**
     * Holds whatever long the caller sets; this class gives it no range and it defaults to 0.
     */
    private long extraDataRequested;
    private long extraDataRequestedSwitched;

    /**
     * Defaults to 0 until setId is called; nothing here enforces uniqueness.
     */
    private long id;
    private String languageCodeSource;
    private String languageCodeTarget;
    private long orderPage;
    private String sourceText;
    private String translatedText;
    private String transliterationText;
    /**
     * Same reference semantics as dictionaryWords: the list passed to setVerbs is the one getVerbs
     * returns.
     */
    private List<TranslationVerb> verbs;
    private List<TranslationVerb> verbsSwitched;

    private boolean autodetected;
    private boolean dictionaryConsumed;
    private boolean favourite;
    @Deprecated
    private boolean hasAdvancedTranslation;
    private boolean pendingToRemove;
    /**
     * Only a stored flag; setting it does not swap or alter any other field.
     */
    private boolean switched;
    private boolean verbsConsumed;

    /**
     * Leaves every field at its Java default; callers fill the object through the setters
     * afterwards.
     */
    public Translation() {
    }

    public List<String> getDictionaryWords() {
        return dictionaryWords;
    }

    public List<String> getDictionaryWordsSwitched() {
        return dictionaryWordsSwitched;
    }

    public long getExtraDataRequested() {
        return extraDataRequested;
    }

    public long getExtraDataRequestedSwitched() {
        return extraDataRequestedSwitched;
    }

    public long getId() {
        return id;
    }

    public String getLanguageCodeSource() {
        return languageCodeSource;
    }

    public String getLanguageCodeTarget() {
        return languageCodeTarget;
    }

    public long getOrderPage() {
        return orderPage;
    }

    public String getSourceText() {
        return sourceText;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public String getTransliterationText() {
        return transliterationText;
    }

    public List<TranslationVerb> getVerbs() {
        return verbs;
    }

    public List<TranslationVerb> getVerbsSwitched() {
        return verbsSwitched;
    }

    public boolean isAutodetected() {
        return autodetected;
    }

    public boolean isDictionaryConsumed() {
        return dictionaryConsumed;
    }

    public boolean isFavourite() {
        return favourite;
    }

    @Deprecated
    public boolean isHasAdvancedTranslation() {
        return hasAdvancedTranslation;
    }

    public boolean isPendingToRemove() {
        return pendingToRemove;
    }

    public boolean isSwitched() {
        return switched;
    }

    public boolean isVerbsConsumed() {
        return verbsConsumed;
    }

    public void setAutodetected(boolean autodetected) {
        this.autodetected = autodetected;
    }

    public void setDictionaryConsumed(boolean dictionaryConsumed) {
        this.dictionaryConsumed = dictionaryConsumed;
    }

    public void setDictionaryWords(List<String> dictionaryWords) {
        this.dictionaryWords = dictionaryWords;
    }

    public void setDictionaryWordsSwitched(List<String> dictionaryWordsSwitched) {
        this.dictionaryWordsSwitched = dictionaryWordsSwitched;
    }

    public void setExtraDataRequested(long extraDataRequested) {
        this.extraDataRequested = extraDataRequested;
    }

    public void setExtraDataRequestedSwitched(long extraDataRequestedSwitched) {
        this.extraDataRequestedSwitched = extraDataRequestedSwitched;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    @Deprecated
    public void setHasAdvancedTranslation(boolean hasAdvancedTranslation) {
        this.hasAdvancedTranslation = hasAdvancedTranslation;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLanguageCodeSource(String languageCodeSource) {
        this.languageCodeSource = languageCodeSource;
    }

    public void setLanguageCodeTarget(String languageCodeTarget) {
        this.languageCodeTarget = languageCodeTarget;
    }

    public void setOrderPage(long orderPage) {
        this.orderPage = orderPage;
    }

    public void setPendingToRemove(boolean pendingToRemove) {
        this.pendingToRemove = pendingToRemove;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    public void setSwitched(boolean switched) {
        this.switched = switched;
    }

    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    public void setTransliterationText(String transliterationText) {
        this.transliterationText = transliterationText;
    }

    public void setVerbs(List<TranslationVerb> verbs) {
        this.verbs = verbs;
    }

    public void setVerbsConsumed(boolean verbsConsumed) {
        this.verbsConsumed = verbsConsumed;
    }

    public void setVerbsSwitched(List<TranslationVerb> verbsSwitched) {
        this.verbsSwitched = verbsSwitched;
    }
}
