/*
 * ViewModelProvider factory that builds LoadingVM from the four dependencies it was given. Every
 * create call makes a new LoadingVM that shares the same dependency objects.
 */
package com.zenvafen.translatevoice.views.loading;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.loading.LoadingHelper;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.data.translations.TranslationsMigrationHelper;


public class LoadingVMFactory implements ViewModelProvider.Factory {

    private final TranslationsMigrationHelper mTranslationsMigrationHelper;
    private final LoadingHelper mLoadingHelper;
    private final PremiumHelper premiumHelper;
    private final ConfigRepository configRepository;

    public LoadingVMFactory(TranslationsMigrationHelper translationsMigrationHelper,
                            LoadingHelper loadingHelper,
                            ConfigRepository configRepository,
                            PremiumHelper premiumHelper){
        mTranslationsMigrationHelper = translationsMigrationHelper;
        mLoadingHelper = loadingHelper;
        this.premiumHelper = premiumHelper;
        this.configRepository = configRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // The check uses reference equality, so only LoadingVM itself passes. A subclass or any
        // other class throws UnsupportedOperationException with the class name in the message.
        if(modelClass != LoadingVM.class)
            throw new UnsupportedOperationException("El ViewModel '"+ String.valueOf(modelClass) +"' no está soportado por esta fábrica");

        // The unchecked cast holds because modelClass was just proven to be LoadingVM.class. The
        // config repository is passed before the premium helper, matching the LoadingVM
        // constructor.
        return (T) new LoadingVM(mTranslationsMigrationHelper,mLoadingHelper,configRepository,premiumHelper);

    }
}
