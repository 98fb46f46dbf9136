/*
 * Defines the Mosby MVP view contract for the coin shop screen, the calls a presenter can make on
 * it. These cover the username, coin balance and per-package price and amount lists, switching
 * between the shop and wait layouts, premium prompts, and the purchase flow from product setup
 * through purchase start, consumption and result messages.
 */
package com.sellevex.translateconnect.app.coinshop.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.ArrayList;

public interface CoinShopView extends MvpView {
    void setUsername(String username);
    void showCurrentCoin(long coins);
    void setEnableEnjoyText(boolean enableEnjoyText);
    void showPremiumScreen(String source);
    void setEnabledCoinShopLayout(boolean enable);
    void setEnabledWaitLayout(boolean enable);
    void showPurchaseIsNotAvailable();
    /**
     * The price and amount lists are plain display strings. The shown code does not say how they
     * line up with the screen's coin packages.
     */
    void showNonPremiumCoinPrice(ArrayList<String> prices);
    void showPremiumCoinPrice(ArrayList<String> prices);
    void showCoinAmount(ArrayList<String> coinAmount);
    void startPurchaseCoin(String coinPurchase);
    void showThankPurchase();
    void setEnabledNonPremiumCoinLayout(boolean enable);
    void initCoinProduct(ArrayList<String> products);
    void coinsLoaded();
    void consumeProduct(String itemPurchase);
    void showSomethingWentWrong();
    void setEnablePremiumButton(boolean isShow);

}
