/*
 * Lets androidx ViewModelProvider build SettingsVM with the three dependencies given to this
 * factory's constructor. Those dependencies are kept and reused for every model it creates.
 */
package com.zenvafen.translatevoice.features.home.settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;

public class SettingsVMFactory implements ViewModelProvider.Factory {
	
	@NonNull
	private final TranslationHistoryRepository mTranslationHistoryRepository;
	
	@NonNull
	private final PremiumHelper mPremiumHelper;

	@NonNull
	private final GoogleMobileAdsConsentManager adsConsentManager;

	public SettingsVMFactory(@NonNull TranslationHistoryRepository mTranslationHistoryRepository, @NonNull PremiumHelper mPremiumHelper, @NonNull GoogleMobileAdsConsentManager adsConsentManager) {
		this.mTranslationHistoryRepository = mTranslationHistoryRepository;
		this.mPremiumHelper = mPremiumHelper;
		this.adsConsentManager = adsConsentManager;
	}

	@SuppressWarnings({"unchecked", "KotlinInternal"})
	@NonNull
	@Override
	public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
		// The class is compared by identity, so only SettingsVM itself matches. A subclass or any
		// other ViewModel class reaches the throw, and that class is named in the message. Each
		// match builds a new SettingsVM sharing the same three stored objects.
		if(modelClass == SettingsVM.class){
			return (T) new SettingsVM(mTranslationHistoryRepository, mPremiumHelper, adsConsentManager);
		}else{
			throw new UnsupportedOperationException("This factory does not support '" + modelClass + "'");
		}
	}
}
