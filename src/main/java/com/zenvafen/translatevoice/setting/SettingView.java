/*
 * Declares the callbacks a settings screen implements so a Mosby presenter can drive it. They
 * cover login state and token, opening store pages, web pages and premium plans, confirmation
 * prompts for clearing stored data, and toggling item visibility and a wait indicator.
 */
package com.zenvafen.translatevoice.setting;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface SettingView extends MvpView {

	void setIsLoggedIn(boolean isLoggedIn);
	void setFirebaseToken(String firebaseToken);

	void showAppUpdate();
	void openSubscriptions();
	void showZenvaFenWebsite();
	void showPrivacyPolicy();
	void showContactUs();
	void showPlayStoreMulti();
	void showPlayStoreCamera();
	void showPlayStoreDictionary();
	void showOpenSource();

	void showLogin();
	void showUpdatePassword();
	void showUpdateProfile();

	void showPremiumOneMonth();
	void showPremiumOneYear();
	void updateSubscriptionPrice(PremiumOptionBinding one, PremiumOptionBinding year);

	void showConfirmClearHistory();
	void showConfirmClearFavourites();
	void showConfirmClearSoundCache();

	void hideItems();
	void showItems();
	
	void showPleaseWait();
	void hidePleaseWait();
	void refreshItems();
}
