/*
 * Holds the state of the language chooser. It keeps a fixed list of voice-to-voice capable
 * languages built once at construction, one selected-language binding updated in place, and a
 * result `LiveData`. `initialize` fills the selection from language history. `setSelected` moves
 * the selected flag from the previous item to the tapped one. `save` stores the choice in history,
 * commits it, and reports true; `cancel` only reports false.
 */
package com.zenvafen.translateconnect.app.views.chooseLanguage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translateconnect.app.views.binding.ItemLanguageBinding;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class ChooseLanguageVM extends ViewModel {

    /**
     * This object is never replaced, only its fields change, so views bound to it once keep
     * tracking the choice.
     */
    private final ItemLanguageBinding mSelectedLanguage;
    /**
     * The list item currently flagged as selected; it is null until `initialize` finds a match or
     * `setSelected` runs.
     */
    private ItemLanguageBinding mPreviousSelectedLanguage;
    private final LinkedList<ItemLanguageBinding> mAvailableLanguages;
    private final LanguageHelper mLanguageHelper;
    private final LanguageHistory mLanguageHistory;

    private final MutableLiveData<Boolean> mResult;

    public ChooseLanguageVM(LanguageHelper languageHelper, LanguageHistory languageHistory, VoiceLanguageProvider supportedLanguageProvider) {
        mLanguageHistory = languageHistory;
        mLanguageHelper = languageHelper;

        mSelectedLanguage = new ItemLanguageBinding();
        mAvailableLanguages = new LinkedList<>();

        List<ExtendedLocale> locales = languageHelper.getAllLocales();

        // `firstOrError().blockingGet()` waits on the constructing thread for the provider's first
        // emission and throws if it completes with none. The double cast treats the result as an
        // `ExtendedLocale` list without checking its elements.
        locales = (List<ExtendedLocale>) (List) supportedLanguageProvider.updateTranslateConnectSupportedLanguages(locales, true).firstOrError().blockingGet();

        // Only locales supporting voice-to-voice enter the list, in the order the provider
        // returned them.
        for (ExtendedLocale l : locales) {
            if (l.isSupportVoiceToVoice()) {
                ItemLanguageBinding itemLanguage = new ItemLanguageBinding();
                itemLanguage.languageCode.set(l.getLanguageCode());
                itemLanguage.languageName.set(l.getDisplayLanguage());
                itemLanguage.idResFlag.set(l.getFlagId());
                mAvailableLanguages.add(itemLanguage);
            }
        }

        mResult = new MutableLiveData<>();
    }

    public void initialize(String defaultLanguage) {

        ExtendedLocale activeLanguage = mLanguageHistory.getFirstExtendedLocale(true, defaultLanguage);

        mSelectedLanguage.languageCode.set(activeLanguage.getLanguageCode());
        mSelectedLanguage.languageName.set(activeLanguage.getDisplayLanguage());
        mSelectedLanguage.idResFlag.set(activeLanguage.getFlagId());

        // Only the first item with a matching code is flagged. If none matches,
        // `mPreviousSelectedLanguage` keeps its earlier value, yet `mSelectedLanguage` still shows
        // the active language.
        for (ItemLanguageBinding item : mAvailableLanguages) {
            if (item.languageCode.get().equals(activeLanguage.getLanguageCode())) {
                mPreviousSelectedLanguage = item;
                item.selected.set(true);
                break;
            }
        }
    }

    public void initialize() {
        // Uses the device locale's language code, e.g. "en" for English.
        initialize(Locale.getDefault().getLanguage());
    }

    public LiveData<Boolean> getResult() {
        return mResult;
    }

    public ItemLanguageBinding getCurrentLanguage() {
        return mSelectedLanguage;
    }

    public void setSelected(ItemLanguageBinding itemLanguage) {
        // Clearing the previous flag first means picking a second item unmarks the first.
        if (mPreviousSelectedLanguage != null) {
            mPreviousSelectedLanguage.selected.set(false);
        }
        // Values are copied rather than replacing `mSelectedLanguage`, because the dialog bound
        // that object once.
        mSelectedLanguage.languageCode.set(itemLanguage.languageCode.get());
        mSelectedLanguage.languageName.set(itemLanguage.languageName.get());
        mSelectedLanguage.idResFlag.set(itemLanguage.idResFlag.get());

        mPreviousSelectedLanguage = itemLanguage;

        itemLanguage.selected.set(true);
    }

    /**
     * Returns the internal list itself; the adapter copies its elements in `setItems`.
     */
    public List<ItemLanguageBinding> getAvailableLanguages() {
        return mAvailableLanguages;
    }

    public void cancel() {
        // `setValue` must run on the main thread, per the `LiveData` rule.
        mResult.setValue(false);
    }

    public void save() {
        // The stored code is turned back into a full locale. `blockingAwait` waits for the commit
        // and rethrows its error, so true is published only after a successful commit.
        ExtendedLocale locale = mLanguageHelper.getExtendedLocale(mSelectedLanguage.languageCode
                .get());
        mLanguageHistory.saveFirstLanguage(locale, true);
        mLanguageHistory.commitActiveLanguages(true).blockingAwait();
        mResult.setValue(true);
    }
}
