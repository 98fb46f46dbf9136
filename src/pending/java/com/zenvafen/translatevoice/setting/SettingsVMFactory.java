/*
 * Builds the settings ViewModel for the lifecycle library's ViewModelProvider, passing it the
 * translation history repository and premium helper given at construction.
 */
package com.zenvafen.translatevoice.setting;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository;

public class SettingsVMFactory implements ViewModelProvider.Factory {

	private final TranslationHistoryRepository mTranslationHistoryRepository;
	private final PremiumHelper mPremiumHelper;

	public SettingsVMFactory(@NonNull final TranslationHistoryRepository translationHistoryRepository,
							 @NonNull final PremiumHelper premiumHelper) {
		mTranslationHistoryRepository = translationHistoryRepository;
		mPremiumHelper = premiumHelper;
	}

	@SuppressWarnings("unchecked")
	@Override
	public  <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
		// The check compares class identity, so a subclass or any other ViewModel class throws
		// UnsupportedOperationException.
		if (modelClass != SettingsVM. class)
			throw new UnsupportedOperationException("This factory does not support '" + modelClass + "'");

		// The unchecked cast holds because modelClass was just shown to be SettingsVM; every call
		// builds a new instance sharing the same two dependencies.
		return (T) new SettingsVM(
				mTranslationHistoryRepository,
				mPremiumHelper
		);
	}
}
