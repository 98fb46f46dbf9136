/*
 * Mutable record of one translation: source text with its source and target language codes, the
 * translated and transliterated text, and flags for favourite, pending removal, autodetection and
 * switched state. Dictionary words, verbs and the extra-data request value each come as a plain
 * field and a Switched field. The class never chooses between the two, so callers read whichever
 * copy matches the switched flag they care about. Every field has a plain getter and setter, and
 * none of them validates input or derives one field from another.
 */
package app.translation.model;

import app.parcel.TranslationVerb;

import java.util.List;

public class TranslationRecord {

    private long id;

    /**
     * Still stored and returned by its accessors, but marked deprecated along with them, so new
     * code should not read or write it.
     */
    @Deprecated
    private boolean hasAdvancedTranslation;

    private boolean favourite;

    /**
     * Only a stored flag. Setting it removes nothing from this record, and its handling lies with
     * whoever reads it.
     */
    private boolean pendingToRemove;

    private String sourceText;
    private String languageCodeSource;
    private String languageCodeTarget;

    private boolean autodetected;

    private String translatedText;
    private String transliterationText;

    /**
     * Both values are longs with no meaning applied here. They are 0 until set, one for the plain
     * direction and one for the Switched direction.
     */
    private long extraDataRequested;
    private long extraDataRequestedSwitched;

    /**
     * The consumed flags for dictionary and verbs are independent of the lists they sit beside. A
     * list may be null or empty whatever the flag says, so check the list itself before using it.
     */
    private boolean dictionaryConsumed;
    /**
     * The list setters keep the reference they are given and the getters return that same
     * reference. A caller that changes the list afterwards changes what this record holds.
     */
    private List<String> dictionaryWords;
    private List<String> dictionaryWordsSwitched;

    /**
     * Verb lists hold TranslationVerb objects and follow the same plain and Switched split as the
     * dictionary word lists.
     */
    private List<TranslationVerb> verbs;
    private List<TranslationVerb> verbsSwitched;

    private boolean verbsConsumed;

    private boolean switched;

    /**
     * A plain long that is 0 until set. Nothing in this class assigns or checks it.
     */
    private long orderPage;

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
}
