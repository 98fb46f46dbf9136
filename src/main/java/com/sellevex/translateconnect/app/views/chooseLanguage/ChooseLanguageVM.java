/*
 * Holds the voice-to-voice languages and the current selection for the language picker. The
 * constructor blocks on the provider for the supported languages, keeps those that support
 * voice-to-voice as item bindings that share the selection LiveData and call save, and wraps them
 * in an adapter. setSection must come before initialize, which selects the section's first history
 * language or else the first item. save records the choice under the section, commits it and posts
 * it as the selection; cancel saves the current selection, or asks the view to close when there is
 * none.
 */
package com.sellevex.translateconnect.app.views.chooseLanguage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sellevex.baseui.vm.UiEventComunicator;
import com.sellevex.translateconnect.app.views.chooseLanguage.adapter.LanguageItemsAdapter;
import com.sellevex.translateconnect.app.views.chooseLanguage.adapter.vm.ItemLanguageBinding;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class ChooseLanguageVM extends ViewModel {

    public UiEventComunicator<UIMessageChooseLanguageVM> uiEventComunicator;

    public LanguageItemsAdapter adapter;

    private final LinkedList<ItemLanguageBinding> mAvailableLanguages = new LinkedList<>();

    private final LanguageHistoryV2 mLanguageHistory;

    private final MutableLiveData<ItemLanguageBinding> mSelectedLanguage = new MutableLiveData<>();

    /**
     * Position in mAvailableLanguages of the last match found by searchCurrentLanguage; it is left
     * unchanged when nothing matches.
     */
    public int currentIndex = 0;

    //v2v section
    private String section = "";

    public ChooseLanguageVM(LanguageHelper languageHelper, LanguageHistoryV2 languageHistory, VoiceLanguageProvider voiceLanguageProvider) {
        uiEventComunicator = new UiEventComunicator<>();
        mLanguageHistory = languageHistory;
        // Runs before the adapter is built, so the list is already filled when it is handed over.
        initAviableLanguages(voiceLanguageProvider, languageHelper);
        adapter = new LanguageItemsAdapter(mAvailableLanguages);
    }

    public void cancel() {
        ItemLanguageBinding selectedItem = mSelectedLanguage.getValue();

        // With a selection present, cancel saves it and does not send Close.
        if(selectedItem != null) {
            save(selectedItem);
        }else {
            uiEventComunicator.putMessage(new UIMessageChooseLanguageVM.Close(), true);
        }

    }

    public LiveData<ItemLanguageBinding> getSelectedLanguage() {
        return mSelectedLanguage;
    }

    public void initialize(String defaultLanguage) {

        // Asks the history for the section's first language and passes defaultLanguage along to
        // it.
        ExtendedLocale lenguaje = mLanguageHistory.getFirstExtendedLocale(section, defaultLanguage);
        ItemLanguageBinding item = searchCurrentLanguage(lenguaje);

        // The item is null only when there are no available languages.
        mSelectedLanguage.setValue(item);
    }

    public void initialize() {
        initialize(Locale.getDefault().getLanguage());
    }


    /**
     * Visits every item and clears the init flag on each one that does not match. A later match
     * replaces an earlier one, so the last item with the same language code wins. Example: with
     * codes [en, es, fr] and "es", the item at index 1 is flagged and currentIndex becomes 1. With
     * no match, the first item is returned without its flag being set and without changing
     * currentIndex. An empty list returns null.
     */
    public ItemLanguageBinding searchCurrentLanguage(ExtendedLocale selectedLanguage) {
        int selected = 0;
        ItemLanguageBinding lang = null;
        for (int i = 0; i < mAvailableLanguages.size(); i++) {
            ItemLanguageBinding item = mAvailableLanguages.get(i);
            if(selectedLanguage.getLanguageCode().equals(item.getLanguage().getLanguageCode())) {
                lang = item;
                selected = i;
            } else {
                item.setInitLanguage(false);
            }
        }

        if(lang == null) {
            if(mAvailableLanguages.size() > 0)
                return mAvailableLanguages.get(0);

            return null;
        }
        lang.setInitLanguage(true);
        currentIndex = selected;
        return lang;
    }

    private void initAviableLanguages(VoiceLanguageProvider voiceLanguageProvider, LanguageHelper languageHelper) {
        int i = 0;
        // blockingFirst waits on the thread that constructs the model until the provider emits its
        // first list.
        List<ExtendedLocale> languages = voiceLanguageProvider.updateTranslateConnectSupportedLanguages(languageHelper.getAllLocales(), true)
                .blockingFirst();

        for(ExtendedLocale extendedLocale : languages) {
            if(extendedLocale.isSupportVoiceToVoice()) {
                // i counts only the kept items, so each item's index equals its position in
                // mAvailableLanguages.
                mAvailableLanguages.add(new ItemLanguageBinding(extendedLocale, mSelectedLanguage, i++, this::save));
            }
        }
    }

    /**
     * Returns Unit so it can serve as the Kotlin callback handed to each item binding.
     */
    public Unit save(ItemLanguageBinding languageBinding) {
        if(languageBinding != null) {
            mLanguageHistory.saveFirstLanguage(languageBinding.getLanguage(), section);
            mLanguageHistory.commitActiveLanguages(section)
                    .subscribe();

            // postValue delivers the new selection to observers later, on the main thread, not
            // during this call.
            languageBinding.setInitLanguage(false);

            mSelectedLanguage.postValue(languageBinding);
        }

        return Unit.INSTANCE;
    }

    public void setSection(String section) {
        this.section = section;
    }
}
