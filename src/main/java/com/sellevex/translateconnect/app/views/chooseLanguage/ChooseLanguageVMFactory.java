/*
 * Builds ChooseLanguageVM instances from the three helpers it was constructed with, for use with
 * ViewModelProviders; a request for any other class throws an UnsupportedOperationException.
 */
package com.sellevex.translateconnect.app.views.chooseLanguage;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

public class ChooseLanguageVMFactory implements ViewModelProvider.Factory {

    private final LanguageHelper mLanguageHelper;

    private final LanguageHistoryV2 mLanguageHistory;

    private final VoiceLanguageProvider mVoiceLanguageProvider;

    public ChooseLanguageVMFactory(
            LanguageHelper languageHelper,
            LanguageHistoryV2 languageHistory,
            VoiceLanguageProvider voiceLanguageProvider
    ){
        mLanguageHelper = languageHelper;
        mLanguageHistory = languageHistory;
        mVoiceLanguageProvider = voiceLanguageProvider;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes such as ViewModel itself. The unchecked cast
        // holds because the object created is always a ChooseLanguageVM.
        if (modelClass.isAssignableFrom(ChooseLanguageVM.class)) {
            //noinspection unchecked
            return (T) new ChooseLanguageVM(mLanguageHelper, mLanguageHistory, mVoiceLanguageProvider);
        }

        throw new UnsupportedOperationException("ViewModel '"+ modelClass.getName() +"' is not supported in this factory");
    }
}
