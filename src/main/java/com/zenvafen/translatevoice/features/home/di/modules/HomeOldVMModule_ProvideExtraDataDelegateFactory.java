/*
 * Supplies an ExtraDataDelegate to the Dagger graph by resolving ten providers and passing them to
 * HomeOldVMModule.provideExtraDataDelegate. The constructor and create only store the module and
 * providers. Each get call resolves all ten and delegates to the static provide method, which
 * rejects a null result. No scope is recorded for this binding, so every request made through get
 * builds a fresh delegate, unless the module method itself reuses one.
 */
package com.zenvafen.translatevoice.features.home.di.modules;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager;
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository;
import com.zenvafen.voice.verbs.IVerbsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks the binding as unscoped, in contrast to the scoped view-model
 * factories nearby.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeOldVMModule_ProvideExtraDataDelegateFactory implements Factory<ExtraDataDelegate> {
    // The module whose provideExtraDataDelegate builds the result.
    private final HomeOldVMModule module;

    // A general Context is requested here, while the dashboard factory asks for an Application.
    private final Provider<Context> contextProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    // The verbs and dictionary repositories are requested by their interface types, so whichever
    // implementations are bound to those interfaces are the ones passed in.
    private final Provider<IVerbsRepository> verbsRepositoryProvider;

    private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

    private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

    private final Provider<ExtraDataRepository> extraDataRepositoryProvider;

    private final Provider<PremiumHelper> premiumHelperProvider;

    // The quota checker type is also requested by the dashboard factory; whether both receive one
    // shared object depends on its binding.
    private final Provider<TranslationQuotaChecker> translationQuotaCheckerProvider;

    // Resolved like every other dependency, only when get runs.
    private final Provider<PriridexApiClient> priridexApiClientProvider;

    private final Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider;

    // Only assigns fields, so building this factory triggers no dependency creation.
    public HomeOldVMModule_ProvideExtraDataDelegateFactory(HomeOldVMModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider, Provider<IVerbsRepository> verbsRepositoryProvider, Provider<IDictionaryRepository> dictionaryRepositoryProvider, Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider, Provider<ExtraDataRepository> extraDataRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider, Provider<TranslationQuotaChecker> translationQuotaCheckerProvider, Provider<PriridexApiClient> priridexApiClientProvider, Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.verbsRepositoryProvider = verbsRepositoryProvider;
        this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
        this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
        this.extraDataRepositoryProvider = extraDataRepositoryProvider;
        this.premiumHelperProvider = premiumHelperProvider;
        this.translationQuotaCheckerProvider = translationQuotaCheckerProvider;
        this.priridexApiClientProvider = priridexApiClientProvider;
        this.temporaryUnlockManagerProvider = temporaryUnlockManagerProvider;
    }

    @Override
    public ExtraDataDelegate get() {
        // Resolves the ten providers left to right, from the context to the temporary unlock
        // manager, then builds a new delegate on every call.
        return provideExtraDataDelegate(module, contextProvider.get(), languageHelperProvider.get(), verbsRepositoryProvider.get(), dictionaryRepositoryProvider.get(), translationHistoryRepositoryProvider.get(), extraDataRepositoryProvider.get(), premiumHelperProvider.get(), translationQuotaCheckerProvider.get(), priridexApiClientProvider.get(), temporaryUnlockManagerProvider.get());
    }

    // Same as the constructor; returns a new factory on each call.
    public static HomeOldVMModule_ProvideExtraDataDelegateFactory create(HomeOldVMModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider, Provider<IVerbsRepository> verbsRepositoryProvider, Provider<IDictionaryRepository> dictionaryRepositoryProvider, Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider, Provider<ExtraDataRepository> extraDataRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider, Provider<TranslationQuotaChecker> translationQuotaCheckerProvider, Provider<PriridexApiClient> priridexApiClientProvider, Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider) {
        return new HomeOldVMModule_ProvideExtraDataDelegateFactory(module, contextProvider, languageHelperProvider, verbsRepositoryProvider, dictionaryRepositoryProvider, translationHistoryRepositoryProvider, extraDataRepositoryProvider, premiumHelperProvider, translationQuotaCheckerProvider, priridexApiClientProvider, temporaryUnlockManagerProvider);
    }

    // Lets callers build the delegate from instances that are already resolved. Parameter order
    // must match the module method, because the values are passed by position.
    public static ExtraDataDelegate provideExtraDataDelegate(HomeOldVMModule instance, Context context, LanguageHelper languageHelper, IVerbsRepository verbsRepository, IDictionaryRepository dictionaryRepository, TranslationHistoryRepository translationHistoryRepository, ExtraDataRepository extraDataRepository, PremiumHelper premiumHelper, TranslationQuotaChecker translationQuotaChecker, PriridexApiClient priridexApiClient, TemporaryUnlockManager temporaryUnlockManager) {
        // Throws a NullPointerException when the module returns null, so a null delegate is never
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideExtraDataDelegate(context, languageHelper, verbsRepository, dictionaryRepository, translationHistoryRepository, extraDataRepository, premiumHelper, translationQuotaChecker, priridexApiClient, temporaryUnlockManager));
    }
}
