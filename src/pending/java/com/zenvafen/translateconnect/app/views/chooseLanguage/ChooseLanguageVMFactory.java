/*
 * Builds `ChooseLanguageVM` from three injected helpers and throws for any other requested class.
 * The ViewModel constructor blocks on the voice language provider, so that wait happens inside
 * `create`.
 */
package com.zenvafen.translateconnect.app.views.chooseLanguage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

public class ChooseLanguageVMFactory implements ViewModelProvider.Factory {

    private final LanguageHelper mLanguageHelper;
    private final LanguageHistory mLanguageHistory;
    private final VoiceLanguageProvider mVoiceLanguageProvider;

    public ChooseLanguageVMFactory(LanguageHelper languageHelper, LanguageHistory languageHistory,
                                   VoiceLanguageProvider voiceLanguageProvider) {
        mLanguageHelper = languageHelper;
        mLanguageHistory = languageHistory;
        mVoiceLanguageProvider = voiceLanguageProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Also matches any supertype such as `ViewModel.class`, since the check runs from the
        // requested class toward `ChooseLanguageVM`.
        if (modelClass.isAssignableFrom(ChooseLanguageVM.class)) {
            return (T) new ChooseLanguageVM(mLanguageHelper, mLanguageHistory,
                    mVoiceLanguageProvider);
        }
        throw new UnsupportedOperationException("ViewModel '" + modelClass.getName() + "' is not supported in this factory");
    }
}
