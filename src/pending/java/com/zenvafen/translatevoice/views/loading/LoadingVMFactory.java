package com.zenvafen.translatevoice.views.loading;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.loading.LoadingHelper;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.data.translations.TranslationsMigrationHelper;

import kotlin.reflect.KClass;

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

        // Only LoadingVM is supported. Any other class throws instead of returning an object of
        // the wrong type.
        if(modelClass != LoadingVM.class)
            throw new UnsupportedOperationException("El ViewModel '"+ String.valueOf(modelClass) +"' no está soportado por esta fábrica");

        // The unchecked cast is valid because the check above guarantees T is LoadingVM.
        return (T) new LoadingVM(mTranslationsMigrationHelper,mLoadingHelper,configRepository,premiumHelper);

    }

    /**
     * The CreationExtras overloads pass back through the default helpers, so they end up in
     * create(Class) above and the extras are ignored.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return n_2.b(this, modelClass, extras);
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return n_2.c(this, modelClass, extras);
    }
}
